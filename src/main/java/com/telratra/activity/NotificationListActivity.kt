package com.telratra.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.telratra.R
import com.telratra.adapter.NotificationListAdapter
import com.telratra.model.NotificationModel
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONObject

class NotificationListActivity : AppCompatActivity() {

    private val ivBack: ImageView by lazy {findViewById(R.id.back_iv)}
    lateinit var session: Session
    internal val rvNotificationList: RecyclerView by lazy {findViewById(R.id.rv_notification)}
    lateinit var notificationListAdapter: NotificationListAdapter
    var notificationList: ArrayList<NotificationModel> = ArrayList()
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    private val emptyView: LinearLayout by lazy {findViewById(R.id.tv_empty_view)}
    var index: Int = 0
    var limit: Int = 10
    private val tvNotificationCount: TextView by lazy {findViewById(R.id.tv_notification_count)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_list)
        session = Session(this)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        // The shimmer runs from creation until the first response or error hides it.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvNotificationList.layoutManager = mLayoutManager



    }

    //api call notification
    private fun apiCallNotifications(url: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        try {
            var params = HashMap<String, String>()
            params["type"] = "notification_list"
            params["emp"] = ""
            params["index"] = index.toString()
            params["limit"] = limit.toString()
            // The user id comes from the Session preferences saved elsewhere; the other fields are
            // fixed except index and limit.
            params["user_id"] = session.getPreferences(Constants.USER_ID)
            params["source"] = "android"
            VolleyUtils.makePostRequest(this, url + "api_list_notification.php", params, object : VolleyCallback {
                    override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")

                    // On a network error the list is hidden and the shimmer stopped, but the empty
                    // view is left unchanged.
                    rvNotificationList.visibility = View.GONE
                    shimmerFrameLayout.visibility = View.GONE
                     }
                    override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    shimmerFrameLayout.visibility = View.GONE
                        // The list is cleared and then replaced by a new instance, so an adapter
                        // built earlier keeps its old list object, and the new adapter built below
                        // gets the fresh one.
                        notificationList.clear()
                        if (this@NotificationListActivity::notificationListAdapter.isInitialized) {
                            notificationListAdapter.notifyDataSetChanged()
                        }
                        notificationList = ArrayList()
                    try {
                        Log.d("Res", "getString::::" + response.getString("status_code"))
                        if (response.getString("status_code").equals("200")) {
                            notificationList = ArrayList()
                            try {
                                // Caught on its own so that a missing unread_notification_count
                                // keeps the previously saved count and the list is still parsed.
                                session.savePreferences("notification_count",response.getJSONObject("data").getString("unread_notification_count"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // An empty or "0" count clears the launcher badge and hides the
                            // counter; any other value is parsed with toInt, so a non-numeric
                            // stored count throws here and is caught by the outer handler.
                            if (session.getPreferences("notification_count") != "" && session.getPreferences("notification_count")!="0") {
                                Log.e("Notification count", session.getPreferences("notification_count"))
                                ShortcutBadger.applyCount(this@NotificationListActivity, (session.getPreferences("notification_count")!!.toInt()))
                                tvNotificationCount.visibility = View.VISIBLE
                                tvNotificationCount.text = session.getPreferences("notification_count")
                            }else{
                                Log.e("Notification count", session.getPreferences("notification_count"))
                                ShortcutBadger.applyCount(this@NotificationListActivity, (0))
                                tvNotificationCount.visibility = View.GONE
                                tvNotificationCount.text = session.getPreferences("notification_count")
                            }
                            // optJSONArray returns null when the key is missing or not an array;
                            // length() would then throw and is caught by the outer handler.
                            val notification = response.getJSONObject("data").optJSONArray("notification_list")

                                for (i in 0 until notification.length()) {
                                    val jsonObjectNotification = notification.getJSONObject(i)
                                    val notificationModel = NotificationModel()

                                    notificationModel.notification_id = jsonObjectNotification.getString("notification_id")
                                    notificationModel.title = jsonObjectNotification.getString("title")
                                    notificationModel.body = jsonObjectNotification.getString("body")
                                    notificationModel.image_url = jsonObjectNotification.getString("image_url")
                                    notificationModel.date = jsonObjectNotification.getString("date")
                                    notificationModel.time = jsonObjectNotification.getString("time")
                                    notificationModel.is_read = jsonObjectNotification.getString("is_read")
                                    notificationModel.category = jsonObjectNotification.getString("category")
                                    notificationList.add(notificationModel)

                                }
                                // A new adapter is built on every first-page load, which also
                                // resets any paging state kept in the previous adapter.
                                notificationListAdapter = NotificationListAdapter(this@NotificationListActivity, notificationList)

                                notificationListAdapter.setLoadMoreListener1(object : NotificationListAdapter.OnLoadMoreListener {
                                    override fun onLoadMore() {
                                        // loadMore is posted to the RecyclerView instead of called
                                        // directly, so the list and adapter are changed after the
                                        // current layout or scroll pass finishes.
                                        rvNotificationList.post {
                                            loadMore()
                                        }
                                    }
                                })

                                rvNotificationList.adapter = notificationListAdapter
                                // Shows the empty view when the first page has no rows, and the
                                // list otherwise.
                                if (notificationList.size > 0) {
                                    rvNotificationList.visibility = View.VISIBLE
                                    emptyView.visibility = View.GONE
                                } else {
                                    rvNotificationList.visibility = View.GONE
                                    emptyView.visibility = View.VISIBLE
                                }

                        } else {
                            Log.d("Res", "else::::" + response.getString("status_code"))
                        }

                    } catch (e: Exception) {
                        shimmerFrameLayout.visibility = View.GONE
                        Log.d("publicationException", "" + e)
                    }
                }
            })
        } catch (e: Exception) {
            // Only exceptions raised while building or sending the request reach here; errors
            // inside the callback are handled there.
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted$e")
        }
    }

    //load more api for notifications
    internal fun loadMore() {
        Log.d("success", "matchesList_index::: " + notificationList.size)
        val result = NotificationModel()
        result.isLoad = true
        // A NotificationModel with isLoad set is appended as a placeholder row so the adapter can
        // show a loading item at the end while the next page is fetched.
        notificationList.add(result)
        Log.d("success", "matchesList_index_with_load::: " + notificationList.size)
        notificationListAdapter.notifyItemInserted(notificationList.size - 1)
        // Offset pagination: with limit 10, the first page asks index 0, the first loadMore asks
        // 10, the next 20. onResume resets index to 0, so paging restarts from the top after each
        // return to the screen.
        index += limit
        val params = HashMap<String, String>()
        params["type"] = "notification_list"
        params["emp"] = ""
        params["index"] = index.toString()
        params["limit"] = limit.toString()
        params["user_id"] = session.getPreferences(Constants.USER_ID)
        params["source"] = "android"
        // Uses Constants.BASE_URL directly, while the first page takes its base from the url
        // argument; both go to the same endpoint only when onResume passes BASE_URL.
        val url = Constants.BASE_URL + "api_list_notification.php"
        VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                if (notificationList.isNotEmpty() && notificationList[notificationList.size - 1].isLoad == true) {
                    notificationList.removeAt(notificationList.size - 1)
                    notificationListAdapter.notifyItemRemoved(notificationList.size)
                    index -= limit
                }
                notificationListAdapter.setLoadingFalse()
            }
            override fun onResponse(response: JSONObject) {
                Log.d("response:: Notification", "loadMore:::::$response")
                try {
                    if (response.getString("status_code").equals("200")) {
                        // Drops the loading placeholder added in loadMore before real rows are
                        // appended; this relies on the placeholder still being the last item when
                        // the response arrives.
                        notificationList.removeAt(notificationList.size - 1)
                        try {
                            session.savePreferences("notification_count",response.getJSONObject("data").getString("unread_notification_count"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (session.getPreferences("notification_count") != "" && session.getPreferences("notification_count")!="0") {
                            Log.e("Notification count", session.getPreferences("notification_count"))
                            ShortcutBadger.applyCount(this@NotificationListActivity, (session.getPreferences("notification_count")!!.toInt()))
                            tvNotificationCount.visibility = View.VISIBLE
                            tvNotificationCount.text = session.getPreferences("notification_count")
                        }else{
                            Log.e("Notification count", session.getPreferences("notification_count"))
                            ShortcutBadger.applyCount(this@NotificationListActivity, (0))
                            tvNotificationCount.visibility = View.GONE
                            tvNotificationCount.text = session.getPreferences("notification_count")
                        }
                        val notification = response.getJSONObject("data").optJSONArray("notification_list")
                        if (notification.length() > 0) {

                            for (i in 0 until notification.length()) {
                                val jsonObjectNotification = notification.getJSONObject(i)
                                val notificationModel = NotificationModel()

                                notificationModel.notification_id = jsonObjectNotification.getString("notification_id")
                                notificationModel.title = jsonObjectNotification.getString("title")
                                notificationModel.body = jsonObjectNotification.getString("body")
                                notificationModel.image_url = jsonObjectNotification.getString("image_url")
                                notificationModel.date = jsonObjectNotification.getString("date")
                                notificationModel.time = jsonObjectNotification.getString("time")
                                notificationModel.is_read = jsonObjectNotification.getString("is_read")
                                notificationModel.category = jsonObjectNotification.getString("category")
                                notificationList.add(notificationModel)
                                // Called once per appended row, with the new size as the position
                                // argument.
                                notificationListAdapter.notifyAddedPostion(notificationList.size, 0)
                            }

                        } else {
                            // An empty page means the server has no more rows; paging is switched
                            // off so onLoadMore stops firing.
                            notificationListAdapter.moreDataAvailable1 = false
                            notificationListAdapter.setLoadingFalse()
                            notificationListAdapter.notifyDataSetChanged()
                            rvNotificationList.post {
                                // Scrolls to the last row once the list has settled after
                                // notifyDataSetChanged.
                                rvNotificationList.smoothScrollToPosition(notificationListAdapter.itemCount - 1)
                            }

                        }
                    } else {
                        // On a non-200 reply the placeholder is still removed and paging is
                        // switched off, so no further load-more requests are made for this
                        // adapter.
                        notificationList.removeAt(notificationList.size - 1)
                        notificationListAdapter.moreDataAvailable1 = false
                        notificationListAdapter.setLoadingFalse()
                        notificationListAdapter.notifyDataSetChanged()
                        rvNotificationList.post {
                            rvNotificationList.smoothScrollToPosition(notificationListAdapter.itemCount - 1)
                        }

                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }

            }
        })
    }

    /**
     * Runs on every return to the screen, so the first page and the badge are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        limit = 10
        index = 0
        apiCallNotifications(Constants.BASE_URL)
        // Applies the count saved by the last response straight away; the request started above
        // updates it again when it returns.
        if (session.getPreferences("notification_count") != "" && session.getPreferences("notification_count")!="0") {
            Log.e("Notification count", session.getPreferences("notification_count"))
            ShortcutBadger.applyCount(this@NotificationListActivity, (session.getPreferences("notification_count")!!.toInt()))
            tvNotificationCount.visibility = View.VISIBLE
            tvNotificationCount.text = session.getPreferences("notification_count")
        }else{
            Log.e("Notification count", session.getPreferences("notification_count"))
            ShortcutBadger.applyCount(this@NotificationListActivity, (0))
            tvNotificationCount.visibility = View.GONE
            tvNotificationCount.text = session.getPreferences("notification_count")
        }
    }
}
