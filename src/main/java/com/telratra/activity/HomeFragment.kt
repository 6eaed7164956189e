/*
 * Builds a home screen from four parts: a banner carousel that advances every five seconds with a
 * dot indicator, a two-column grid of fixed module tiles, a horizontal row of blog tiles, and a
 * stacked pager of upcoming appointments loaded from the server. onCreateView binds the views,
 * links the appointments panel and the avatar to their screens, starts the banner timer and sends
 * the appointment request. The response callback fills appointmentAl and then shows or hides the
 * pager. Session is shared state: the request reads the user id, and onResume reads the name and
 * the profile image. The timer started in onCreateView is cancelled in onDestroy.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import androidx.viewpager.widget.ViewPager.PageTransformer

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.adapter.BannerAdapter
import com.telratra.adapter.BlogModuleAdapter
import com.telratra.adapter.HomeModuleAdapter
import com.telratra.adapter.HomeViewPageAdapter
import com.telratra.model.AppointmentClass
import com.telratra.model.HomeClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

class HomeFragment : Fragment() {
    lateinit var name_tv: TextView
    lateinit var upcoming_ll: LinearLayout
    lateinit var profile_image: CircleImageView
    lateinit var appointments_ll: LinearLayout
    lateinit var session: Session
    lateinit var home_rv: RecyclerView
    lateinit var blog_rv: RecyclerView
    lateinit var home_vp: ViewPager
    /**
     * Tile lists built from the parallel arrays below and handed to the grid and blog adapters.
     */
    lateinit var homes: ArrayList<HomeClass>
    lateinit var blogsAl: ArrayList<HomeClass>
    /**
     * Replaced with a new list on each successful response, so a repeated request never adds
     * duplicate cards.
     */
    lateinit var appointmentAl: ArrayList<AppointmentClass>
    var banner_vp: ViewPager? = null
    private var dotscount = 0
    /**
     * One indicator view per banner page, sized from bannerAdapter.count; the selected page's dot
     * uses the active drawable.
     */
    private lateinit var dots: Array<ImageView?>
    /**
     * Schedules banner auto-advance on a background thread, so page changes are posted back to the
     * view.
     */
    var timer: Timer? = null
    var handler: Handler? = null
    var runnable: Runnable? = null
    var sliderDotspanel: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home_screen, container, false)
        name_tv = view.findViewById(R.id.name_tv)
        upcoming_ll = view.findViewById(R.id.upcoming_ll)
        home_rv = view.findViewById(R.id.home_rv)
        blog_rv = view.findViewById(R.id.blog_rv)
        profile_image = view.findViewById(R.id.profile_image)
        appointments_ll = view.findViewById(R.id.appointments_ll)
        appointments_ll.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    AppointmentActivity::class.java
                )
            )
        }
        profile_image.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    ProfileActivity::class.java
                )
            )
        }
        home_vp = view.findViewById(R.id.home_vp)
        banner_vp = view.findViewById(R.id.banner_vp)
        // Dots are added to this panel in page order, so child index matches page index.
        sliderDotspanel = view.findViewById<View>(R.id.SliderDots) as LinearLayout
        val bannerAdapter = BannerAdapter(context)
        banner_vp!!.adapter = bannerAdapter
        banner_vp!!.setPadding(0, 0, 0, 0)
        banner_vp!!.clipToPadding = false
        banner_vp!!.pageMargin = 90
        dotscount = bannerAdapter.count
        dots = arrayOfNulls(dotscount)
        // Each dot starts inactive; the loop after this one marks page 0 as active because the
        // pager opens there.
        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.non_active_full_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            //Set Margins in between the dots
            params.setMargins(8, 0, 8, 0)
            sliderDotspanel!!.addView(dots[i], params)
        }
        dots[0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_white_dot
            )
        )
        banner_vp!!.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Resets every dot to inactive, then activates the one at the selected index, so
            // exactly one dot is active after each page change.
            override fun onPageSelected(i: Int) {
                for (j in 0 until dotscount) {
                    dots[j]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.non_active_full_dot
                        )
                    )
                }
                dots[i]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.active_white_dot
                    )
                )
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs off the main thread, so the page change is posted to the view's
                // thread. The index wraps with modulo 3: from page 2 the next tick goes to page 0.
                banner_vp!!.post { banner_vp!!.currentItem = (banner_vp!!.currentItem + 1) % 3 }
            }
        }
        // Cancels any earlier timer before creating a new one, so creating the view again does not
        // leave two timers advancing the banner.
        timer?.cancel()
        timer = Timer()
        // The first tick comes 5000 ms after scheduling, and later ticks come every 5000 ms.
        timer!!.schedule(timerTask, 5000, 5000)
        // Must be created before showAppointmentsApi, which reads USER_ID from it, and before
        // onResume reads the name and image.
        session = Session(context)
        val per_page = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        blog_rv.layoutManager = per_page
        // The grid gets its layout manager before addModules attaches the adapter.
        setLayoutToRecyclerView(home_rv)
        addModules()
        addBlogs()
        appointmentAl = ArrayList()
        showAppointmentsApi(Constants.BASE_URL + "api_upcoming_list.php")
        return view
    }

    /**
     * Two columns, so the four module tiles form two rows.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    private val images = arrayOf(
        R.drawable.ic_health_package, R.drawable.ic_health_reports, R.drawable.ic_pharmacy,
        R.drawable.ic_online
    )
    /**
     * Read by the same index as images; the loop in addModules walks images.indices, so this array
     * must be at least as long as images.
     */
    private val title = arrayOf("Health Packages", "Health Reports", "Pharmacy", "Video Consultation")
    private val image = arrayOf(R.drawable.ic_health_blog, R.drawable.ic_newsletter)
    /**
     * Paired by index with image; addBlogs walks image.indices.
     */
    private val name = arrayOf("Blog", "Newsletter")
    /**
     * Rebuilds homes from scratch on every call and attaches a new adapter, so repeated calls do
     * not stack tiles.
     */
    fun addModules() {
        homes = ArrayList()
        for (i in images.indices) {
            val hc = HomeClass()
            hc.module_name = title[i]
            hc.module_img = images[i]
            homes.add(hc)
        }
        val adapter = HomeModuleAdapter(requireActivity(), homes)
        home_rv.adapter = adapter
    }

    fun addBlogs() {
        blogsAl = ArrayList()
        for (i in image.indices) {
            val hc = HomeClass()
            hc.module_name = name[i]
            hc.module_img = image[i]
            blogsAl.add(hc)
        }
        val blogModuleAdapter = BlogModuleAdapter(requireActivity(), blogsAl)
        blog_rv.adapter = blogModuleAdapter
    }

    /*AppointmentDetail API*/
    private fun showAppointmentsApi(url: String) {
        try {
            val params: HashMap<String, String> = HashMap()
            params["type"] = "appointment_detail"
            params["user_id"] = session.getPreferences(Constants.USER_ID)
            VolleyUtils.makePostRequest(
                context,
                url,
                params as Map<String?, String?>,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::$response")
                        // Cleared before parsing, so a failed parse leaves an empty list rather
                        // than stale cards.
                        appointmentAl = ArrayList()
                        try {
                            Log.d("Ress", "getString::::" + response.getString("status_code"))
                            if (response.getString("status_code") == "200") {
                                val message = response.getJSONArray("message")
                                // A missing key in any entry throws JSONException, which the outer
                                // catch logs. In that case no adapter is set and visibility stays
                                // as it was.
                                for (i in 0 until message.length()) {
                                    val msg = message.getJSONObject(i)
                                    val ac = AppointmentClass()
                                    ac.booking_id = msg.getString("booking_id")
                                    ac.doctor_name = msg.getString("doctor_name")
                                    ac.specialist = msg.getString("department")
                                    ac.patient_name = msg.getString("Patient Name")
                                    val getPatientName = msg.getString("Patient Name")
                                    val isEmpty = getPatientName.trim().isEmpty()
                                    // Fall back to the logged-in user's name when the patient name is blank
                                    if (isEmpty) {
                                        Log.d(
                                            "Ress",
                                            "getPatientName::::" + session.getPreferences(Constants.NAME)
                                        )
                                        ac.patient_name = session.getPreferences(Constants.NAME)
                                    }
                                    ac.date = msg.getString("date")
                                    ac.time = msg.getString("time")
                                    appointmentAl.add(ac)
                                }
                                val adapter = HomeViewPageAdapter(context, appointmentAl)
                                home_vp.adapter = adapter
                                // Passing true makes the ViewPager draw pages in reverse order, so
                                // the current card is drawn over the cards stacked behind it.
                                home_vp.setPageTransformer(true, ViewPagerStack())
                                // Keeps one neighbouring card built on each side, so the next card
                                // is already laid out and visible behind the current one.
                                home_vp.offscreenPageLimit = 1
                                home_vp.visibility = View.VISIBLE
                                upcoming_ll.visibility = View.VISIBLE
                            } else {
                                home_vp.visibility = View.GONE
                                upcoming_ll.visibility = View.GONE
                                Log.d("Ress", "else::::" + response.getString("status_code"))
                            }
                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }

                    // On a transport error the card pager is hidden while its heading stays
                    // visible, unlike the non-200 branch, which hides both.
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                        home_vp.visibility = View.GONE
                        upcoming_ll.visibility = View.VISIBLE
                    }
                })
        } catch (e: Exception) {
            // Only exceptions thrown while building or sending the request reach here; parse
            // failures are caught inside onResponse.
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Runs every time the fragment becomes visible again, so a name or image saved while another
     * activity was in front is shown on return.
     */
    override fun onResume() {
        super.onResume()
        // Loads the avatar only when a stored image value is non-empty; otherwise the view keeps
        // whatever it already shows.
        if (session.getPreferences(Constants.PROFILE_IMAGE)!!.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(session.getPreferences(Constants.PROFILE_IMAGE))
                .placeholder(R.drawable.ic_account_image)
                .into(profile_image)
        }
        name_tv.text = "Hi " + session.getPreferences(Constants.NAME)
    }

    // Stacks the following appointment cards behind the current one
    private inner class ViewPagerStack : PageTransformer {
        /**
         * Only the current card (position 0) and the cards to its right (positive positions) are
         * changed. Cards swiped off to the left keep the default slide. For example, at position 1
         * the card is pulled back by its full width to sit under the current one, its width is
         * scaled to 0.95, and it is moved 5 px down. At position 2 the card is scaled to 0.90 and
         * moved 10 px down.
         */
        override fun transformPage(view: View, position: Float) {
            if (position >= 0) {
                view.scaleX = 1 - 0.05f * position
                view.scaleY = 1.0f
                val width = view.width
                view.translationX = -width * position
                view.translationY = 5f * position
            }
        }
    }

    override fun onDestroy() {
        // Stops the auto-advance task so it no longer posts to the banner after the fragment is
        // destroyed; timer is set in onCreateView.
        timer!!.cancel()
        super.onDestroy()
    }
}
