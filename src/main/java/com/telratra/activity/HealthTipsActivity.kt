/*
 * Shows a pageable list of health tips fetched from the server, with a search box, and marks a
 * notification as read when the screen is opened from one. onResume resets paging and calls
 * addHealthTips, which runs either a search (getBlogsAPI) or the full list request
 * (apiCallHealthTips). Each successful fresh load builds a new notificationList and a new
 * HealthTipsAdapter; the adapter's load-more listener calls loadMore with the endpoint that
 * produced the list. loadMore appends pages to the same list object and drops any reply that
 * arrives after a fresh load has replaced that list. Back navigation either finishes or opens
 * NavigationActivity, depending on the notification flag and the count from AppController.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.telratra.R
import com.telratra.adapter.HealthTipsAdapter
import com.telratra.model.NotificationModel
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONArray
import org.json.JSONObject

class HealthTipsActivity : AppCompatActivity() {
    lateinit var session: Session
    /**
     * Row offset sent to the list endpoint. It is reset to 0 in onResume and on an empty search,
     * and grows by limit on each loadMore, so after two loadMore calls with limit 10 it is 20.
     */
    var index = 0
    /**
     * Read from the "notification" intent extra in addHealthTips. When true, back always starts
     * NavigationActivity instead of finishing.
     */
    var notification = false
    /**
     * Assigned only after a successful (status "200") list or search response. loadMore
     * dereferences it without a check; this holds up because loadMore is only reached through a
     * listener set on an adapter that already exists.
     */
    lateinit var healthTipsAdapter: HealthTipsAdapter
    private val ivBack: ImageView by lazy { findViewById(R.id.back_iv) }
    internal val rvNotificationList: RecyclerView by lazy { findViewById(R.id.rv_notification) }
    /**
     * Each fresh list or search response replaces this with a new ArrayList object; loadMore
     * relies on that identity change to spot stale replies.
     */
    var notificationList = ArrayList<NotificationModel>()
    private val emptyView: LinearLayout by lazy { findViewById(R.id.empty_ll) }
    private val search_iv: ImageView by lazy { findViewById(R.id.search_iv) }
    private val search_et: EditText by lazy { findViewById(R.id.search_et) }

    /**
     * Page size sent with every list and loadMore request; onResume sets it back to 10.
     */
    var limit: Int = 10
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_tips)
        session = Session(this@HealthTipsActivity)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        // The shimmer placeholder is shown before any request is made; it is hidden again in the
        // response and error callbacks.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(this@HealthTipsActivity, RecyclerView.VERTICAL, false)
        rvNotificationList.layoutManager = layoutManager

        // Any non-empty text, even just spaces, runs a search. An empty box resets index to 0 and
        // reloads the first page of the full list.
        search_iv.setOnClickListener {
            if (!search_et.text.toString().equals("")) {
                getBlogsAPI(search_et.text.toString())
            } else {
                index = 0
                apiCallHealthTips(Constants.BASE_URL)
            }
        }

        // The callback is created enabled, so it takes back events that go through the dispatcher.
        // The toolbar back icon calls the overridden onBackPressed below instead.
        onBackPressedDispatcher.addCallback(this@HealthTipsActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("Activity", "onBackPressedDispatcher Activity Count : " + AppController.getActivityCount())
                handleCustomBackPress()
            }
        })
    }

    /**
     * When opened from a notification, starts NavigationActivity and leaves this activity on the
     * stack. Otherwise it finishes if AppController reports more than one activity, and opens
     * NavigationActivity when this is the only one.
     */
    private fun handleCustomBackPress() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            startActivity(Intent(this@HealthTipsActivity, NavigationActivity::class.java))
        } else {
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                startActivity(Intent(this@HealthTipsActivity, NavigationActivity::class.java))
            }
        }
    }

    /**
     * Requests one page of the full list at the current index, replaces the list and adapter on
     * success, and wires load-more to the list endpoint. The url argument is the base; the
     * endpoint name is appended to it.
     */
    private fun apiCallHealthTips(url: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        try {
            val hashMap = HashMap<String, String>()
            hashMap["type"] = "health_tips_list"
            hashMap["emp"] = ""
            hashMap["index"] = "${index}"
            hashMap["limit"] = "${limit}"
            hashMap["user_id"] = session.getPreferences(Constants.USER_ID)
            hashMap["source"] = "android"
            hashMap["category"] = "all"
            val sUrl = url + "api_healthtips_list.php"
            VolleyUtils.makePostRequest(this@HealthTipsActivity, sUrl, hashMap, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    rvNotificationList.visibility = View.GONE
                    shimmerFrameLayout.visibility = View.GONE
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    shimmerFrameLayout.visibility = View.GONE
                    // Empties the list object the current adapter was built from and notifies that
                    // adapter, then points notificationList at a new ArrayList. From then on, any
                    // loadMore reply still pending for the old list fails its identity check and
                    // is ignored.
                    notificationList.clear()
                    if (this@HealthTipsActivity::healthTipsAdapter.isInitialized) {
                        healthTipsAdapter.notifyDataSetChanged()
                    }
                    notificationList = ArrayList<NotificationModel>()
                    try {
                        Log.d("Res", "getString::::" + response.getString("status_code"))
                        // status_code is compared as a string, so only the exact text "200" counts
                        // as success.
                        if (response.getString("status_code").equals("200")) {
                            notificationList = ArrayList<NotificationModel>()
                            // If data has no healthtips_list array, the null from optJSONArray
                            // breaks the non-null JSONArray declaration and throws. The catch
                            // below then only hides the shimmer.
                            val jsonArray: JSONArray = response.getJSONObject("data").optJSONArray("healthtips_list")
                            var jsonObject: JSONObject
                            for (p in 0 until jsonArray.length()) {
                                jsonObject = jsonArray.getJSONObject(p)
                                val notificationModel: NotificationModel = NotificationModel()
                                // getString throws on any missing key, so one incomplete item
                                // discards the whole page through the catch below.
                                notificationModel.setNotification_id(jsonObject.getString("notification_id"))
                                notificationModel.setTitle(jsonObject.getString("title"))
                                notificationModel.setBody(jsonObject.getString("description"))
                                notificationModel.setImage_url(jsonObject.getString("image_url"))
                                notificationModel.setCategory(jsonObject.getString("category"))
                                notificationList.add(notificationModel)

                            }

                            // A new adapter is built for each successful load. post defers
                            // loadMore to the next UI message, so its notifyItemInserted does not
                            // run inside the adapter callback that asked for more.
                            healthTipsAdapter = HealthTipsAdapter(this@HealthTipsActivity, notificationList)
                            healthTipsAdapter.setLoadMoreListener1(object : HealthTipsAdapter.OnLoadMoreListener {
                                override fun onLoadMore() {
                                    rvNotificationList.post {
                                        loadMore("api_healthtips_list.php")
                                    }
                                }
                            })
                            rvNotificationList.adapter = healthTipsAdapter
                            // An empty healthtips_list on a "200" reply shows the empty view
                            // instead of the list.
                            if (notificationList.size > 0) {
                                rvNotificationList.visibility = View.VISIBLE
                                emptyView.visibility = View.GONE
                            } else {
                                rvNotificationList.visibility = View.GONE
                                emptyView.visibility = View.VISIBLE
                            }

                        } else {
                            // notificationList was replaced by an empty list just above, so this
                            // branch always shows the empty view.
                            if (notificationList.size > 0) {
                                rvNotificationList.visibility = View.VISIBLE
                                emptyView.visibility = View.GONE
                            } else {
                                rvNotificationList.visibility = View.GONE
                                emptyView.visibility = View.VISIBLE
                            }
                            Log.d("Res", "else::::" + response.getString("status_code"))
                        }
                    } catch (ex: Exception) {
                        // The list and empty-view visibility are left as they were; only the
                        // shimmer is hidden.
                        shimmerFrameLayout.visibility = View.GONE
                        Log.d("publicationException", "" + ex)
                    }

                }
            })

        } catch (ex: Exception) {
            // Covers failures while building the request, such as the session lookup, before any
            // callback exists.
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted" + ex)
        }
    }

    /**
     * Runs on every onResume. The notification flag is only overwritten when the extra is present.
     * A healthtip_title extra fills the search box and runs that search; otherwise the first page
     * of the full list is loaded.
     */
    fun addHealthTips() {
        if (intent.hasExtra("notification")) {
            notification = intent.getBooleanExtra("notification", false)
        }
        if (intent.getStringExtra("healthtip_title") != null) {
            Log.d("success", "called::")
            search_et.setText("${intent.getStringExtra("healthtip_title")}")
            getBlogsAPI("${intent.getStringExtra("healthtip_title")}")
            if (intent.hasExtra("notification_id")) {
                // The read request is sent only for a notification_id that differs from the empty
                // string.
                if (intent.getStringExtra("notification_id") != "") {
                    getNotificationRead("${intent.getStringExtra("notification_id")}")
                }
            }
        } else {
            apiCallHealthTips(Constants.BASE_URL)
        }
    }

    /**
     * Marks one notification as read for the current user. On "200" it stores the returned
     * unread_notification_count in the session under "notification_count". Errors are only logged
     * and nothing on screen changes.
     */
    private fun getNotificationRead(notification_id: String) {
        val sUrl = Constants.BASE_URL + "api_read_notification.php"
        val hashMap = HashMap<String, String>()
        hashMap["type"] = "notification_read"
        hashMap["notification_id"] = notification_id
        hashMap["user_id"] = session.getPreferences(Constants.USER_ID)
        hashMap["source"] = "android"
        VolleyUtils.makePostRequest(this@HealthTipsActivity, sUrl, hashMap, object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
            }

            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))
                    if (response.getString("status_code").equals("200")) {
                        session.savePreferences(
                            "notification_count",
                            response.getJSONObject("data").getString("unread_notification_count")
                        )
                    }
                } catch (ex: Exception) {
                    Log.d("publicationException", "" + ex)
                }
            }

        })
    }

    /**
     * Searches by key on the search endpoint. The body carries only type and key, with no index,
     * limit or user_id. The list is hidden and the shimmer shown until the reply arrives.
     */
    private fun getBlogsAPI(search_key: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        rvNotificationList.visibility = View.GONE
        val sUrl = Constants.BASE_URL + "api_healthtips_search_list.php"
        val hashMap = HashMap<String, String>()
        hashMap["type"] = "api_search_healthtip"
        hashMap["key"] = search_key
        VolleyUtils.makePostRequest(this@HealthTipsActivity, sUrl, hashMap, object : VolleyCallback {
            // On a network error, the empty view is shown in place of the list.
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                rvNotificationList.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }

            override fun onResponse(response: JSONObject) {
                shimmerFrameLayout.visibility = View.GONE
                // Replacing notificationList here also invalidates any pending loadMore reply,
                // through the identity check in loadMore.
                notificationList.clear()
                notificationList = ArrayList<NotificationModel>()
                try {
                    Log.d("Res", "responsedata::::$response")
                    Log.d("Res", "getString::::" + response.getString("status_code"))
                    if (response.getString("status_code").equals("200")) {
                        notificationList = ArrayList<NotificationModel>()
                        val jsonArray: JSONArray = response.getJSONObject("data").optJSONArray("healthtips_list")
                        var jsonObject: JSONObject
                        for (p in 0 until jsonArray.length()) {
                            jsonObject = jsonArray.getJSONObject(p)
                            val notificationModel: NotificationModel = NotificationModel()
                            notificationModel.setNotification_id(jsonObject.getString("notification_id"))
                            notificationModel.setTitle(jsonObject.getString("title"))
                            notificationModel.setBody(jsonObject.getString("description"))
                            notificationModel.setImage_url(jsonObject.getString("image_url"))
                            notificationModel.setCategory(jsonObject.getString("category"))
                            notificationList.add(notificationModel)

                        }


                        // The new adapter's load-more pages through the search endpoint, using the
                        // body that loadMore builds.
                        healthTipsAdapter = HealthTipsAdapter(this@HealthTipsActivity, notificationList)
                        healthTipsAdapter.setLoadMoreListener1(object : HealthTipsAdapter.OnLoadMoreListener {
                            override fun onLoadMore() {
                                rvNotificationList.post {
                                    loadMore("api_healthtips_search_list.php")
                                }
                            }
                        })
                        rvNotificationList.adapter = healthTipsAdapter
                        if (notificationList.size > 0) {
                            rvNotificationList.visibility = View.VISIBLE
                            emptyView.visibility = View.GONE
                        } else {
                            rvNotificationList.visibility = View.GONE
                            emptyView.visibility = View.VISIBLE
                        }
                    } else {
                        Log.d("Res", "else::::" + response.getString("status_code"))
                        // The list was replaced by an empty one above, so a non-"200" reply always
                        // shows the empty view.
                        if (notificationList.size > 0) {
                            rvNotificationList.visibility = View.VISIBLE
                            emptyView.visibility = View.GONE
                        } else {
                            rvNotificationList.visibility = View.GONE
                            emptyView.visibility = View.VISIBLE
                        }
                    }
                } catch (ex: Exception) {
                    shimmerFrameLayout.visibility = View.GONE
                    Log.d("publicationException", "" + ex)
                }
            }
        })
    }

    /**
     * Appends one page to the current list. First a loading row (load = true) is added and
     * inserted into the adapter. Then index moves forward by limit and the list-style body is
     * posted to BASE_URL plus url. Example: with 10 tips, the loading row makes the size 11 and is
     * inserted at position 10, and index goes from 0 to 10.
     */
    internal fun loadMore(url: String) {
        Log.d("success", "matchesList_index::: " + notificationList.size)
        // Placeholder row shown while the next page is loading
        val model: NotificationModel = NotificationModel()
        model.setLoad(true)
        notificationList.add(model)
        Log.d("success", "notificaitonList::: $notificationList")
        Log.d("success", "matchesList_index_with_load::: " + notificationList.size)
        healthTipsAdapter.notifyItemInserted(notificationList.size - 1)
        // index is advanced before the request and is not rolled back on failure. The failure
        // paths instead tell the adapter that no more data is available.
        index += limit
        val hashMap1 = HashMap<String, String>()
        hashMap1["type"] = "health_tips_list"
        // Paging always sends the same list body as apiCallHealthTips, including type
        // "health_tips_list", even when url is the search endpoint; only the endpoint and index
        // change.
        hashMap1["emp"] = ""
        hashMap1["index"] = "${index}"
        hashMap1["limit"] = "${limit}"
        hashMap1["user_id"] = session.getPreferences(Constants.USER_ID)
        hashMap1["source"] = "android"
        hashMap1["category"] = "all"
        // url is only an endpoint name here, unlike apiCallHealthTips, which receives the base
        // URL.
        val sUrl = Constants.BASE_URL + "$url"
        // Keeps the list object this page belongs to. Each callback returns early when a fresh
        // load or search has since replaced notificationList, so a late page never lands in, or
        // removes a row from, the newer list.
        val pageList = notificationList
        VolleyUtils.makePostRequest(this@HealthTipsActivity, sUrl, hashMap1, object : VolleyCallback {
            override fun onError(message: String) {
                if (pageList !== notificationList) return
                try {

                    Log.d("error:::::", "error:::::$message")
                    // Removes the loading row, which is expected to still be the last element.
                    notificationList.removeAt(notificationList.size - 1)
                    healthTipsAdapter.setMoreDataAvailable1(false);
                    healthTipsAdapter.setLoadingFalse()
                    healthTipsAdapter.notifyDataSetChanged()

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onResponse(response: JSONObject) {
                Log.d("response:: Notification", "" + "loadMore:::::$response")
                if (pageList !== notificationList) return
                try {
                    if (response.getString("status_code").equals("200")) {
                        // The loading row comes off before new items are added. Continuing the
                        // example, the size goes from 11 to 10, and a full page of 10 items brings
                        // it to 20.
                        notificationList.removeAt(notificationList.size - 1)
                        val jsonArray = response.getJSONObject("data").optJSONArray("healthtips_list")
                        if (jsonArray.length() > 0) {
                            var jsonObject: JSONObject
                            for (p in 0 until jsonArray.length()) {
                                jsonObject = jsonArray.getJSONObject(p)
                                val notificationModel: NotificationModel = NotificationModel()
                                notificationModel.setNotification_id(jsonObject.getString("notification_id"))
                                notificationModel.setTitle(jsonObject.getString("title"))
                                notificationModel.setBody(jsonObject.getString("description"))
                                notificationModel.setImage_url(jsonObject.getString("image_url"))
                                notificationModel.setCategory(jsonObject.getString("category"))
                                notificationList.add(notificationModel)
                                healthTipsAdapter.notifyAddedPostion(notificationList.size, 0)
                            }
                        } else {
                            // An empty page means the end of the data: the adapter stops offering
                            // load-more and the whole list is redrawn.
                            healthTipsAdapter.setMoreDataAvailable1(false);
                            healthTipsAdapter.setLoadingFalse()
                            healthTipsAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-"200" status ends paging the same way as an empty page, after
                        // dropping the loading row.
                        notificationList.removeAt(notificationList.size - 1)
                        healthTipsAdapter.setMoreDataAvailable1(false);
                        healthTipsAdapter.setLoadingFalse()
                        healthTipsAdapter.notifyDataSetChanged()
                    }
                } catch (ex: Exception) {
                    Log.d("publicationException", "" + ex)
                    notificationList.removeAt(notificationList.size - 1)
                    healthTipsAdapter.setMoreDataAvailable1(false);
                    healthTipsAdapter.setLoadingFalse()
                    healthTipsAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Each return to the foreground restarts from the first page, or repeats the search from the
     * intent extra, and re-sends the read request when one applies.
     */
    override fun onResume() {
        super.onResume()
        limit = 10
        index = 0
        addHealthTips()
    }

    /**
     * Same branching as handleCustomBackPress. When more than one activity is counted,
     * super.onBackPressed() hands the event to the OnBackPressedDispatcher, where the enabled
     * callback from onCreate also runs handleCustomBackPress, and finish() follows.
     */
    override fun onBackPressed() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            startActivity(Intent(this@HealthTipsActivity, NavigationActivity::class.java))
        } else {
            if (AppController.getActivityCount() > 1) {
                super.onBackPressed()
                finish()
            } else {
                startActivity(Intent(this@HealthTipsActivity, NavigationActivity::class.java))
            }
        }
    }
}
