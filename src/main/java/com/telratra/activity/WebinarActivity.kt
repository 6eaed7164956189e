/*
 * Shows a list of webinars fetched by HTTP POST, either as pages of `limit` rows or as a single
 * search result. At creation, addBlogs picks the path: a "webinar_title" extra runs a search
 * through getBlogsAPI, and otherwise apiCallBlogs loads the first page from `index`. That first
 * page gets an adapter whose load-more listener posts loadMore. loadMore appends a loading
 * placeholder, advances index and replaces the placeholder with the next page. blogsAl backs
 * whichever adapter is current and is replaced by each first-page or search response, and loadMore
 * uses that identity to ignore stale replies. Back navigation either finishes or starts
 * NavigationActivity, depending on notification and AppController.getActivityCount().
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
import com.telratra.adapter.WebinarAdapter
import com.telratra.model.BlogsClass
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class WebinarActivity : AppCompatActivity() {

    lateinit var blogs_rv: RecyclerView
    lateinit var blogsAdapter: WebinarAdapter
    /**
     * Offset sent as "index" on paged requests; loadMore adds limit before each request and takes
     * it back on error, so with limit 10 the first three requests use 0, 10 and 20.
     */
    var index: Int = 0
    var limit: Int = 10
    /**
     * Reassigned to a new list on every first-page or search response; loadMore compares against
     * this reference to tell whether its reply is still wanted.
     */
    lateinit var blogsAl: ArrayList<BlogsClass>
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var search_et: EditText
    lateinit var search_iv: ImageView
    lateinit var empty_ll: LinearLayout
    lateinit var back_iv: ImageView
    /**
     * When true, the back press always starts NavigationActivity instead of considering finish().
     */
    var notification: Boolean = false


    private val image = arrayOf(
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image,
        R.drawable.ic_health_pack_image
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs)

        blogs_rv = findViewById(R.id.blogs_rv);
        search_et = findViewById(R.id.search_et);
        empty_ll = findViewById(R.id.empty_ll);
        back_iv = findViewById(R.id.back_iv);
        search_iv = findViewById(R.id.search_iv);

        // This icon always starts NavigationActivity and does not finish this screen, unlike the
        // back-press path, which may call finish().
        back_iv.setOnClickListener {
            val intent = Intent(this, NavigationActivity::class.java)
            startActivity(intent)
        }

        // The shimmer stands in for the list until a response or error hides it.
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        shimmerFrameLayout.setVisibility(View.VISIBLE)
        shimmerFrameLayout.startShimmerAnimation()
        setLayoutToRecyclerView(blogs_rv, LinearLayoutManager.VERTICAL)

        // Runs after the shimmer and layout manager are set, because both request paths change
        // their visibility and the adapter.
        addBlogs()
        // The raw field text, even when empty, goes to the search endpoint, and the result
        // replaces the paged list with one that never loads more.
        search_iv.setOnClickListener {

            getBlogsAPI(search_et.getText().toString())

        }


        // The callback is enabled from the start, so every back press goes to
        // handleCustomBackPress instead of the default finish.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.e("Activity", "onBackPressedDispatcher Activity Count : ${AppController.getActivityCount()}")
                    handleCustomBackPress() // Custom back press handling
                }
            })



    }

    /**
     * Checks in order: notification true starts NavigationActivity; otherwise a count above 1
     * finishes this screen; a count of 1 or less starts NavigationActivity.
     */
    private fun handleCustomBackPress() {
        Log.e("Activity", "Activity Count : ${AppController.getActivityCount()}")

        if (notification==true) {
            val intent = Intent(this, NavigationActivity::class.java)
            startActivity(intent)
        } else {
            if(AppController.getActivityCount() > 1)
            {
                finish()
            }else{
                val intent = Intent(this, NavigationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Hides the list and shows the shimmer, then posts the key under type "api_search_webinar". A
     * "200" reply builds a new list and adapter with no load-more listener, so search results are
     * never paged. Any other status, or a request error, shows empty_ll instead.
     */
    private fun getBlogsAPI(search_key: String) {
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        blogs_rv.visibility = View.GONE
        val url = Constants.BASE_URL + "api_webinar_search.php"
        val map = HashMap<String, String>()
        map["type"] = "api_search_webinar"
        map["key"] = search_key

        VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")

                blogs_rv.visibility = View.GONE
                empty_ll.visibility = View.VISIBLE
            }

            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                empty_ll.visibility = View.GONE
                shimmerFrameLayout.setVisibility(View.GONE)
                // Replacing blogsAl here makes any loadMore reply still in flight see a different
                // list and return early.
                blogsAl = ArrayList()

                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))

                    // JSONObject.getString also turns a numeric 200 into "200", so either form
                    // passes.
                    if (response.getString("status_code").equals("200")) {
                        blogsAl = ArrayList()

                        val courseArray = response.getJSONArray("data")
                        for (i in 0 until courseArray.length()) {
                            val obj = courseArray.getJSONObject(i)
                            val b_class = BlogsClass()

                            b_class.setId(obj.getString("id"))
                            // Search items read their image from "webimage", while the paged
                            // endpoints read "webinarimage".
                            b_class.setImage(obj.getString("webimage"))
                            b_class.setTitle(obj.getString("title"))
                            b_class.setDesc(obj.getString("desc_short"))

                            blogsAl.add(b_class)
                        }
                        val adapter = WebinarAdapter(this@WebinarActivity, blogsAl)
                        blogs_rv.setAdapter(adapter)
                        blogs_rv.setVisibility(View.VISIBLE)
                    } else {
                        blogs_rv.visibility = View.GONE
                        empty_ll.visibility = View.VISIBLE
                        Log.d("Ress", "else::::" + response.getString("status_code"))
                    }


                } catch (e: Exception) {
                    // One item missing any key makes getString throw, which drops the whole
                    // response; the list stays hidden since it was set GONE before the request.
                    shimmerFrameLayout.setVisibility(View.GONE)
                    Log.d("publicationException", "" + e)
                }
            }
        })
    }

    fun addBlogs() {


        // The search runs only when the extra exists, so the value converted by toString is never
        // null here.
        if (intent.getStringExtra("webinar_title") != null) {
            Log.d("success", "cllled::")
            getBlogsAPI(intent.getStringExtra("webinar_title").toString())
        } else {
            apiCallBlogs(Constants.BASE_URL + "api_webinar_title.php")
        }
    }

    /**
     * Loads the first page using the current index and limit. On "200" the new adapter gets a
     * listener that posts loadMore to the RecyclerView, so loadMore runs after the current
     * callback returns and not inside it. A non-200 reply attaches no adapter and shows no empty
     * view.
     */
    private fun apiCallBlogs(url: String) {

        shimmerFrameLayout.visibility = View.VISIBLE

        try {
            val map = HashMap<String, String>()
            map["type"] = "webinar_title"
            map["emp"] = ""
            map["index"] = "" + index
            map["limit"] = "" + limit

            VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")

                    blogs_rv.visibility = View.GONE
                    shimmerFrameLayout.setVisibility(View.GONE)
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    shimmerFrameLayout.setVisibility(View.GONE)
                    blogsAl = ArrayList()

                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))

                        if (response.getString("status_code").equals("200")) {
                            blogsAl = ArrayList()

                            val courseArray = response.getJSONArray("data")
                            for (i in 0 until courseArray.length()) {
                                val obj = courseArray.getJSONObject(i)
                                val b_class = BlogsClass()

                                b_class.setId(obj.getString("id"))
                                b_class.setImage(obj.getString("webinarimage"))
                                b_class.setTitle(obj.getString("title"))
                                b_class.setDesc(obj.getString("desc_short"))

                                blogsAl.add(b_class)
                            }


                            blogsAdapter = WebinarAdapter(this@WebinarActivity, blogsAl)
                            blogsAdapter.setLoadMoreListener1(object : WebinarAdapter.OnLoadMoreListener {
                                override fun onLoadMore() {
                                    blogs_rv.post { loadMore() }
                                }
                            })
                            blogs_rv.setAdapter(blogsAdapter)
                        } else {
                            Log.d("Ress", "else::::" + response.getString("status_code"))

                        }


                    } catch (e: Exception) {
                        shimmerFrameLayout.setVisibility(View.GONE)
                        Log.d("publicationException", "" + e)
                    }
                }
            })


        } catch (e: Exception) {
            shimmerFrameLayout.setVisibility(View.GONE)
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Worked example with 10 rows loaded: a placeholder goes in at position 10, index moves 0→10,
     * and rows 10–19 are requested. On "200" the placeholder is replaced by the new items. Any
     * other status removes it and calls setMoreDataAvailable1(false). An error removes it, moves
     * index back 10→0 and calls setLoadingFalse, so the next trigger asks for the same page again.
     */
    internal fun loadMore() {

        Log.d("succees", "matchesList_index::: " + blogsAl.size)

        // Placeholder item shown as a loading row until the next page arrives
        val dataac = BlogsClass()
        dataac.setLoad(true)
        blogsAl.add(dataac)
        // The placeholder is the last item, so size - 1 is its position.
        blogsAdapter.notifyItemInserted(blogsAl.size - 1)

        index = index + limit


        val map = HashMap<String, String>()
        map["type"] = "webinar_title"
        map["emp"] = ""
        map["index"] = "" + index
        map["limit"] = "" + limit

        val url = Constants.BASE_URL + "api_webinar_title.php"
        // Keeps a reference to the list this page belongs to, for the identity checks in both
        // callbacks.
        val pageList = blogsAl
        VolleyUtils.makePostRequest(this, url, map, object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                // If a search or a new first page replaced blogsAl while this request ran,
                // removing the last item would drop a real row of the new list.
                if (pageList !== blogsAl) return
                blogsAl.removeAt(blogsAl.size - 1)
                // After removeAt, size equals the placeholder's old position, so this notifies the
                // right row.
                blogsAdapter.notifyItemRemoved(blogsAl.size)
                index = index - limit
                blogsAdapter.setLoadingFalse()
            }

            override fun onResponse(response: JSONObject) {

                Log.d("response:::::", "loadMore:::::$response")
                if (pageList !== blogsAl) return
                try {
                    if (response.getString("status_code").equals("200")) {
                        // The placeholder added before the request is still the last item, so it
                        // is removed before the new rows are appended.
                        blogsAl.removeAt(blogsAl.size - 1)

                        val courseArray = response.getJSONArray("data")
                        for (i in 0 until courseArray.length()) {
                            val obj = courseArray.getJSONObject(i)
                            val b_class = BlogsClass()

                            b_class.setId(obj.getString("id"))
                            b_class.setImage(obj.getString("webinarimage"))
                            b_class.setTitle(obj.getString("title"))
                            b_class.setDesc(obj.getString("desc_short"))

                            blogsAl.add(b_class)
                            blogsAdapter.notifyAddedPostion(blogsAl.size, 0)
                        }

                    } else {
                        // A non-200 reply is taken as the end of the data: the placeholder is
                        // dropped and the adapter is given setMoreDataAvailable1(false) and
                        // setLoadingFalse().
                        blogsAl.removeAt(blogsAl.size - 1)
                        blogsAdapter.setMoreDataAvailable1(false)
                        blogsAdapter.setLoadingFalse()
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }
        })
    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView, orientation: Int) {
        recyclerView.layoutManager = LinearLayoutManager(this, orientation, false)
    }

    /**
     * Any extras on a redelivered intent trigger a search. If "webinar_title" is absent, getString
     * returns null and toString sends the text "null" as the key.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Get any extras passed in the new intent
        val extras = intent.extras
        if (extras != null) {
            Log.d("sccuess", "webinar_title:::: " + extras.getString("webinar_title"))

            getBlogsAPI(extras.getString("webinar_title").toString())
        }
    }


    /**
     * ComponentActivity's onBackPressed passes the press to onBackPressedDispatcher, so the
     * registered callback still handles it.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
