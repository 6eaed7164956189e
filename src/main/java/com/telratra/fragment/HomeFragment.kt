/*
 * Builds the app's home screen. It inflates the layout and wires taps to activities, external
 * links and fragments that are swapped in through NavigationActivity.listener. Two grids are
 * filled from fixed icon and string arrays. Three POST requests through VolleyUtils then fill the
 * screen asynchronously: the upcoming-appointments pager, the banner carousel and the
 * health-package carousel. The two carousels each get a row of indicator dots and a
 * java.util.Timer that posts a one-page advance to the UI thread every five seconds. onResume
 * refreshes the greeting, profile picture and notification badge from Session, which onCreateView
 * must create first, and onDestroyView cancels both timers.
 */
package com.telratra.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telratra.R
import com.telratra.activity.EmergencyActivity
import com.telratra.activity.HelpCenterActivity
import com.telratra.activity.NavigationActivity
import com.telratra.activity.NewAppointmentActivity
import com.telratra.activity.NotificationListActivity
import com.telratra.adapter.BannerAdapter
import com.telratra.adapter.BlogModuleAdapter
import com.telratra.adapter.HealthPackageAdapter
import com.telratra.adapter.HomeModuleAdapter
import com.telratra.adapter.HomeViewPageAdapter
import com.telratra.model.AppointmentClass
import com.telratra.model.BannerModel
import com.telratra.model.HomeClass
import com.telratra.model.QuickCheckClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Timer
import java.util.TimerTask
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONObject

class HomeFragment : Fragment() {
    /**
     * Icons for the six home-module tiles, paired by index with title in addModules. The loop runs
     * over images.indices, so title must have at least as many entries and keep the same order.
     */
    private val images = arrayOf(R.drawable.ic_health_package,R.drawable.ic_health_reports,
        R.drawable.ic_online,R.drawable.ic_health_card,R.drawable.ic_id_card,R.drawable.ic_award_recongnition)
    /**
     * Icons for the two blog tiles, paired by index with name in addBlogs.
     */
    private val image = arrayOf(R.drawable.ic_health_blog,
        R.drawable.ic_newsletter)

    private lateinit var homeRv: RecyclerView
    lateinit var emergency: ImageView
    lateinit var customerCare: ImageView
    lateinit var createAbhaCard: LinearLayout
    lateinit var openWhatsapp: FloatingActionButton
    lateinit var lltSRHWayFinding: LinearLayout
    lateinit var bmiCalculation: LinearLayout
    lateinit var ivNotification: ImageView
    lateinit var tvNotificationCount: TextView
    /**
     * Blog tile labels, assigned in onCreateView before addBlogs reads them by index.
     */
    lateinit var name : Array<String>
    /**
     * Module tile labels, assigned in onCreateView before addModules reads them with the indices
     * of images.
     */
    lateinit var title : Array<String>
    lateinit var homes: ArrayList<HomeClass>
    lateinit var blogsAl: ArrayList<HomeClass>
    lateinit var blog_rv: RecyclerView
    lateinit var session: Session
    lateinit var profile_image: CircleImageView
    lateinit var home_vp: ViewPager
    /**
     * Nullable, but every access in this class uses !!, so it must be found in onCreateView before
     * any callback or timer task touches it.
     */
    var healthpackage_vp: ViewPager? = null
    lateinit var upcoming_ll: LinearLayout
    lateinit var name_tv: TextView
    lateinit var appointments_ll: LinearLayout
    /**
     * Replaced by a new list on every appointment response and handed to a new
     * HomeViewPageAdapter, so earlier results are never mixed in.
     */
    lateinit var appointmentAl: ArrayList<AppointmentClass>
    var bannerVp: ViewPager? = null
    /**
     * Banner auto-advance timer. It is replaced whenever the banner pager's scroll state changes
     * and is cancelled in both onDestroyView and onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Banner rows from the last successful response, cleared before each refill and sorted by
     * descending order before binding.
     */
    var bannerList: ArrayList<BannerModel> = ArrayList()
    /**
     * health_viewPagerAdapter is built over this same list object. showHealthPackages therefore
     * clears and refills it in place and calls notifyDataSetChanged, instead of creating a new
     * adapter.
     */
    var packageNameAl: ArrayList<QuickCheckClass> = ArrayList()
    lateinit var health_viewPagerAdapter: HealthPackageAdapter
    /**
     * Set to the adapter count once packages are parsed. It stays 0 until then, so the dot loop in
     * onPageSelected does nothing.
     */
    private var health_dotscount = 0

    /**
     * Health package auto-advance timer, cancelled and replaced on each scroll-state change and
     * cancelled in onDestroyView.
     */
    private var health_timer: Timer? = null
    /**
     * Assigned only inside a successful health package response. Reading it before then throws,
     * and the catch in onPageSelected absorbs that.
     */
    private lateinit var health_dots: Array<ImageView?>
    /**
     * Banner dot count, taken from the BannerAdapter count in showHomeBanner.
     */
    private var dotscount = 0
    private lateinit var dots: Array<ImageView?>
    /**
     * Container to which the banner dot ImageViews are appended.
     */
    var sliderDotspanel: LinearLayout? = null
    var health_sliderDotspanel: LinearLayout? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the fragment manager attaches the returned view
        // itself.
        val view = inflater.inflate(R.layout.fragment_home_screen, container, false)
        name_tv = view.findViewById(R.id.name_tv)
        upcoming_ll = view.findViewById(R.id.upcoming_ll)
        homeRv = view.findViewById(R.id.home_rv)
        blog_rv = view.findViewById(R.id.blog_rv)
        emergency = view.findViewById(R.id.iv_emergency)
        customerCare = view.findViewById(R.id.iv_customer_care)
        // Order must match images: the first label goes with ic_health_package, the last with
        // ic_award_recongnition, six entries in all.
        title = arrayOf(
            requireActivity().resources.getString(R.string.health_packages),
            requireActivity().resources.getString(R.string.health_reports),
            requireActivity().resources.getString(R.string.vid_consult),
            requireActivity().resources.getString(R.string.health_tips),
            this.resources.getString(R.string.create_your_abha_card),
            this.resources.getString(R.string.awards_and_recongnitions)
        )
        // Two entries, matching the two icons in image.
        name = arrayOf(
            requireActivity().resources.getString(R.string.blog),
            requireActivity().resources.getString(R.string.news_letter)
        )

         // The floating button opens a chat through openWhatsAppBot.
         openWhatsapp = view.findViewById(R.id.fabWhatsApp)
        openWhatsapp.setOnClickListener {
             openWhatsAppBot()
         }
        ivNotification = view.findViewById(R.id.iv_notification)
        tvNotificationCount = view.findViewById(R.id.tv_notification_count)
        // The bell icon opens the notification list; onResume decides which bell drawable it
        // shows.
        ivNotification.setOnClickListener {
            startActivity(Intent(context, NotificationListActivity::class.java))
        }
        profile_image = view.findViewById(R.id.profile_image)
        appointments_ll = view.findViewById(R.id.appointments_ll)
        // The whole appointments row opens the booking screen.
        appointments_ll.setOnClickListener {
            startActivity(Intent(context,NewAppointmentActivity::class.java))
        }
        lltSRHWayFinding = view.findViewById(R.id.llt_srh_way_finding)
        // Opens a map location in whatever app handles ACTION_VIEW for that web address.
        lltSRHWayFinding.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.co.in/maps/place/Sunrise+Clinic"))
            startActivity(intent)
        }

        createAbhaCard = view.findViewById(R.id.create_abha_card)
        // Opens a web page through ACTION_VIEW. startActivity throws if no browser can handle it.
        createAbhaCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sunriseclinic.example/ayushman-bharat-digital-mission/"))
            startActivity(intent)
        }

        bmiCalculation = view.findViewById(R.id.llt_bmi_calculate)
        bmiCalculation.setOnClickListener {
            // Swaps in BMIFragment through the static listener on NavigationActivity, tagged
            // "bmi". The host activity must have set that listener before this tap.
            NavigationActivity.listener.loadNewFragment(BMIFragment(),"bmi")
        }

        profile_image.setOnClickListener{
            // The profile picture opens AccountFragment the same way, tagged "account".
            NavigationActivity.listener.loadNewFragment(AccountFragment(),"account")
        }
        home_vp = view.findViewById(R.id.home_vp)
        bannerVp = view.findViewById(R.id.banner_vp)
        sliderDotspanel = view.findViewById(R.id.SliderDots)
        healthpackage_vp = view.findViewById(R.id.package_vp)
        health_sliderDotspanel = view.findViewById(R.id.health_SliderDots)
        // The adapter starts over the still-empty packageNameAl. showHealthPackages fills that
        // list later and notifies this adapter.
        health_viewPagerAdapter = HealthPackageAdapter(requireContext(), packageNameAl)
        healthpackage_vp!!.adapter = health_viewPagerAdapter
        healthpackage_vp!!.setPadding(0, 0, 0, 0)
        healthpackage_vp!!.clipToPadding = false
        // Keeps 90 pixels between neighbouring pages, with no padding around the pager.
        healthpackage_vp!!.pageMargin = 90
        healthpackage_vp!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Resets every dot to inactive, then marks the selected page's dot. For example, with
            // 3 packages, selecting page 2 leaves dots 0 and 1 inactive and makes dot 2 active.
            override fun onPageSelected(position: Int) {
                try {
                    for (i in 0 until health_dotscount) {
                        health_dots[i]!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.non_active_full_dot
                            )
                        )
                    }
                    health_dots[position]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.active_white_dot
                        )
                    )
                } catch (ex: Exception) {
                    // Failures here, such as health_dots not yet assigned, are only printed, so
                    // paging keeps working without dot updates.
                    ex.printStackTrace()
                }
            }

            // Any drag, settle or idle transition cancels the running auto-advance and starts a
            // fresh one. The next automatic step therefore comes five seconds after the latest
            // state change.
            override fun onPageScrollStateChanged(state: Int) {
                if (health_timer != null) {
                    health_timer!!.cancel()
                }
                // A new Timer is needed each time because java.util.Timer cannot schedule tasks
                // once it has been cancelled.
                val health_timerTask: TimerTask = HealthPagerTimerTask()
                health_timer = Timer()
                // First run after 5000 ms, then every 5000 ms.
                health_timer!!.schedule(health_timerTask, 5000, 5000)
            }
        })


        // The modulo in HealthPagerTimerTask divides by the adapter count, so auto-advance
        // starts here only when the adapter already holds pages. packageNameAl starts empty, so on
        // a first creation this timer is normally not started.
        if (health_viewPagerAdapter.count != 0) {
            // below line is for initializing a timer task for our slider animation.
            val health_timerTask: TimerTask = HealthPagerTimerTask()
            // Cancels any earlier timer before replacing it, so only one timer drives this pager.
            health_timer?.cancel()
            health_timer = Timer()
            health_timer!!.schedule(health_timerTask, 5000, 5000)
        }
        // The emergency icon opens EmergencyActivity.
        emergency.setOnClickListener {
            startActivity(Intent(context, EmergencyActivity::class.java))
        }
        // The customer-care icon opens HelpCenterActivity.
        customerCare.setOnClickListener {
            startActivity(Intent(context, HelpCenterActivity::class.java))
        }
        // showAppointmentsApi below and onResume both read session, so it must be created before
        // either runs.
        session = Session(context)
        // The blog grid uses two columns.
        val layoutManager = GridLayoutManager(context, 2)
        blog_rv.layoutManager = layoutManager
        setLayoutToRecyclerView(homeRv)
        // addModules and addBlogs run synchronously and rely on title and name, which are assigned
        // above.
        addModules()
        addBlogs()
        appointmentAl = ArrayList()

        // The three requests below only start network calls. Their callbacks fill the
        // already-returned view later, in whatever order the replies arrive.
        showAppointmentsApi(Constants.BASE_URL + "api_upcoming_list.php")

        showHomeBanner()
        // Fills the health package pager below the banners.
        showHealthPackages()

        // The view is returned while the requests are still pending.
        return view
    }

    // Advances the health package pager by one page, wrapping around at the end.
    private inner class HealthPagerTimerTask : TimerTask() {
        /**
         * Runs on the Timer's background thread, so the page change is posted to the pager's UI
         * thread. With 4 pages and the current item at 3, (3 + 1) % 4 gives 0, which wraps to the
         * first page.
         */
        override fun run() {
            healthpackage_vp!!.post {
                healthpackage_vp!!.currentItem =
                    (healthpackage_vp!!.currentItem + 1) % health_viewPagerAdapter.count
            }
        }
    }




    /**
     * Gives any RecyclerView a fresh two-column grid layout manager.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView) {
         recyclerView.setLayoutManager(GridLayoutManager(context, 2))
    }

    /**
     * Builds one HomeClass per icon and binds a new HomeModuleAdapter. homes is rebuilt from
     * scratch on every call.
     */
    private fun addModules() { // making arrayList from existing lists
        homes = ArrayList<HomeClass>()
        for (i in images.indices) {
            val hc = HomeClass()
            hc.module_name = title[i]
            hc.module_img = images[i]
            homes.add(hc)
        }
          // requireActivity needs the fragment to be attached, which holds while onCreateView
          // runs.
          val homeModuleAdapter = HomeModuleAdapter(requireActivity(), homes)
         homeRv.adapter = homeModuleAdapter
    }
    /**
     * Same pattern as addModules, for the two blog tiles bound to blog_rv.
     */
    private fun addBlogs() { // making arrayList from existing lists
        blogsAl = ArrayList<HomeClass>()
        for (i in image.indices) {
            val hc = HomeClass()
            hc.module_name = name[i]
            hc.module_img = image[i]
            blogsAl.add(hc)
        }
        val blogModuleAdapter = BlogModuleAdapter(requireActivity(), blogsAl)
        blog_rv.adapter = blogModuleAdapter
    }
    /**
     * Posts type "appointment_detail" with the stored user id. On status "200" it shows the
     * stacked appointments pager; any other status hides both it and the upcoming section.
     */
    private fun showAppointmentsApi(url: String) {
        try {

            val params = HashMap<String, String>()
            params["type"] = "appointment_detail"
            // The user id comes from Session, which onCreateView creates before calling this.
            params["user_id"] = session.getPreferences(Constants.USER_ID)
            VolleyUtils.makePostRequest(context,
                    url,
                    params,
                    object : VolleyCallback {
                        // On a request failure the pager is hidden but the upcoming section stays
                        // visible, unlike a non-200 reply, which hides both.
                        override fun onError(message: String) {
                            Log.d("error:::::", "error:::::$message")
                            home_vp.visibility = View.GONE
                            upcoming_ll.visibility = View.VISIBLE
                        }

                        override fun onResponse(result: JSONObject) {
                            Log.d("Res", "response::::$result")
                            // A fresh list on each response, so a repeated call does not append
                            // duplicates.
                            appointmentAl = ArrayList<AppointmentClass>()
                            try {
                                Log.d("Res", "getString::::" + result.getString("status_code"))
                                // getString coerces a numeric status to text, so both 200 and
                                // "200" in the JSON match here.
                                if (result.getString("status_code") == "200") {
                                    // The "message" array holds one object per upcoming
                                    // appointment.
                                    val dropsArr = result.getJSONArray("message")
                                    for (i in 0 until dropsArr.length()) {
                                        val dropObject = dropsArr.getJSONObject(i)
                                        val ac = AppointmentClass()
                                        ac.booking_id = dropObject.getString("booking_id")
                                        ac.doctor_name = dropObject.getString("doctor_name")
                                        ac.specialist = dropObject.getString("department")
                                        // The key contains a space. A missing key in any entry
                                        // throws JSONException, which skips binding the whole list
                                        // and leaves the views unchanged.
                                        ac.patient_name = dropObject.getString("Patient Name")
                                        val getPatientName = dropObject.getString("Patient Name")
                                        // A blank or whitespace-only patient name falls back to
                                        // the logged-in user's stored name. For example, "  "
                                        // trims to empty and is replaced.
                                        if (getPatientName.trim().toString().length == 0) {
                                            Log.d("Res", "getPatientName::::" + session.getPreferences(Constants.NAME))
                                            ac.patient_name = session.getPreferences(Constants.NAME)
                                        }
                                        ac.date = dropObject.getString("date")
                                        ac.time = dropObject.getString("time")

                                        appointmentAl!!.add(ac)
                                    }
                                    // A new adapter per response, built over the list parsed just
                                    // above.
                                    val homeViewPageAdapter = HomeViewPageAdapter(context, appointmentAl)
                                    home_vp!!.adapter = homeViewPageAdapter
                                    // reverseDrawingOrder true draws lower-index pages last, so
                                    // the current card sits on top of the stacked cards behind it.
                                    home_vp!!.setPageTransformer(true, ViewPagerStack())
                                    // Keeps one page on each side of the current one alive, enough
                                    // for the visible part of the stack.
                                    home_vp!!.offscreenPageLimit = 1
                                    home_vp!!.visibility = View.VISIBLE
                                    upcoming_ll!!.visibility = View.VISIBLE

                                } else {
                                    // A non-200 status hides the whole upcoming-appointments area.
                                    home_vp!!.visibility = View.GONE
                                    upcoming_ll!!.visibility = View.GONE
                                    Log.d("Res", "else::::" + result.getString("status_code"))
                                }
                            } catch (ex: Exception) {
                                // Parse errors are only logged; the views keep whatever state they
                                // had.
                                Log.d("publicationException", "" + ex)
                            }
                        }
                    })

        } catch (ex: java.lang.Exception) {
            // Catches only failures while building the request, not errors in the later callback.
            Log.e("exception", "excepted$ex")
        }
    }

    // Stacked card effect for the upcoming appointments pager
    private inner class ViewPagerStack : ViewPager.PageTransformer {
        /**
         * Only pages at or to the right of the current one (position >= 0) are changed; pages to
         * the left keep the default slide. Each page is shifted left by position times its width
         * so it sits behind the current card. It is narrowed by 5% per step and lowered 5 px per
         * step: position 1 gives scaleX 0.95, translationX -width and translationY 5; position 2
         * gives 0.90, -2·width and 10.
         */
        override fun transformPage(page: View, position: Float) {
            if (position >= 0.0f) {
                val scale = 1.0F - 0.050F * position // reduce the factor per page
                page.setScaleX(scale)
                // Height stays at full scale; only the width shrinks.
                page.setScaleY(1.0F)
                page.setTranslationX(-page.getWidth() * position)
                var translation: Float = 5 * position
                page.setTranslationY(translation);
            }
        }
    }

    /**
     * Runs on every return to this fragment, so profile, name and badge changes made on other
     * screens show up here.
     */
    override fun onResume() {
        super.onResume()
        // Glide loads only when a stored image path exists; otherwise the view keeps its layout
        // image.
        if (session!!.getPreferences(Constants.PROFILE_IMAGE).length!= 0){
            Glide.with(requireActivity()).load(session!!.getPreferences(Constants.PROFILE_IMAGE))
                     .placeholder(R.drawable.ic_account_image).into(
                        profile_image)
        }
        Log.e("profile_image",session!!.getPreferences(Constants.PROFILE_IMAGE))
        // The greeting uses the stored name as is, so it can be empty.
        name_tv.text = "Hi "+session!!.getPreferences(Constants.NAME)
        // An empty or "0" count hides the badge, clears the launcher badge and shows the plain
        // bell. Any other stored value goes to toInt, so it must be a decimal integer string.
        if(session.getPreferences("notification_count").equals("") || session.getPreferences("notification_count").equals("0")) {
            Log.e("Notification count",session.getPreferences("notification_count"))
            ShortcutBadger.applyCount(context, 0)
            tvNotificationCount.visibility=View.GONE
            tvNotificationCount.text=session.getPreferences("notification_count")
            Glide.with(this@HomeFragment).load(R.drawable.ic_notifications_black_24dp).into(ivNotification)
            // The plain bell gets 5 px padding; the badged icon below uses none.
            ivNotification.setPadding(5, 5, 5, 5)
        }else{
            Log.e("Notification count",session.getPreferences("notification_count"))
            // Sets the launcher icon badge through ShortcutBadger to the parsed count.
            ShortcutBadger.applyCount(context, session.getPreferences("notification_count").toInt())
            tvNotificationCount.visibility=View.VISIBLE
            tvNotificationCount.text=session.getPreferences("notification_count")
            Glide.with(this@HomeFragment).load(R.drawable.notification).into(ivNotification)
            ivNotification.setPadding(0, 0, 0, 0)
        }


        // Tells the host activity that the home fragment is showing.
        NavigationActivity.listener.fragmentType("home")
    }
    /**
     * Cancels both auto-advance timers so their tasks stop posting page changes to pagers of a
     * destroyed view.
     */
    override fun onDestroyView() {
        timer?.cancel()
        health_timer?.cancel()
        super.onDestroyView()
    }
    /**
     * Cancels the banner timer again. Calling cancel on an already cancelled Timer has no effect.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
    /**
     * The defaults send package id "6720" and store it, with slug "health_packages", on every
     * parsed item. A non-cancelable spinner dialog stays shown until a callback dismisses it.
     */
    private fun showHealthPackages(package_id:String="6720",slug_name_from:String="health_packages") {
        val changePwDialog = Dialog(requireContext())
        val servUrl = Constants.BASE_URL + "api_health_package.php"
        try {

            // The user cannot dismiss the spinner with Back; onError and onResponse each dismiss
            // it first.
            changePwDialog.setCancelable(false)
            // requestWindowFeature must be called before setContentView, or Android throws.
            changePwDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background, so only the spinner layout is visible.
            changePwDialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            changePwDialog.setContentView(R.layout.loader_spin)
            changePwDialog.show()
            Log.d("success", "package_id:: $package_id")
            val params = HashMap<String, String>()
            params["type"] = "health_packages"
            params["package_id"] = package_id
            VolleyUtils.makePostRequest(requireContext(), servUrl, params,
                    object : VolleyCallback {
                        override fun onError(message: String) {
                            Log.d("error:::::", "error:::::$message")
                            changePwDialog.dismiss()
                            // On a request failure the health package pager is hidden entirely.
                            healthpackage_vp!!.visibility = View.GONE
                        }

                        override fun onResponse(result: JSONObject) {
                            Log.d("success:::::", "response:::::::::::$result")
                            changePwDialog.dismiss()
                            try {
                                if (result.getString("status_code") == "200") {
                                    // Cleared in place, because the adapter holds this same list
                                    // reference.
                                    packageNameAl.clear()

                                    for (i in 0 until result.getJSONArray("data").length()) {
                                        val dropObject = result.getJSONArray("data").getJSONObject(i)
                                        val qcc = QuickCheckClass()
                                        qcc.package_name=dropObject.getString("type")
                                        qcc.total_test=dropObject.getString("total_tests")
                                        qcc.amount=dropObject.getString("amount")
                                        qcc.imageUrl=dropObject.getString("image")
                                        // The label and the three category names are fixed for
                                        // every package, whatever the response contains.
                                        qcc.test_in="Tests Included"
                                        val items1: ArrayList<String> =
                                            ArrayList()
                                        items1.add("LAB INVESTIGATION")
                                        items1.add("RADIOLOGY & OTHERS")
                                        items1.add("CONSULTATION")
                                        qcc.items=items1
                                        qcc.package_id=package_id
                                        qcc.slug_name=slug_name_from
                                        // The full JSON object is kept on the item alongside the
                                        // extracted fields.
                                        qcc.health_json=dropObject
                                        packageNameAl!!.add(qcc)
                                    }
                                    // The adapter is notified before its count is read, so the
                                    // number of dots matches the pages.
                                    health_viewPagerAdapter.notifyDataSetChanged()
                                    health_dotscount = health_viewPagerAdapter.count
                                    health_dots = arrayOfNulls(health_dotscount)
                                    // One new dot per package, appended to the panel with 8 px
                                    // side margins, all starting inactive.
                                    for (i in 0 until health_dotscount) {
                                        health_dots!![i] = ImageView(context)
                                        health_dots!![i]!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.non_active_full_dot
                                            )
                                        )
                                        val params =
                                            LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                        params.setMargins(8, 0, 8, 0)
                                        health_sliderDotspanel!!.addView(health_dots!![i], params)
                                    }
                                    // The first dot is marked active to match the pager's initial
                                    // page 0.
                                    health_dots !![0]!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.active_white_dot
                                        )
                                    )
                                }
                            } catch (ex: java.lang.Exception) {
                                // Parse errors dismiss the spinner (a no-op when already
                                // dismissed) and are logged.
                                changePwDialog.dismiss()
                                Log.d("publicationException", "" + ex)
                            }
                        }
                    })


        } catch (ex: java.lang.Exception) {
            Log.e("exception", "excepted$ex")
        }
    }
    /**
     * Same spinner and POST pattern as showHealthPackages, with type "all_banner_image". On
     * success it builds a new BannerAdapter, the dots, a page listener and a five-second
     * auto-advance timer.
     */
    private fun showHomeBanner() {
        val changePwDialog = Dialog(requireContext())
        val servUrl = Constants.BASE_URL + "api_banner_image_list.php"
        try {

            changePwDialog.setCancelable(false)
            changePwDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            changePwDialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            changePwDialog.setContentView(R.layout.loader_spin)
            changePwDialog.show()
            val params = HashMap<String, String>()
            params["type"] = "all_banner_image"
            VolleyUtils.makePostRequest(requireContext(), servUrl, params,
                object : VolleyCallback {
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                        changePwDialog.dismiss()
                        // On a request failure this hides the health package pager.
                        healthpackage_vp!!.visibility = View.GONE
                    }

                    override fun onResponse(result: JSONObject) {
                        Log.d("success:::::", "response:::::::::::$result")
                        changePwDialog.dismiss()
                        try {
                            if (result.getString("status_code") == "200") {
                                bannerList.clear()

                                for (i in 0 until result.getJSONArray("data").length()) {
                                    val dropObject = result.getJSONArray("data").getJSONObject(i)
                                    val banners= BannerModel()
                                    banners.title=dropObject.getString("Title")
                                    banners.des=dropObject.getString("Description")
                                    banners.url=dropObject.getString("redirect_url")
                                    // Order must parse as an integer. A non-numeric value throws,
                                    // the catch below logs it, and the banner setup is skipped.
                                    banners.order=dropObject.getString("Order").toInt()
                                    banners.isRedirect=dropObject.getString("Need_redirect_URL")
                                    banners.isFullScreen=dropObject.getString("view_full_screen")
                                    banners.image=dropObject.getString("banner_image")
                                    bannerList.add(banners)
                                }
                                // Sorts by descending order, so orders 1, 3, 2 become 3, 2, 1.
                                // sortWith is stable, so banners with equal order keep their
                                // response order.
                                if(bannerList.size>1){
                                    bannerList.sortWith { o1, o2 ->
                                        o2.order.compareTo(  o1.order)
                                    }
                                }
                                // A new adapter per successful response, over the sorted
                                // bannerList.
                                val bannerAdapter = BannerAdapter(context, bannerList)
                                bannerVp!!.adapter = bannerAdapter
                                bannerVp!!.setPadding(0, 0, 0, 0)
                                bannerVp!!.clipToPadding = false
                                bannerVp!!.pageMargin = 90
                                // The dot count follows the adapter count, one dot per banner.
                                dotscount = bannerAdapter.count
                                dots = arrayOfNulls(dotscount)
                                for (i in 0 until dotscount) {
                                    dots!![i] = ImageView(context)
                                    dots!![i]!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.non_active_full_dot
                                        )
                                    )
                                    val params =
                                        LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                    params.setMargins(8, 0, 8, 0)
                                    // Each dot is appended to the banner dot panel with 8 px side
                                    // margins.
                                    sliderDotspanel!!.addView(dots!![i], params)
                                }
                                // The first dot is active, matching the pager's initial page.
                                dots!![0]!!.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.active_white_dot
                                    )
                                )
                                // The listener is registered inside the success path, so it exists
                                // only after banners have loaded.
                                bannerVp!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                                    }

                                    // Same dot update as the health pager: all dots go inactive,
                                    // then the selected one turns active.
                                    override fun onPageSelected(position: Int) {
                                        try {
                                            for (i in 0 until dotscount) {
                                                dots!![i]!!.setImageDrawable(
                                                    ContextCompat.getDrawable(
                                                        requireActivity(),
                                                        R.drawable.non_active_full_dot
                                                    )
                                                )
                                            }
                                            dots!![position]!!.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.active_white_dot
                                                )
                                            )
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }

                                    // Any scroll-state change restarts the banner timer, so the
                                    // next auto-advance comes five seconds after user interaction.
                                    override fun onPageScrollStateChanged(state: Int) {
                                        if (timer != null) {
                                            timer!!.cancel()
                                        }
                                        // The task captures this call's bannerAdapter. With 3
                                        // banners on page 2, (2 + 1) % 3 gives page 0.
                                        val timerTask: TimerTask = object : TimerTask() {
                                            override fun run() {
                                                bannerVp!!.post {
                                                    bannerVp!!.currentItem =
                                                        (bannerVp!!.currentItem + 1) % bannerAdapter.count
                                                }
                                            }
                                        }
                                        timer = Timer()
                                        timer!!.schedule(timerTask, 5000, 5000)
                                    }
                                })
                                // below line is for initializing a timer task for our slider animation.
                                val timerTask: TimerTask = object : TimerTask() {
                                    override fun run() {
                                        bannerVp!!.post {
                                            bannerVp!!.currentItem =
                                                (bannerVp!!.currentItem + 1) % bannerAdapter.count
                                        }
                                    }
                                }
                                // Cancels any earlier banner timer first, so repeated calls leave
                                // only one timer running.
                                timer?.cancel()
                                timer = Timer()
                                timer!!.schedule(timerTask, 5000, 5000)
                            }
                        } catch (ex: java.lang.Exception) {
                            // Dismisses the spinner on parse errors; dismissing an already
                            // dismissed dialog does nothing.
                            changePwDialog.dismiss()
                            Log.d("publicationException", "" + ex)
                        }
                    }
                })


        } catch (ex: java.lang.Exception) {
            // Catches only failures while building the request.
            Log.e("exception", "excepted$ex")
        }
    }
    /**
     * Builds a wa.me link with a URL-encoded default message. The intent is limited to the
     * WhatsApp package and started only when the package manager resolves an activity for it;
     * otherwise a toast is shown.
     */
    private fun openWhatsAppBot() {
        try {
            val phoneNumber = "910000000000"
            val message = "Hi" // Or any default prefilled message
            val url = "https://wa.me/$phoneNumber?text=${Uri.encode(message)}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            intent.setPackage("com.whatsapp") // run directly with WhatsApp
            // resolveActivity returns null when no installed app visible to this one matches the
            // package-restricted intent.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), "WhatsApp not installed", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building or starting the intent is shown as a short toast.
            Toast.makeText(requireContext(), "Failed to open WhatsApp", Toast.LENGTH_SHORT).show()
        }
    }

}
