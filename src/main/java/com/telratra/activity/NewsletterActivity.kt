/*
 * Shows a list of newsletter items fetched from the server, either a paged title feed or the
 * results of a keyword search, with a shimmer placeholder while requests run. onCreate binds the
 * views and calls addBlogs, which takes the search path when the launching intent carries
 * news_title, also marking a notification read when a non-empty notification_id comes with it;
 * otherwise it loads the first feed page through apiCallBlogs. Every request goes through
 * VolleyUtils.makePostRequest, and its callbacks parse the data array into BlogsClass rows held in
 * blogsAl, which each first-page or search response replaces with a new list. Only the feed
 * adapter gets a load-more listener, whose loadMore appends further pages to blogsAl while index
 * tracks the offset. Back navigation depends on the notification flag read from the intent and on
 * the activity count from AppController.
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
import com.telratra.adapter.NewsAdapter
import com.telratra.model.BlogsClass
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class NewsletterActivity : AppCompatActivity() {
    lateinit var blogs_rv: RecyclerView
    lateinit var back_iv: ImageView
    lateinit var search_et: EditText
    lateinit var empty_ll: LinearLayout
    lateinit var session: Session
    lateinit var blogsAdapter: NewsAdapter
    /**
     * Set from the "notification" intent extra in addBlogs. When true, back always starts
     * NavigationActivity instead of finishing. It is read only in addBlogs, so onNewIntent leaves
     * it unchanged.
     */
    var notification = false
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    /**
     * Backing list for whichever adapter is showing. First-page and search responses assign a new
     * ArrayList, and loadMore appends to the current one and compares identity against it to drop
     * replies that arrive after the list was replaced.
     */
    lateinit var blogsAl: ArrayList<BlogsClass>
    private val image: Array<Int> = arrayOf(
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image
    )
    private lateinit var search_iv: ImageView
    /**
     * Offset sent as "index" in feed requests. It starts at 0 for the first page and is moved by
     * loadMore in steps of limit.
     */
    private var index = 0
    /**
     * Page size sent as "limit" with every feed request, both the first page and later pages.
     */
    private var limit = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs)
        blogs_rv = findViewById(R.id.blogs_rv)
        search_et = findViewById(R.id.search_et)
        empty_ll = findViewById(R.id.empty_ll)
        back_iv = findViewById(R.id.back_iv)
        search_iv = findViewById(R.id.search_iv)
        session = Session(this)
        // Calls the overridden onBackPressed directly, so the back arrow follows the same rules as
        // the dispatcher callback registered below.
        back_iv.setOnClickListener { onBackPressed() }
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        // The layout manager is set before addBlogs, whose responses attach an adapter to this
        // RecyclerView.
        setLayoutToRecyclerView(blogs_rv, LinearLayoutManager.VERTICAL)
        addBlogs()

        // Searches with the raw text of search_et, including empty text. Each tap replaces the
        // whole list with a plain NewsAdapter that has no load-more listener, so search results do
        // not page.
        search_iv.setOnClickListener {
            getBlogsAPI(search_et.text.toString())
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back presses and gestures go to handleCustomBackPress instead of the default finish.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(
                    "Activity",
                    "onBackPressedDispatcher Activity Count : " + AppController.getActivityCount()
                )
                handleCustomBackPress()
            }
        })

    }

    private fun handleCustomBackPress() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        // When opened from a notification, NavigationActivity is started on top and this activity
        // is not finished.
        if (notification) {
            val it = Intent(this@NewsletterActivity, NavigationActivity::class.java)
            startActivity(it)
        } else {
            // A count above 1, for example 2 when another screen sits below this one, just
            // finishes this activity. At 1 or less, NavigationActivity is started instead.
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                val it = Intent(this@NewsletterActivity, NavigationActivity::class.java)
                startActivity(it)
            }
        }
    }

    /**
     * Runs the keyword search. The list is hidden and the shimmer shown until the reply comes
     * back.
     */
    private fun getBlogsAPI(search: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        blogs_rv.visibility = View.GONE
        val url = Constants.BASE_URL + "api_news_letter_search.php"
        val parms = HashMap<String, String>()
        // type selects the server action and key carries the search text.
        parms["type"] = "api_search_newsletter"
        parms["key"] = search
        VolleyUtils.makePostRequest(this, url, parms, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                empty_ll.visibility = View.GONE
                shimmerFrameLayout.visibility = View.GONE
                // Replacing the list before parsing makes any loadMore reply still in flight fail
                // its identity check, so it is dropped.
                blogsAl = ArrayList()
                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))
                    // getString coerces a numeric status_code to text, so both a number 200 and
                    // the string "200" in the JSON match.
                    if (response.getString("status_code") == "200") {
                        blogsAl = ArrayList()
                        // Each element must carry id, newsimage, title and desc_short. A missing
                        // key throws, the catch below runs, and rows parsed so far are not shown.
                        val jr = response.getJSONArray("data")
                        for (i in 0 until jr.length()) {
                            val jobjt = jr.getJSONObject(i)
                            val gettingSet = BlogsClass()
                            gettingSet.setId(jobjt.getString("id"))
                            gettingSet.setImage(jobjt.getString("newsimage"))
                            gettingSet.setTitle(jobjt.getString("title"))
                            gettingSet.setDesc(jobjt.getString("desc_short"))
                            blogsAl.add(gettingSet)
                        }
                        blogs_rv.adapter = NewsAdapter(this@NewsletterActivity, blogsAl)
                        blogs_rv.visibility = View.VISIBLE
                    } else {
                        // Any status other than 200 shows the empty view in place of the list.
                        blogs_rv.visibility = View.GONE
                        empty_ll.visibility = View.VISIBLE
                        Log.d(
                            "Responce",
                            "else::::" + response.getString("status_code")
                        )
                    }
                } catch (e: Exception) {
                    // Only the shimmer is hidden here; the list keeps the GONE state set at the
                    // start of the search.
                    shimmerFrameLayout.visibility = View.GONE
                    Log.d("publicationException", "$e")
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                blogs_rv.visibility = View.GONE
                empty_ll.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Chooses the first load from the launching intent. A non-null news_title runs a search with
     * that text; otherwise the first feed page is requested.
     */
    fun addBlogs() {
         if (intent.hasExtra("notification")) {
             notification = (intent.getBooleanExtra("notification",false))
         }
        if (intent.getStringExtra("news_title") != null) {
            Log.d("success", "cllled::")
            (getBlogsAPI(intent.getStringExtra("news_title").toString()))
            // The read receipt is sent only when notification_id is present and not empty, and it
            // runs alongside the search.
            if (intent.hasExtra("notification_id") && intent.getStringExtra("notification_id")!="") {
                getNotificationRead(intent.getStringExtra("notification_id").toString())
            }
        } else {
            apiCallBlogs(Constants.BASE_URL + "api_news_letter_title.php")
        }
    }

    /**
     * Tells the server the notification was read on behalf of the stored user. On status 200 it
     * saves the returned unread_notification_count under "notification_count" in Session; failures
     * are only logged.
     */
    private fun getNotificationRead(notification: String) {
        val url = Constants.BASE_URL + "api_read_notification.php"
        val parms = HashMap<String, String>()
        parms["type"] = "notification_read"
        parms["notification_id"] = notification
        parms["user_id"] = session.getPreferences(Constants.USER_ID)
        parms["source"] = "android"
        VolleyUtils.makePostRequest(this, url, parms, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))
                    if (response.getString("status_code") == "200") {
                        session.savePreferences(
                            "notification_count",
                            response.getJSONObject("data").getString("unread_notification_count")
                        )
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "$e")
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
            }
        })
    }

    /**
     * Loads the feed page at the current index (0 on first launch) and builds the only adapter
     * that pages.
     */
    private fun apiCallBlogs(url: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        try {
            val parms = HashMap<String, String>()
            parms["type"] = "news_title"
            // emp is always sent empty.
            parms["emp"] = ""
            parms["index"] = "" + index
            parms["limit"] = "" + limit
            VolleyUtils.makePostRequest(this, url, parms, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    shimmerFrameLayout.visibility = View.GONE
                    blogsAl = ArrayList()
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        if (response.getString("status_code") == "200") {
                            blogsAl = ArrayList()
                            val jr = response.getJSONArray("data")
                            for (i in 0 until jr.length()) {
                                val jobjt = jr.getJSONObject(i)
                                val gettingSet = BlogsClass()
                                gettingSet.setId(jobjt.getString("id"))
                                gettingSet.setImage(jobjt.getString("newsimage"))
                                gettingSet.setTitle(jobjt.getString("title"))
                                gettingSet.setDesc(jobjt.getString("desc_short"))
                                blogsAl.add(gettingSet)
                            }
                            // The adapter is kept in blogsAdapter because loadMore notifies this
                            // same instance as rows are added or removed.
                            blogsAdapter = NewsAdapter(this@NewsletterActivity, blogsAl)
                            blogsAdapter.setLoadMoreListener1(object : NewsAdapter.OnLoadMoreListener {
                                override fun onLoadMore() {
                                    // Posting defers loadMore until after the current pass, since
                                    // RecyclerView rejects adapter change notifications while it
                                    // is computing a layout or scrolling.
                                    blogs_rv.post(Runnable { loadMore() })
                                }
                            })
                            blogs_rv.adapter = blogsAdapter
                        } else {
                            // A non-200 first page is only logged. The shimmer was already hidden
                            // above, and no empty view is shown.
                            Log.d("Ress", "else::::" + response.getString("status_code"))

                        }
                    } catch (e: Exception) {
                        shimmerFrameLayout.visibility = View.GONE
                        Log.d("publicationException", "$e")
                    }
                }

                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    blogs_rv.visibility = View.GONE
                    shimmerFrameLayout.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            // This outer catch covers exceptions thrown while building or sending the request, not
            // those in the callbacks, which run later.
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted$e")
        }

    }

    /**
     * Requests the next feed page. It puts a placeholder row at the end and advances index; on
     * success it swaps the placeholder for the new rows.
     */
    fun loadMore() {

        Log.d("succees", "matchesList_index::: " + blogsAl.size)


        // Add a loading placeholder, so the adapter shows a progress bar at the bottom
        val gettingSet = BlogsClass()
        gettingSet.setLoad(true)
        blogsAl.add(gettingSet)
        // Example with 10 rows: the placeholder becomes element 10, and position 10 is reported
        // inserted.
        blogsAdapter.notifyItemInserted(blogsAl.size - 1)

        // Paging is offset based: index advances by limit before the request, so with limit 10 the
        // calls ask for index 0, 10, 20 and so on. Index is rewound on a network error, so a
        // failed page is asked for again on the next load.
        index = index + limit

        val parms = HashMap<String, String>()
        parms["type"] = "news_title"
        parms["emp"] = ""
        parms["index"] = "" + index
        parms["limit"] = "" + limit
        val store_list_url = Constants.BASE_URL + "api_news_letter_title.php"
        // Captures the list this request belongs to. If a search or a fresh first page has since
        // assigned a new blogsAl, the reply is ignored.
        val pageList = blogsAl

        VolleyUtils.makePostRequest(this, store_list_url, parms, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("response:::::", "loadMore:::::$response")
                if (pageList !== blogsAl) return
                try {
                    if (response.getString("status_code") == "200") {

                        // Drops the placeholder added before the request. It is still last here
                        // because new rows are appended only after this removal.
                        blogsAl.removeAt(blogsAl.size - 1)
                        val jr = response.getJSONArray("data")
                        for (i in 0 until jr.length()) {
                            val jobjt = jr.getJSONObject(i)
                            val gettingSet = BlogsClass()
                            gettingSet.setId(jobjt.getString("id"))
                            gettingSet.setImage(jobjt.getString("newsimage"))
                            gettingSet.setTitle(jobjt.getString("title"))
                            gettingSet.setDesc(jobjt.getString("desc_short"))
                            blogsAl.add(gettingSet)

                            // Called once per appended row with the size after that row, for
                            // example 11, 12 and so on when page two follows ten rows.
                            blogsAdapter.notifyAddedPostion(blogsAl.size, 0)
                        }
                    } else {

                        // A non-200 status is treated as the end of the feed. The placeholder is
                        // dropped, the adapter is given false for more data, and its loading flag
                        // is cleared.
                        blogsAl.removeAt(blogsAl.size - 1)
                        blogsAdapter.setMoreDataAvailable1(false)
                        blogsAdapter.setLoadingFalse()
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "$e")
                }
            }

            // On a network error the placeholder is removed and the adapter is told to stop
            // loading.
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                if (pageList !== blogsAl) return
                blogsAl.removeAt(blogsAl.size - 1)
                // After removal the size equals the placeholder's old position. With 10 rows plus
                // the placeholder, removeAt(10) leaves size 10, and position 10 is reported
                // removed.
                blogsAdapter.notifyItemRemoved(blogsAl.size)
                index = index - limit
                blogsAdapter.setLoadingFalse()
            }
        })
    }

    /**
     * onCreate passes vertical orientation, and reverseLayout is false, so rows run top to bottom.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView, orientation: Int) {
        val linearLayoutManager = LinearLayoutManager(this, orientation, false)
        recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * Handles a new intent delivered to an existing instance: any extras trigger a search by
     * news_title. setIntent is not called, so the intent property keeps the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras
        if (bundle != null) {
            Log.d("sccuess", "news_title:::: " + bundle.getString("news_title"))
            (getBlogsAPI(bundle.getString("news_title").toString()))
        }
    }

    /**
     * Takes the same branches as handleCustomBackPress. It does not call super, so the default
     * finish never runs from here.
     */
    override fun onBackPressed() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
         if (notification) {
             val it = Intent(this@NewsletterActivity, NavigationActivity::class.java)
             startActivity(it)
         } else {
             if (AppController.getActivityCount() > 1) {
                 finish()
             } else {
                 val it = Intent(this@NewsletterActivity, NavigationActivity::class.java)
                 startActivity(it)
             }
         }
    }


}
