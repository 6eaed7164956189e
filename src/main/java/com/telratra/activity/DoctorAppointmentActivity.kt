/*
 * Lets a patient pick a day and a time slot with one doctor, book for self or for a family member,
 * and go on to payment; when the doctor's id reads as the text "null", it shows an enquiry form
 * instead. The doctor comes either as JSON in the launching intent or from the doctor-list
 * endpoint. In both cases showDatesLayout stores the doctor's id and duration, then asks
 * getTimingAPI for the slots of the selected calendar day. Server slots pass through
 * filterTimesWithDate and showTimeSlot before they fill times_al, and isTimeChosen reads the
 * selected entry from that list. validate combines that time with doctor_id and with the family
 * list that onResume reloads, so slots and, for family bookings, family members must have loaded
 * before save can pass.
 */
package com.telratra.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.adapter.BookTimingAdapter
import com.telratra.adapter.FamilyAppAdapter
import com.telratra.adapter.HorizontalCalendarAdapter
import com.telratra.model.CalendarClass
import com.telratra.model.DoctorListClass
import com.telratra.model.FamilyClass
import com.telratra.model.TimeClass
import com.telratra.utils.AppController
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds all booking state as mutable fields that the listeners and the Volley callbacks read and
 * write. The lateinit views are bound in onCreate, so that method must run to the end before any
 * listener or response touches them.
 */
class DoctorAppointmentActivity : AppCompatActivity() {
    lateinit var doctor_iv: ImageView
    lateinit var doctor_name_tv: TextView
    lateinit var doctor_stream_tv: TextView
    lateinit var month_year_tv: TextView
    lateinit var save_btn: LinearLayout
    lateinit var self_rad_btn: RadioButton
    lateinit var fam_rad_btn: RadioButton
    lateinit var radioGroup: RadioGroup
    lateinit var fam_det_rv: RecyclerView
    /**
     * Replaced by each family-list reply in apiCall and empty until the first reply, so validate
     * sees no members before then.
     */
    var familyClasses: ArrayList<FamilyClass> = ArrayList()
    lateinit var add_fam_ll: LinearLayout
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var select_patient_ll: LinearLayout
    lateinit var back_iv: ImageView
    lateinit var front_iv: ImageView
    lateinit var after_iv: ImageView
    lateinit var save_tv: TextView
    lateinit var even_time_error_tv: TextView
    lateinit var fam_error_tv: TextView
    lateinit var dots_loader: LoadingFady
    lateinit var empty_layout: LinearLayout
    lateinit var error_msg_tv: TextView
    lateinit var desc_error_tv: TextView
    lateinit var time_slot_tv: TextView
    lateinit var lltFormDetails: LinearLayout
    lateinit var lltMain: LinearLayout
    lateinit var json_doctor: JSONObject
    lateinit var session: Session
    /**
     * Index one past the last visible calendar cell, kept current by the scroll listener and used
     * by after_iv to page forward.
     */
    var lastItem = 0
    var visibleItemCount: Int = 0
    lateinit var patientName: EditText
    lateinit var patientPhone: EditText
    lateinit var patientEmail: EditText
    lateinit var patientLocation: EditText
    lateinit var patientTreatment: EditText
    lateinit var patientId: EditText
    lateinit var rbYes: RadioButton
    lateinit var rbNo: RadioButton
    /**
     * First visible calendar cell, kept current by the scroll listener and used by front_iv to
     * page back.
     */
    var firstVisibleItemPosition = 0
    lateinit var patientUID: EditText
    private lateinit var sendMail: LinearLayout
    /**
     * Set from the "notification" extra; when true, back opens NavigationActivity instead of
     * finishing.
     */
    var notification = false
    /**
     * Fixed list of 20 slot labels, used for the first times_al and by the month picker path.
     * Index 4 is empty, and the picker skips it before parsing.
     */
    var times = arrayOf(
        "9:00 am", "9:30 am", "10:00 am", "10:30 am", "", "11:30 am",
        "12:00 PM", "12:30 pm", "1:00 pm", "1:30 pm", "2:00 pm",
        "2:30 pm", "3:00 pm", "3:30 pm", "4:00 pm", "4:30 pm", "5:00 pm",
        "5:30 pm", "6:00 pm", "6:30 pm"
    )

    /**
     * Horizontal manager of calendar_rv; the scroll listener reads its visible range.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var online_layout: LinearLayout
    /**
     * Current slot list shown by BookTimingAdapter. Each reload replaces or clears it, which also
     * drops any earlier selection.
     */
    var times_al: ArrayList<TimeClass> = ArrayList()
    lateinit var calendar_rv: RecyclerView
    lateinit var times_rv: RecyclerView
    /**
     * One CalendarClass per day from tomorrow through 14 days ahead, filled in onCreate.
     */
    lateinit var dates_al: ArrayList<CalendarClass>
    /**
     * Id of the family member to book for, or "" when booking for self; validate rewrites it on
     * every save attempt.
     */
    var member_id = ""
    /**
     * Existing-patient answer for the enquiry form: "" until a radio is tapped, then "Yes" or
     * "No", and reset to "" after a sent enquiry.
     */
    var yesORNo = ""

    /**
     * Keeps firstVisibleItemPosition and lastItem in step with the calendar strip so the arrow
     * buttons know where to scroll.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // With the first visible cell at 3 and 5 cells on screen, lastItem becomes 8, one past
            // the last visible index 7.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = linearLayoutManager.childCount
                val total = linearLayoutManager.itemCount
                firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                lastItem = firstVisibleItemPosition + visibleItemCount
            }
        }

    /**
     * Day sent to the slot API and appended to slot times in showTimeSlot. getTimingAPI writes it
     * zero-padded ("dd-MM-yyyy"), while the month picker writes it unpadded ("d-M-yyyy"). Both
     * parse with the dd-MM-yyyy pattern, because SimpleDateFormat accepts fewer digits when
     * parsing numbers.
     */
    var chosen_date = ""
    var doctor_id = ""
    var cat_id = ""
    /**
     * Doctor's "duration" value, passed unchanged to the time-slot API.
     */
    var duration = ""
    /**
     * Views are bound first, then the calendar and slot lists are built. Only after that does the
     * intent decide which path loads the doctor, because showDatesLayout and getTimingAPI write to
     * views and lists set up above.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_appointment)
        session = Session(this)
        doctor_iv = findViewById(R.id.doctor_iv)
        doctor_name_tv = findViewById(R.id.doctor_name_tv)
        doctor_stream_tv = findViewById(R.id.doctor_stream_tv)
        month_year_tv = findViewById(R.id.month_year_tv)
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        select_patient_ll = findViewById(R.id.select_patient_ll)
        time_slot_tv = findViewById(R.id.time_slot_tv)
        self_rad_btn = findViewById(R.id.self_rad_btn)
        fam_rad_btn = findViewById(R.id.fam_rad_btn)
        radioGroup = findViewById(R.id.radioGroup)
        fam_det_rv = findViewById(R.id.family_det_rv)
        fam_error_tv = findViewById(R.id.fam_error_tv)
        add_fam_ll = findViewById(R.id.add_fam_ll)

        // Two columns of family-member cards.
        val manager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        fam_det_rv.setLayoutManager(manager)
        back_iv = findViewById(R.id.back_iv)
        front_iv = findViewById(R.id.front_iv)
        after_iv = findViewById(R.id.after_iv)
        save_btn = findViewById(R.id.save_btn)
        save_tv = findViewById(R.id.save_tv)
        dots_loader = findViewById(R.id.dots_loader)
        empty_layout = findViewById(R.id.empty_layout)
        error_msg_tv = findViewById(R.id.error_msg_tv)
        desc_error_tv = findViewById(R.id.desc_error_tv)
        lltFormDetails = findViewById(R.id.form_details)
        lltMain = findViewById(R.id.llt_main)
        patientName = findViewById(R.id.full_name_et)
        patientPhone = findViewById(R.id.mobile_et)
        patientEmail = findViewById(R.id.email_et)
        patientLocation = findViewById(R.id.location_et)
        patientPhone = findViewById(R.id.mobile_et)
        patientTreatment = findViewById(R.id.treatment_et)
        patientUID = findViewById(R.id.patient_id_et)
        sendMail = findViewById(R.id.send_btn)

        // This calls the overridden onBackPressed below, which branches the same way as
        // handleCustomBackPress.
        back_iv.setOnClickListener(View.OnClickListener { onBackPressed() })
        even_time_error_tv = findViewById(R.id.even_time_error_tv)
        calendar_rv = findViewById(R.id.calendar_rv)
        calendar_rv = findViewById(R.id.calendar_rv)
        linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        calendar_rv.setLayoutManager(linearLayoutManager)
        calendar_rv.addOnScrollListener(recyclerViewOnScrollListener)
        dates_al = ArrayList()
        // Produces 14 dates starting tomorrow; each becomes a cell showing the weekday
        // abbreviation and the two-digit day of month.
        val weeks = getDates()
        for (i in 0 until weeks.size) {
            val cc = CalendarClass()
            cc.date_yr = weeks[i]
            cc.day = getDay(weeks[i])
            cc.date = getDate(weeks[i])
            // Preselecting the first cell makes isDateChosen return tomorrow before any tap, which
            // is the day showDatesLayout loads slots for.
            if (i == 0) {
                cc.isSelected = true
            }
            dates_al.add(cc)
        }

        val adapter = HorizontalCalendarAdapter(this, dates_al)
        calendar_rv.setAdapter(adapter)
        /*******************TIME RECYCLERVIEW************************/
        times_rv = findViewById(R.id.times_rv)
        // Four columns of time-slot chips.
        val manager1: RecyclerView.LayoutManager = GridLayoutManager(this, 4)
        times_rv.setLayoutManager(manager1)
        /*******************TIME RECYCLERVIEW************************/
        val calendar1 = Calendar.getInstance()
        // Moves ahead one day so the label names the month of the first calendar cell; if today is
        // the last day of a month, the label shows the next month.
        calendar1.add(Calendar.DAY_OF_MONTH, 1)
        val format = SimpleDateFormat(" MMM , yy").format(calendar1.time)
        month_year_tv.setText(format)
        // Starts with all 20 labels, including the empty one, and none selected, so isTimeChosen
        // returns "" until getTimingAPI or the picker rebuilds the list.
        for (i in times.indices) {
            val tc = TimeClass()
            tc.time = times[i]
            times_al.add(tc)
        }
        if (intent.hasExtra("notification")) {
            notification = intent.getBooleanExtra("notification", false)
        }
        // Doctor JSON supplied by the caller: the doctor is shown at once with no fetch.
        if (intent.getStringExtra("json_doc") != null) {
            json_doctor = JSONObject(intent.getStringExtra("json_doc").toString())
            Log.d("success", "json_duct:: " + json_doctor)
            // cat_id is set here on this path. In the notification path it is set when the
            // doctor list reply arrives.
            cat_id = intent.getStringExtra("cat_id").toString()
            showDatesLayout()
        } else {
            Log.d("success", "cat-id:: " + intent.getStringExtra("cat_id"))
            Log.d("success", "doc id:: " + intent.getStringExtra("doc_id"))
            Log.d("success", "notification_id:: " + intent.getStringExtra("notification_id"))
            // Without doctor JSON, a non-empty notification_id is marked read before the doctor is
            // fetched by category and doctor id.
            if (intent.hasExtra("notification_id")) {
                val notification_id = intent.getStringExtra("notification_id").toString()
                if (notification_id.length > 0) {
                    getNotificationRead(notification_id)
                }

            }

            showDoctorNotificationList(
                intent.getStringExtra("cat_id")
                    .toString(), intent.getStringExtra("doc_id").toString()
            )
        }

        // Pages the calendar forward by four cells. With lastItem 8, it scrolls to position 12
        // unless lastItem already equals the number of dates.
        after_iv.setOnClickListener { v: View? ->
            Log.d("success", "last_items::: " + lastItem)
            if (lastItem != dates_al.size) {
                calendar_rv.layoutManager!!.smoothScrollToPosition(
                    calendar_rv,
                    RecyclerView.State(),
                    lastItem + 4
                )
            }
        }
        // Pages back by four cells from the first visible one; with the first cell at 6, it
        // scrolls to position 2. Nothing happens when the strip is at its start.
        front_iv.setOnClickListener { v: View? ->
            Log.d("success", "front_iv::: " + lastItem)
            if (!(firstVisibleItemPosition == 0)) {
                calendar_rv.layoutManager!!.smoothScrollToPosition(
                    calendar_rv, RecyclerView.State(),
                    firstVisibleItemPosition - 4
                )
            }
        }

        // Lets the user choose any day from today up to two months ahead. The picker builds slots
        // from the fixed times list, not from the server.
        month_year_tv.setOnClickListener { v: View? ->
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_MONTH]
            val month = calendar[Calendar.MONTH]
            val year = calendar[Calendar.YEAR]
            val datePickerDialog = DatePickerDialog(
                this,
                { view, yr, month, dayOfMonth ->
                    try {
                        // Replaces rather than clears the list, so the adapter set a few lines
                        // below gets a fresh list.
                        times_al = ArrayList()
                        // The month is zero-based in the callback, hence the +1. Picking the fifth
                        // day of March gives "5-3-" followed by the year.
                        chosen_date =
                            dayOfMonth.toString() + "-" + (month + 1) + "-" + yr
                        for (s in times) {
                            val tc = TimeClass()
                            tc.time = s
                            // Empty entries in the slot list cannot be parsed as a time
                            if (s.isNotEmpty() && showTimeSlot(s)) {
                                times_al.add(tc)
                            }
                        }
                        // Selecting the first remaining slot lets save pass without a tap. When
                        // every slot is already past, the list stays empty and the visibility of
                        // the slot panels is left as it was.
                        if (times_al.size != 0) {
                            times_al[0].isSelected = true
                            showSlots()
                        }
                        val adapter = BookTimingAdapter(this, times_al)
                        times_rv.setAdapter(adapter)
                    } catch (e: Exception) {
                        Log.e("exception", "error:: $e")
                    }
                }, year, month, day
            )
            // The minimum is the current moment, so earlier days cannot be picked. The same
            // Calendar is then moved two months ahead to set the maximum.
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 2)
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            datePickerDialog.show()
        }

        // Shows the family list and the add-member link only while the family option is checked.
        // validate reads the same radio state.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.self_rad_btn) {
                fam_det_rv.setVisibility(View.GONE)
                add_fam_ll.setVisibility(View.GONE)
            } else if (checkedId == R.id.fam_rad_btn) {
                fam_det_rv.setVisibility(View.VISIBLE)
                add_fam_ll.setVisibility(View.VISIBLE)
            }
        }
        // The family list is reloaded by onResume when this screen comes back, so a newly added
        // member shows up without extra wiring.
        add_fam_ll.setOnClickListener { v: View ->
            val i = Intent(this, FamilyDetailsActivity::class.java)
            i.putExtra("activity", "appointments")
            startActivity(i)
        }
        // On success, errors and the save label are hidden and the dots loader shows until
        // onResume swaps them back.
        save_btn.setOnClickListener(View.OnClickListener { v: View? ->
            if (validate()) {
                Log.d("scuess", "json_detail::: " + json_doctor)
                even_time_error_tv.setVisibility(View.GONE)
                fam_error_tv.setVisibility(View.GONE)
                save_tv.setVisibility(View.GONE)
                dots_loader.setVisibility(View.VISIBLE)
                val i = Intent(this, PaymentActivity::class.java)
                i.putExtra("doctor_id", doctor_id)
                i.putExtra("cat_id", cat_id)
                i.putExtra("member_id", member_id)
                // The "doc_id" extra carries the whole doctor JSON, not just the id; the id
                // travels separately as "doctor_id".
                i.putExtra("doc_id", json_doctor.toString())
                i.putExtra("booked_time", isTimeChosen())
                i.putExtra("booked_date", chosen_date)
                startActivity(i)
                initLinearDotsLoader()
            } else {
                // Each error line shows only for its own failed condition; a missing doctor_id
                // shows neither.
                if (isTimeChosen().length == 0) even_time_error_tv!!.visibility =
                    View.VISIBLE
                if (fam_rad_btn.isChecked() && member_id.length == 0) fam_error_tv!!.visibility =
                    View.VISIBLE
            }
        })

        // patientId and patientUID are bound to the same patient_id_et view, so the Yes and No
        // radios show and hide the field whose text is sent as "uh_id".
        rbYes = findViewById(R.id.rb_yes)
        rbNo = findViewById(R.id.rb_no)
        patientId = findViewById(R.id.patient_id_et)
        rbYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                yesORNo = "Yes"
                patientId.setVisibility(View.VISIBLE)
            }
        })
        rbNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                yesORNo = "No"
                patientId.setVisibility(View.GONE)
            }
        })

        // Checks the enquiry fields in a fixed order: name, email format, phone, location,
        // treatment, the existing-patient answer, then the patient id when the answer is "Yes".
        // The first failing check shows its toast and stops; only when none fails is
        // bookingEnquiry called.
        sendMail.setOnClickListener {
            if (patientName!!.text.toString() == "" || patientName!!.text.toString().length == 0) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (patientEmail!!.text.toString() == "" || patientEmail!!.text.length == 0 ||
                !Patterns.EMAIL_ADDRESS.matcher(patientEmail!!.text.toString()).matches()
            ) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (patientPhone!!.text.toString() == "" || patientPhone!!.text.length == 0) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the phone number",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (patientLocation!!.text.toString() == "" || patientLocation!!.text.length == 0) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the location",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (patientTreatment!!.text.toString() == "" || patientEmail!!.text.length == 0) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the treatment",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (yesORNo == "") {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Select the option , Are you existing patient or not",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (yesORNo == "Yes" && patientUID.text.toString() == "") {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the patient ID",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (yesORNo == "Yes" && patientUID.text.length == 0) {
                Toast.makeText(
                    this@DoctorAppointmentActivity,
                    "Enter the patient ID",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                bookingEnquiry()
            }
        }
        // Registered with lifecycle owner this, so gesture and system back reach
        // handleCustomBackPress while the activity is alive.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { // Your custom back press handling
                    Log.e(
                        "Activity",
                        "onBackPressedDispatcher Activity Count : " + AppController.getActivityCount()
                    )
                    handleCustomBackPress()
                }
            })

    }

    /**
     * When opened from a notification, it starts NavigationActivity without finishing this screen.
     * Otherwise it finishes only if AppController counts more than one activity, and starts
     * NavigationActivity when this is the last one.
     */
    private fun handleCustomBackPress() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            startActivity(Intent(this, NavigationActivity::class.java))
        } else {
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                startActivity(Intent(this, NavigationActivity::class.java))
            }
        }
    }

    /**
     * Marks one notification read for the stored user and, on success, saves the server's unread
     * count under "notification_count" in Session.
     */
    private fun getNotificationRead(notification_id: String) {
        val URL = Constants.BASE_URL + "api_read_notification.php"
        val params: MutableMap<String, String> = java.util.HashMap()
        params["type"] = "notification_read"
        params["notification_id"] = notification_id
        params["user_id"] = session.getPreferences(Constants.USER_ID)
        params["source"] = "android"
        VolleyUtils.makePostRequest(this, URL, params, object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
            }

            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                try {
                    Log.d("Ress", "getString::::" + response.getString("status_code"))
                    // status_code is compared as text, so a numeric 200 in the reply still matches
                    // after getString.
                    if (response.getString("status_code") == "200") {
                        val data = response.getJSONObject("data")
                        session.savePreferences(
                            "notification_count",
                            data.getString("unread_notification_count")
                        )
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }


        })
    }

    private fun initLinearDotsLoader() {
        val fady = LoadingFady(this)
        fady.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        fady.setDotsCount(3)
        fady.setDuration(1000)
    }

    /**
     * Has the side effect of setting member_id to the last selected family member, or to "" when
     * not booking for family. Reads familyClasses, which apiCall fills after onResume; before
     * that response arrives, the list is empty.
     */
    fun validate(): Boolean {
        // For example, with self checked, any doctor_id and a selected slot, the result is true.
        // With family checked and no member card selected, it is false and member_id stays "".
        var familyMemberSelected = false
        var isValid = false
        member_id = ""
        for (familyClass in familyClasses) {
            if (fam_rad_btn.isChecked && familyClass.isSelected) {
                member_id = familyClass.id
                familyMemberSelected = true
            }
        }
        // Self booking needs only a doctor and a time; family booking also needs a selected
        // member.
        if (doctor_id.length != 0 && isTimeChosen().length != 0 &&
            (self_rad_btn.isChecked || fam_rad_btn.isChecked && familyMemberSelected)
        ) {
            isValid = true
        }
        return isValid
    }

    /**
     * Fetches the stored user's family members and shows them as selectable cards. The shimmer is
     * hidden on every outcome, including an exception thrown while building the request.
     */
    private fun apiCall(URL: String) {
        try {
            val params: MutableMap<String, String> = java.util.HashMap()
            params["type"] = "api_fam_members"
            params["id"] = session.getPreferences(Constants.USER_ID)
            VolleyUtils.makePostRequest(this, URL, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    shimmerFrameLayout.visibility = View.GONE
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    shimmerFrameLayout.visibility = View.GONE
                    // Cleared before parsing, so a non-200 reply or a parse failure leaves
                    // validate with no members.
                    familyClasses = ArrayList<FamilyClass>()
                    try {
                        Log.d("Res", "getString::::" + response.getString("status_code"))
                        if (response.getString("status_code") == "200") {
                            val jsonArray = response.getJSONArray("data")
                            for (k in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(k)
                                val family = FamilyClass()
                                family.fname = jsonObject.getString("fname")
                                family.lname = jsonObject.getString("lname")
                                family.id = jsonObject.getString("id")
                                family.relationship = jsonObject.getString("relationship")
                                family.image = jsonObject.getString("image")
                                // Copies this screen's "activity" extra onto each member, when one
                                // is present.
                                if (intent.getStringExtra("activity") != null) {
                                    family.activity = intent.getStringExtra("activity")
                                }
                                familyClasses.add(family)
                            }
                            val familyAdapter =
                                FamilyAppAdapter(this@DoctorAppointmentActivity, familyClasses)
                            fam_det_rv.setAdapter(familyAdapter)
                        } else {
                            // A non-200 reply hides the member grid while the family radio can
                            // still be checked.
                            fam_det_rv.setVisibility(View.GONE)
                            Log.d("Ress", "else::::" + response.getString("status_code"))
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

            })
        } catch (e: Exception) {
            shimmerFrameLayout.visibility = View.GONE
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Abbreviated weekday name in the default locale, shown on a calendar cell.
     */
    private fun getDay(date: Date): String {
        return SimpleDateFormat("EEE").format(Date(date.time))
    }

    /**
     * Two-digit day of month for a calendar cell.
     */
    private fun getDate(date: Date): String {
        return SimpleDateFormat("dd").format(Date(date.time))
    }

    /**
     * Builds the calendar range from tomorrow up to today plus 14 days, both ends included.
     */
    private fun getDates(): List<Date> {
        val weekNames = ArrayList<Date>()
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.DAY_OF_MONTH, 14)
        calendar1.add(Calendar.DAY_OF_MONTH, 1)
        // calendar2 is created just after calendar1, so the fourteenth day is not after it and is
        // included, giving 14 dates.
        while (!calendar1.after(calendar2)) {
            weekNames.add(calendar1.time)
            calendar1.add(Calendar.DATE, 1)
        }
        return weekNames
    }

    /**
     * Copies id and duration from json_doctor into fields, fills the header and then chooses
     * between slot booking and the enquiry form. A missing key throws JSONException out to the
     * caller.
     */
    @Throws(JSONException::class)
    fun showDatesLayout() {
        doctor_id = json_doctor.getString("id")
        duration = json_doctor.getString("duration")
        doctor_name_tv.setText(json_doctor.getString("full_name"))
        doctor_stream_tv.setText(json_doctor.getString("qualification"))
        Glide.with(this)
            .load(json_doctor.getString("image"))
            .placeholder(R.drawable.ic_doctor_avator)
            .error(R.drawable.ic_doctor_avator)
            .into(doctor_iv)
        // Android's JSONObject.getString turns a JSON null into the text "null". That case opens
        // the enquiry form and hides the booking layout and save; any other id loads slots for the
        // selected calendar day.
        if (json_doctor.getString("id") != "null") getTimingAPI(isDateChosen()) else {
            lltFormDetails.setVisibility(View.VISIBLE)
            save_btn.setVisibility(View.GONE)
            lltMain.setVisibility(View.GONE)
        }
    }

    //api_all_doctors_enquiry.php
    private fun bookingEnquiry() {
        // Sends the enquiry form with the doctor's name and department behind a non-cancelable
        // spinner. On reply it shows the server message and resets the form for another entry.
        val dialog = Dialog(this@DoctorAppointmentActivity)
        val URL = Constants.BASE_URL + "api_all_doctors_enquiry.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window leaves only the spinner layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            val params: MutableMap<String, String> = java.util.HashMap()
            params["type"] = "all_doctor_enquiry"
            params["name"] = patientName.text.toString()
            params["phone"] = patientPhone.text.toString()
            params["email"] = patientEmail.text.toString()
            params["location"] = patientLocation.text.toString()
            params["treatment"] = patientTreatment.text.toString()
            // Sends "Yes" or "No"; sendMail only calls this once a radio has been tapped.
            params["existing_patient"] = yesORNo
            params["doctor_name"] = json_doctor.getString("full_name")
            params["department"] = json_doctor.getString("department")
            params["uh_id"] = patientUID.text.toString()
            params["source"] = "Android"
            params["device_id"] = session.getDeviceId("device_id")
            VolleyUtils.makePostRequest(this, URL, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    dialog.dismiss()
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    dialog.dismiss()
                    try {
                        Toast.makeText(
                            this@DoctorAppointmentActivity,
                            response.getString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Resetting yesORNo together with both radios makes sendMail ask again for
                        // the existing-patient answer next time.
                        patientName.setText("")
                        patientPhone.setText("")
                        patientEmail.setText("")
                        patientLocation.setText("")
                        patientTreatment.setText("")
                        patientUID.setText("")
                        rbNo.isChecked = false
                        rbYes.isChecked = false
                        yesORNo = ""
                        patientUID.setVisibility(View.GONE)
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }


            })
        } catch (e: Exception) {
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Fetches one doctor by category and doctor id behind a blocking spinner, then continues
     * through showDatesLayout exactly as the intent-JSON path does.
     */
    private fun showDoctorNotificationList(catId: String, docId: String) {
        val dialog = Dialog(this@DoctorAppointmentActivity)
        val URL = Constants.BASE_URL + "api_doctor_list.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            Log.d("success", "cat_id::$catId")
            val params: MutableMap<String, String> = java.util.HashMap()
            params["type"] = "api_doctor_list"
            params["cat_id"] = catId
            params["doc_id"] = docId
            VolleyUtils.makePostRequest(this, URL, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    dialog.dismiss()
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    dialog.dismiss()
                    try {
                        if (response.getString("status_code") == "200") {
                            val jsonArray = response.getJSONArray("data")
                            // Only the first doctor in "data" is used; an empty array throws here
                            // and is caught below.
                            val jsonObject = jsonArray.getJSONObject(0)
                            val dlc = DoctorListClass()
                            dlc.qualification = jsonObject.getString("qualification")
                            dlc.id = jsonObject.getString("id")
                            dlc.full_name = jsonObject.getString("full_name")
                            // cat_id is set only on a 200 reply, so getTimingAPI sends the
                            // category that was requested.
                            cat_id = catId
                            dlc.cat_id = cat_id
                            dlc.exper_years = jsonObject.getString("experience")
                            dlc.image = jsonObject.getString("image")
                            dlc.doc_json = jsonObject
                            // Storing the raw object makes later reads of "department", "duration"
                            // and the like come from the server reply.
                            json_doctor = jsonObject
                            showDatesLayout()
                        }
                    } catch (e: Exception) {
                        dialog.dismiss()
                        Log.d("publicationException", "" + e)
                    }
                }


            })
        } catch (e: Exception) {
            Log.e("exception", "excepted$e")
        }
    }

    fun getTimingAPI(dates: Date) {
        // With no doctor id yet, nothing is requested and the screen is left as it is.
        if (doctor_id.length != 0) {
            // Clearing first means isTimeChosen returns "" while the request is in flight, so save
            // cannot pass on a stale slot.
            times_al.clear()
            val URL = Constants.BASE_URL + "api_time_slot.php"
            // Zero-padded day, month and four-digit year, the format filterTimesWithDate and
            // showTimeSlot parse against.
            val format = SimpleDateFormat("dd-MM-yyyy")
            chosen_date = format.format(Date(dates.time))
            val date_string = chosen_date
            // Save stays hidden while slots load and is shown again on a 200 reply that leaves at
            // least one slot, or when the month picker leaves one.
            save_btn!!.visibility = View.GONE
            // The shimmer stands in for the slot grid until the reply arrives.
            empty_layout!!.visibility = View.GONE
            shimmerFrameLayout!!.visibility = View.VISIBLE
            shimmerFrameLayout!!.startShimmerAnimation()
            Log.d("success", "cat_id::$cat_id")
            val params: MutableMap<String, String> = java.util.HashMap()
            params["type"] = "online_time"
            params["doctor_id"] = doctor_id
            params["cat_id"] = cat_id
            params["date"] = date_string
            params["duration"] = duration
            Log.d("successes:::::", "jsonObject:::::$params")
            VolleyUtils.makePostRequest(this, URL, params, object : VolleyCallback {
                // A transport error shows the "no slot" message; save stays hidden.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    shimmerFrameLayout!!.visibility = View.GONE
                    shimmerFrameLayout!!.stopShimmerAnimation()
                    save_btn!!.visibility = View.GONE
                    empty_layout!!.visibility = View.VISIBLE
                    times_rv!!.visibility = View.GONE
                    error_msg_tv!!.setText(R.string.no_slot)
                    desc_error_tv!!.visibility = View.VISIBLE
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("Res", "response::::$response")
                    try {
                        shimmerFrameLayout!!.visibility = View.GONE
                        shimmerFrameLayout!!.stopShimmerAnimation()
                        if (response.getString("status_code") == "200") {
                            // The panels are shown before parsing, and an empty result hides them
                            // again below.
                            showSlots()
                            times_al = ArrayList()
                            val jsonArray = response.getJSONArray("data")
                            // Drops server slots that are within 24 hours of now or that cannot be
                            // parsed.
                            val filteredMiddleArray = filterTimesWithDate(jsonArray,chosen_date)
                            for (k in 0 until filteredMiddleArray.length()) {
                                val jsonObject = filteredMiddleArray.getString(k)
                                val tc = TimeClass()
                                // The label keeps the server's text, while a normalised copy goes
                                // to showTimeSlot. For example, "10.30 AM" becomes "10:30 am" to
                                // match the "h:mm a" pattern.
                                tc.time = jsonObject.trim { it <= ' ' }
                                val t1 =
                                    tc.time!!.trim { it <= ' ' }.replace(".", ":")
                                        .lowercase(Locale.getDefault())
                                // Keeps only slots later than now on chosen_date. No slot is
                                // preselected here, so the user must tap one before saving.
                                if (showTimeSlot(t1)) {
                                    times_al.add(tc)
                                }
                            }
                            val adapter = BookTimingAdapter(this@DoctorAppointmentActivity, times_al)
                            times_rv!!.setAdapter(adapter)
                            // When nothing survives both filters, the patient and slot panels are
                            // hidden and the "no slot" message is shown.
                            if (times_al.isEmpty()) {
                                save_btn!!.visibility = View.GONE
                                empty_layout!!.visibility = View.VISIBLE
                                time_slot_tv!!.visibility = View.GONE
                                times_rv!!.visibility = View.GONE
                                select_patient_ll!!.visibility = View.GONE
                                radioGroup.visibility = View.GONE
                                error_msg_tv!!.setText(R.string.no_slot)
                                desc_error_tv!!.visibility = View.VISIBLE
                                even_time_error_tv!!.visibility = View.GONE
                            }
                        } else {
                            // A non-200 reply shows the server's own message in place of the slot
                            // grid.
                            save_btn!!.visibility = View.GONE
                            empty_layout!!.visibility = View.VISIBLE
                            times_rv!!.visibility = View.GONE
                            time_slot_tv!!.visibility = View.GONE
                            select_patient_ll!!.visibility = View.GONE
                            error_msg_tv!!.text = response.getString("message")
                            desc_error_tv!!.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

            })
        }
    }

    /**
     * Returns the label of the first selected slot, or "" when none is selected; save uses it both
     * to validate and as the "booked_time" extra.
     */
    private fun isTimeChosen(): String {
        var time = ""
        for (tc in times_al) {
            if (tc.isSelected) {
                time = tc.time
                break
            }
        }
        return time
    }

    /**
     * Returns the first selected calendar date, or the current moment when no cell is selected.
     */
    fun isDateChosen(): Date {
        var date = Date()
        for (cc in dates_al) {
            if (cc.isSelected) {
                date = cc.date_yr
                break
            }
        }
        return date
    }

    /** Shows the slot list, the patient panel and save, and hides the "no slot" message. */
    private fun showSlots() {
        save_btn.visibility = View.VISIBLE
        times_rv.visibility = View.VISIBLE
        time_slot_tv.visibility = View.VISIBLE
        select_patient_ll.visibility = View.VISIBLE
        radioGroup.visibility = View.VISIBLE
        empty_layout.visibility = View.GONE
    }

    /**
     * Hides both booking error lines.
     */
    fun clearErrorText() {
        even_time_error_tv!!.visibility = View.GONE
        fam_error_tv!!.visibility = View.GONE
    }

    /**
     * Tells whether a slot label on chosen_date lies strictly after the current time. The label
     * must parse with "h:mm a", or ParseException is thrown to the caller.
     */
    @Throws(ParseException::class)
    fun showTimeSlot(timeSlot: String): Boolean {
        var availabilityFlag = false
        val DATE_FORMAT = "KK:mm:ss a dd-MM-yyyy"
        // Now is formatted to the second and parsed back, which drops milliseconds so the
        // comparison works on whole seconds.
        @SuppressLint("SimpleDateFormat") val current_date =
            SimpleDateFormat(DATE_FORMAT).format(Date())
        val date1: Date = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(current_date)
        val time = "h:mm a dd-MM-yyyy"
        // For example, "10:30 am" plus chosen_date for today, checked at 10:10 am, gives a later
        // time and returns true, while "10:00 am" returns false.
        val date2: Date = SimpleDateFormat(time, Locale.getDefault()).parse("$timeSlot $chosen_date")
        Log.d("success", "current_date::: $date1")
        Log.d("success", "timeSlotDate::: $date2")
        // A slot equal to the current second counts as taken.
        if (date2.compareTo(date1) > 0) {
            availabilityFlag = true
        }
        return availabilityFlag
    }

    override fun onResume() {
        super.onResume()
        // Puts back the save label that the save click hid before opening payment.
        save_tv!!.visibility = View.VISIBLE
        dots_loader!!.visibility = View.GONE
        // Reloads family members every time the screen resumes, including on return from
        // FamilyDetailsActivity.
        apiCall(Constants.BASE_URL + "api_family_mem_list.php")
    }

    /**
     * A new launch of this already-running activity fetches the doctor named by the new extras and
     * reloads its slots.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        Log.d("success", "outside:::: $extras")
        if (extras != null) {
            Log.d("success", "new_intent_cat-id:::: " + extras.getString("cat_id"))
            Log.d("success", "new_intent_doc id:::: " + extras.getString("doc_id"))
            showDoctorNotificationList(
                extras.getString("cat_id")
                    .toString(), extras.getString("doc_id").toString()
            )
        }
    }

    /**
     * Uses the same three-way choice as handleCustomBackPress; back_iv reaches it directly.
     */
    override fun onBackPressed() {
        Log.e("Activity", "Activity Count : " + AppController.getActivityCount())
        if (notification) {
            startActivity(Intent(this, NavigationActivity::class.java))
        } else {
            if (AppController.getActivityCount() > 1) {
                finish()
            } else {
                startActivity(Intent(this, NavigationActivity::class.java))
            }
        }
    }

    /**
     * Keeps only the entries of data that, placed on responseDate, lie 24 hours or more from now
     * in either direction; unparseable entries are dropped.
     */
    fun filterTimesWithDate(data: JSONArray, responseDate: String): JSONArray {

        val now = Calendar.getInstance()
        // The "hh.mm a" part matches server times written with a dot, such as "11.00 am". The same
        // formatter turns the current time into a string for the log line.
        val nowFormatter = SimpleDateFormat("dd-MM-yyyy hh.mm a", Locale.getDefault())
        val nowString = nowFormatter.format(now.time)
        println("Current time: $nowString")

        val middleArray = JSONArray()

        for (i in 0 until data.length()) {
            val dateTime = data.optString(i)

            try {
                // Each slot is parsed as the day string followed by its time, for example
                // "dd-MM-yyyy" then "11.00 am".
                val slotDate = nowFormatter.parse("$responseDate $dateTime")
                if (slotDate != null) {
                    val diffInMillis = abs(now.timeInMillis - slotDate.time)
                    // With now at 10:00 am, a slot on the next day at 11.00 am is 25 hours away
                    // and is kept, while 9.00 am is 23 hours away and is dropped. Any slot on the
                    // same day is dropped.
                    if (diffInMillis >= 86_400_000L) { // 24 hours in milliseconds
                        middleArray.put(dateTime)
                    }
                }
            } catch (e: Exception) {
                // Skip invalid entries
            }
        }

        return middleArray
    }

}
