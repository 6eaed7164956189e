/*
 * Shows a screen of blog entries fetched by POST requests, either as a paged list or as the
 * results of a title search, with a shimmer placeholder while loading. onCreate binds the views
 * and calls addBlogs, which reads the launching intent. With a blog_title extra it runs
 * getBlogsAPI and may mark a notification read; otherwise apiCallBlogs loads the first page into a
 * BlogsAdapter whose load-more listener drives loadMore. blogsAl, index and limit are shared by
 * the paging calls, and each fresh fetch replaces blogsAl so that page replies meant for the old
 * list are ignored. Back presses open NavigationActivity when launched from a notification or when
 * AppController.getActivityCount() is not above 1; otherwise they finish the activity.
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
import com.telratra.adapter.BlogAdapter
import com.telratra.adapter.BlogsAdapter
import com.telratra.model.BlogsClass
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class BlogsActivity : AppCompatActivity() {

    lateinit var blogs_rv: RecyclerView
    /**
     * Rows shown by whichever adapter is attached. Every first-page or search reply assigns a new
     * list here, and that new identity is what the checks in loadMore compare against.
     */
    lateinit var blogsAl: ArrayList<BlogsClass>
    /**
     * Offset sent with each page request. loadMore advances it by limit before each request and
     * onError steps it back; nothing shown here resets it.
     */
    var index: Int = 0
    /**
     * Page size. With index starting at 0, the first page asks for offset 0, the first loadMore
     * asks for 10 and the next for 20.
     */
    var limit: Int = 10
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    private val image = arrayOf(
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image
    )
    lateinit var search_et: EditText
    /**
     * Only apiCallBlogs creates this, and only on a 200 reply. loadMore reads it, so loadMore must
     * not run before that. Search results use a separate BlogAdapter instead.
     */
    lateinit var blogsAdapter: BlogsAdapter
    lateinit var empty_ll: LinearLayout
    lateinit var back_iv: ImageView
    lateinit var search_iv: ImageView
    lateinit var session: Session
    /**
     * True only when the launching intent carried notification=true. It makes both back handlers
     * open NavigationActivity instead of finishing.
     */
    var notification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs)

        blogs_rv = findViewById(R.id.blogs_rv)
        search_et = findViewById(R.id.search_et)
        empty_ll = findViewById(R.id.empty_ll)
        back_iv = findViewById(R.id.back_iv)
        search_iv = findViewById(R.id.search_iv)
        session = Session(this)

        // Calls the overridden onBackPressed below directly, which applies the same rules as
        // handleCustomBackPress.
        back_iv.setOnClickListener {
            onBackPressed()

        }

        // Shown before any request so the screen has a loading state until a response or error
        // hides it.
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()


        // A vertical, non-reversed layout set once here; later responses only swap adapters.
        setLayoutToRecyclerView(blogs_rv, LinearLayoutManager.VERTICAL)
        addBlogs()




        // Sends whatever text is in the box, including an empty string. The results replace the
        // list and its adapter, and no load-more listener is attached to the replacement here.
        search_iv.setOnClickListener {
            getBlogsAPI(search_et.text.toString())
        }

        // Back navigation through the dispatcher, checking the activity count
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back arrives through this always-enabled callback and runs the same decision
            // as onBackPressed.
            override fun handleOnBackPressed() {
                Log.e("Activity", "onBackPressedDispatcher Activity Count : " + AppController.getActivityCount())
                handleCustomBackPress()
            }
        })

    }

    /**
     * Launched from a notification, or with no other activity counted, back opens
     * NavigationActivity and does not finish this one. Otherwise the activity finishes: a count of
     * 3 finishes, while a count of 1 starts NavigationActivity.
     */
    private fun handleCustomBackPress() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            val intent = Intent(this@BlogsActivity, NavigationActivity::class.java)
            startActivity(intent)
        } else {
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                val intent = Intent(this@BlogsActivity, NavigationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs a title search and shows the results in a BlogAdapter, with the list hidden and the
     * shimmer running until the reply. A status_code of 200 fills a new blogsAl from data; any
     * other status shows empty_ll. Replacing blogsAl makes any pending loadMore reply for the old
     * list return early.
     */
    private fun getBlogsAPI(search_key: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        blogs_rv.visibility = View.GONE
        val url = Constants.BASE_URL + "api_blog_search.php"

        val params = HashMap<String, String>()
        params["type"] = "api_search_blog"
        params["key"] = search_key

        VolleyUtils.makePostRequest(this, url, params, object: VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::" + response)
                empty_ll.visibility = View.GONE
                shimmerFrameLayout.visibility = View.GONE
                blogsAl = ArrayList()
                try {

                    // A missing key, even one field of one item, jumps to the catch. The list then
                    // stays hidden with the old adapter attached, and empty_ll is not shown.
                    val status = response.getString("status_code")
                    Log.d("Ress", "getString::::" + status)
                    if (status.equals("200")) {
                        blogsAl = ArrayList()
                        val jsonArray = response.getJSONArray("data")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val blogs_c = BlogsClass()
                            blogs_c.id = jsonObj.getString("id")
                            blogs_c.image = jsonObj.getString("blogimage")
                            blogs_c.title = jsonObj.getString("title")
                            blogs_c.desc = jsonObj.getString("desc_short")
                            blogs_c.url = jsonObj.getString("blog_url")

                            blogs_c.btm_banner_url= jsonObj.getString("btm_banner_url")
                            blogs_c.cta_url = jsonObj.getString("cta_url")

                            blogsAl.add(blogs_c)
                        }
                        val blogs_adapter = BlogAdapter(this@BlogsActivity, blogsAl)
                        blogs_rv.adapter = blogs_adapter
                        blogs_rv.visibility = View.VISIBLE
                    } else {
                        blogs_rv.visibility = View.GONE
                        empty_ll.visibility = View.VISIBLE
                        Log.d("Ress", "else::::" + response.getString("status_code"))
                    }
                } catch (e: Exception) {
                    shimmerFrameLayout.visibility = View.GONE
                    Log.d("publicationException", "" + e)
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::${message}")
                blogs_rv.visibility = View.GONE
                empty_ll.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Reports a notification as read and, on a 200 reply, stores the returned
     * unread_notification_count in Session under notification_count. A saved USER_ID is required:
     * if it is null, the !! throws before the request is sent and outside the try block. Request
     * failures are only logged.
     */
    private fun getNotificationRead(notificationId: String) {
        val url = Constants.BASE_URL + "api_read_notification.php"
        val params = HashMap<String, String>()
        params["type"] = "notification_read"
        params["notification_id"] = notificationId
        params["user_id"] = session.getPreferences(Constants.USER_ID)!!
        params["source"] = "android"

        VolleyUtils.makePostRequest(this, url, params, object: VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::" + response)
                try {
                    val status = response.getString("status_code")
                    Log.d("Ress", "getString::::" + status)
                    if (status.equals("200")){
                        val jsonobje = response.getJSONObject("data")
                        val unreadCount = jsonobje.getString("unread_notification_count")
                        session.savePreferences("notification_count", unreadCount)
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }

            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::${message}")

            }

        })

    }

    /**
     * Picks the initial load from the launching intent. The notification flag is read first, so
     * back handling is set whichever branch runs. A blog_title means search for that title, and a
     * non-empty notification_id also triggers getNotificationRead; otherwise the first page of all
     * blogs is fetched.
     */
    fun addBlogs() {
        if (intent.hasExtra("notification")){
            notification = intent.getBooleanExtra("notification", false)
        }
        if (intent.getStringExtra("blog_title") != null) {

            Log.d("success", "cllled::")
            val blog_title: String? = intent.getStringExtra("blog_title")
            getBlogsAPI(blog_title.toString())
            if (intent.hasExtra("notification_id")){
                if (intent.getStringExtra("notification_id") != ""){
                    getNotificationRead(intent.getStringExtra("notification_id").toString())
                }
            }
        } else {
            val url = Constants.BASE_URL + "api_blog_title.php"
            apiCallBlogs(url)
        }

    }

    /**
     * Fetches the first page using the current index and limit, then installs a BlogsAdapter whose
     * load-more listener pages through the rest. The outer try only covers building and sending
     * the request; parsing errors are caught inside the callback.
     */
    private fun apiCallBlogs(url: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        try {

            val params = HashMap<String, String>()
            params["type"] = "blog_title"
            params["emp"] = ""
            params["index"] = index.toString()
            params["limit"] = limit.toString()

            VolleyUtils.makePostRequest(this, url, params, object: VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::" + response)
                    shimmerFrameLayout.visibility = View.GONE
                    blogsAl = ArrayList()

                    try {
                        val status = response.getString("status_code")
                        Log.d("Ress", "getString::::" + status)
                        if (status.equals("200")) {

                            blogsAl = ArrayList()
                            val jsonArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val jsonObj = jsonArray.getJSONObject(i)
                                val blogs_c = BlogsClass()
                                blogs_c.id = jsonObj.getString("id")
                                blogs_c.image = jsonObj.getString("blogimage")
                                blogs_c.title = jsonObj.getString("title")
                                blogs_c.desc = jsonObj.getString("desc_short")
                                blogs_c.url = jsonObj.getString("blog_url")
                                blogs_c.btm_banner_url = jsonObj.getString("btm_banner_url")
                                blogs_c.cta_url = jsonObj.getString("cta_url")

                                blogsAl.add(blogs_c)
                            }
                            blogsAdapter = BlogsAdapter(this@BlogsActivity, blogsAl)
                            blogsAdapter.setLoadMoreListener1(object : BlogsAdapter.OnLoadMoreListener {
                                override fun onLoadMore() {
                                    // Posting defers loadMore to a later turn of the main loop, so
                                    // the adapter is not changed from inside whatever RecyclerView
                                    // callback fired the listener.
                                    blogs_rv.post(java.lang.Runnable {
                                        loadMore()
                                    })
                                }
                            })

                            blogs_rv.adapter = blogsAdapter
                        } else {
                            // A non-200 status leaves the shimmer hidden and no adapter attached,
                            // without showing empty_ll.
                            Log.d("Res", "else::::" + response.getString("status_code"))
                        }
                    } catch (e: Exception) {
                        shimmerFrameLayout.visibility = View.GONE
                        Log.d("publicationException", "" + e)
                    }
                }

                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::${message}")
                    blogs_rv.visibility = View.GONE
                    shimmerFrameLayout.visibility = View.GONE
                }

            })

        } catch (e: Exception) {
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted" + e)
        }
    }

    /**
     * Appends a loading placeholder, advances index by limit and requests the next page. Example:
     * with ten rows shown, the placeholder goes in at position 10 and the request asks for index
     * 10. A 200 reply removes the placeholder and appends the new rows. A non-200 reply removes it
     * and tells the adapter no more data exists. An error removes it and puts index back to 0, so
     * the same page is asked for again.
     */
    fun loadMore() {

        Log.d("success", "matchesList_index::: " + blogsAl.size)

        // Placeholder item that shows the loading row
        val dummyData = BlogsClass()
        dummyData.load = true
        blogsAl.add(dummyData)
        blogsAdapter.notifyItemInserted(blogsAl.size - 1)

        this.index = this.index + limit
        val params = HashMap<String, String>()
        params["type"] = "blog_title"
        params["emp"] = ""
        params["index"] = this.index.toString()
        params["limit"] = limit.toString()

        val url = Constants.BASE_URL + "api_blog_title.php"
        // Records which list this request belongs to. A search or first-page reply that arrives in
        // the meantime assigns a new blogsAl, and both callbacks then return without touching it.
        val pageList = blogsAl

        VolleyUtils.makePostRequest(this, url, params, object: VolleyCallback {
            override fun onResponse(response: JSONObject) {
                if (pageList !== blogsAl) return
                try {
                    Log.d("response::::: Blog", "loadMore:::::${response}")
                    val status = response.getString("status_code")

                    if (status == "200") {
                        // Removes the loading placeholder before the new rows go in; if the
                        // request fails, onError removes it instead.
                        blogsAl.removeAt(blogsAl.size - 1)


                        val jsonArray = response.getJSONArray("data")
                        // Each parsed row is added and reported one at a time. A missing key in
                        // any item ends the loop in the catch, keeping the rows already added.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val blogs_c = BlogsClass()
                            blogs_c.id = jsonObj.getString("id")
                            blogs_c.image = jsonObj.getString("blogimage")
                            blogs_c.title = jsonObj.getString("title")
                            blogs_c.desc = jsonObj.getString("desc_short")
                            blogs_c.url = jsonObj.getString("blog_url")

                            blogs_c.btm_banner_url = jsonObj.getString("btm_banner_url")
                            blogs_c.cta_url = jsonObj.getString("cta_url")

                            blogsAl.add(blogs_c)


                            blogsAdapter.notifyAddedPostion(blogsAl.size, 0)
                        }
                    } else {
                        // A non-200 reply is taken as the end of the data: the placeholder is
                        // dropped and the adapter is told to stop asking. index keeps its advanced
                        // value.
                        blogsAl.removeAt(blogsAl.size - 1)
                        blogsAdapter.setMoreDataAvailable1(false)
                        //telling adapter to stop calling load more as no more server data available
                        blogsAdapter.setLoadingFalse()
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::${message}")
                if (pageList !== blogsAl) return
                // Drop the loading placeholder and allow the same page to be requested again.
                blogsAl.removeAt(blogsAl.size - 1)
                // After the removal, the list size equals the placeholder's old position, so that
                // is the position reported as removed; with ten real rows it is 10.
                blogsAdapter.notifyItemRemoved(blogsAl.size)
                this@BlogsActivity.index = this@BlogsActivity.index - limit
                blogsAdapter.setLoadingFalse()
            }

        })
    }

    /**
     * Installs a non-reversed LinearLayoutManager with the given orientation.
     */
    fun setLayoutToRecyclerView(rcv: RecyclerView, rcvVerticalType: Int) {
        rcv.layoutManager = LinearLayoutManager(this, rcvVerticalType, false)
    }

    /**
     * Runs when a running instance receives a new intent: any extras start a new search with
     * blog_title. getIntent() is not replaced here, so notification and notification_id in the new
     * intent are not read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras
        if (bundle != null) {
            val blog_title = bundle.getString("blog_title")
            Log.d("sccuess", "blog_title:::: $blog_title")
            getBlogsAPI(blog_title.toString())
        }
    }

    /**
     * Shares the rules of handleCustomBackPress and is reached from the click listener on back_iv.
     */
    override fun onBackPressed() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            val intent = Intent(this@BlogsActivity, NavigationActivity::class.java)
            startActivity(intent)
        } else {
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                val intent = Intent(this@BlogsActivity, NavigationActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
