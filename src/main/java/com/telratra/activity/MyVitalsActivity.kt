/*
 * Collects one set of vital signs for the user or a chosen family member and posts it to the
 * server, then opens a details screen for the saved entry. onCreate wires the widgets: radio
 * buttons pick who the vitals are for, paired buttons record insulin and sugar-check choices,
 * Material pickers fill the date and time, and two text watchers derive BMI and format BP as the
 * user types. onResume reloads the family list into familyClasses, and validate reads the
 * selection flags back from that list. Saving runs a fixed chain of field checks, then
 * vitalUpdatesDetails sends the form, builds the result model from the fields, clears the form
 * with resetAll, and passes the model on as JSON.
 */
package com.telratra.activity

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson
import com.telratra.R
import com.telratra.adapter.FamilyAppAdapter
import com.telratra.model.FamilyClass
import com.telratra.model.MyVitalDetails
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class MyVitalsActivity : AppCompatActivity() {

    private lateinit var add_fam_ll: LinearLayout
    lateinit var ivBack: ImageView
    lateinit var session: Session
    private lateinit var fam_error_tv: TextView
    lateinit var self_rad_btn: RadioButton
    private lateinit var fam_rad_btn: RadioButton
    private lateinit var select_patient_ll: LinearLayout
    private lateinit var radioGroup: RadioGroup
    lateinit var fam_det_rv: RecyclerView
    /**
     * The same list is handed to FamilyAppAdapter by apiCall, and validate later reads each
     * entry's isSelected flag from it. It is cleared and refilled on every onResume.
     */
    var familyClasses: ArrayList<FamilyClass> = ArrayList()
    /**
     * memberId and memberName are written only by validate, from the last selected family entry.
     * They keep earlier values when no entry is selected.
     */
    var memberId: String = ""
    var memberName: String = ""

    /**
     * Sent as "vital_for" and copied into the saved model. The radio listener sets it to "self" or
     * "family".
     */
    var vitalFor = "Self"

    //    INSULIN
    private val yesInsulin by lazy { findViewById<Button>(R.id.insulin_yes_btn) }
    private val noInsulin by lazy { findViewById<Button>(R.id.insulin_no_btn) }

    //    SUGAR CHECK
    private val randomBtn by lazy { findViewById<Button>(R.id.random_btn) }
    private val fastingBtn by lazy { findViewById<Button>(R.id.fasting_btn) }
    private val ppBtn by lazy { findViewById<Button>(R.id.pp_btn) }

    //    VITALS
    private val heightET by lazy { findViewById<EditText>(R.id.et_height) }
    private val weightET by lazy { findViewById<EditText>(R.id.et_weight) }
    private val bmiET by lazy { findViewById<EditText>(R.id.et_bmi) }
    private val temperaturET by lazy { findViewById<EditText>(R.id.et_temperature) }
    private val bpET by lazy { findViewById<EditText>(R.id.et_bp) }
    private val pulseET by lazy { findViewById<EditText>(R.id.et_pluse) }
    private val heartRateET by lazy { findViewById<EditText>(R.id.et_heart_rate) }
    private val spOET by lazy { findViewById<EditText>(R.id.et_sp) }
    private val bloodSugarET by lazy { findViewById<EditText>(R.id.et_blood_sugar) }

    private val saveBtn by lazy { findViewById<LinearLayout>(R.id.save_btn) }
    private val viewHistory by lazy { findViewById<TextView>(R.id.view_history_tv) }

    //    TIME PICKER
    private val timerLayout by lazy { findViewById<LinearLayout>(R.id.llt_timer) }

    /*DATE PICKER*/
    private val datePickerLayout by lazy { findViewById<RelativeLayout>(R.id.rlt_date_layout) }
    private val ivCalander by lazy { findViewById<ImageView>(R.id.iv_date) }
    private val etDate by lazy { findViewById<EditText>(R.id.et_date) }
    private val tvAm by lazy { findViewById<TextView>(R.id.tv_am) }
    private val tvPm by lazy { findViewById<TextView>(R.id.tv_pm) }
    private val tvHh by lazy { findViewById<TextView>(R.id.tv_hh) }
    private val tvMm by lazy { findViewById<TextView>(R.id.tv_mm) }
    /**
     * Holds the picked time as "hh:mm AM/PM", for example "01:05 PM". The empty string means no
     * time has been picked, and the save chain checks for it.
     */
    var selectedTime: String = ""


    /**
     * Set to "Yes" or "No" by the insulin buttons. The empty string means not chosen, and it
     * blocks saving.
     */
    var insulinTaken: String = ""
    /**
     * Set to "Random", "Fasting" or "PP" by the sugar-check buttons. The empty string means not
     * chosen, and it blocks saving.
     */
    var chooseType: String = ""
    /**
     * Sets up every listener and both pickers. session is created last, which is still before
     * onResume first calls apiCall.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_vitals)
        select_patient_ll = findViewById(R.id.select_patient_ll)
        self_rad_btn = findViewById(R.id.self_rad_btn)
        fam_rad_btn = findViewById(R.id.fam_rad_btn)
        radioGroup = findViewById(R.id.radioGroup)
        fam_det_rv = findViewById(R.id.family_det_rv)
        fam_error_tv = findViewById(R.id.fam_error_tv)
        add_fam_ll = findViewById(R.id.add_fam_ll)
        ivBack = findViewById(R.id.back_iv)
        // Shows the family members in two columns.
        val layoutManager = GridLayoutManager(this@MyVitalsActivity, 2)
        fam_det_rv.layoutManager = layoutManager
        viewHistory.paintFlags = viewHistory.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewHistory.setOnClickListener { startActivity(Intent(this@MyVitalsActivity, MyVitalsListActivity::class.java)) }
        // Choosing self hides the member grid and the add-member row. Choosing family shows them.
        // Only vitalFor changes here; the members' isSelected flags stay as they were.
        radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.self_rad_btn -> {
                    fam_det_rv.visibility = View.GONE
                    add_fam_ll.visibility = View.GONE
                    vitalFor = "self"
                }

                R.id.fam_rad_btn -> {
                    fam_det_rv.visibility = View.VISIBLE
                    add_fam_ll.visibility = View.VISIBLE
                    vitalFor = "family"
                }
            }
        }
        // Opens the family details screen. When the user comes back, onResume reloads the list, so
        // a newly added member appears.
        add_fam_ll.setOnClickListener {
            val intent = Intent(this@MyVitalsActivity, FamilyDetailsActivity::class.java)
            intent.putExtra("activity", "appointments")
            startActivity(intent)
        }

        ivBack.setOnClickListener { onBackPressed() }

        // The Yes and No buttons act as a pair. The tapped one gets the filled primary style, and
        // the other gets the white box style.
        yesInsulin.setOnClickListener {
            insulinTaken = "Yes"
            yesInsulin.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.blue_bg)
            yesInsulin.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.colorPrimary
            )
            yesInsulin.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorWhiteNext
                )
            )
            noInsulin.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            noInsulin.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            noInsulin.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
        }
        noInsulin.setOnClickListener {
            insulinTaken = "No"
            noInsulin.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.blue_bg)
            noInsulin.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.colorPrimary
            )
            noInsulin.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorWhiteNext
                )
            )
            yesInsulin.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            yesInsulin.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            yesInsulin.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
        }
        // The three sugar-check buttons work the same way: the tapped one is highlighted and the
        // other two are reset. chooseType keeps only the last tap.
        randomBtn.setOnClickListener {
            chooseType = "Random"
            randomBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.blue_bg)
            randomBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.colorPrimary
            )
            randomBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorWhiteNext
                )
            )
            fastingBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            fastingBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            fastingBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
            ppBtn.background = ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            ppBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            ppBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
        }
        fastingBtn.setOnClickListener {
            chooseType = "Fasting"
            fastingBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.blue_bg)
            fastingBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.colorPrimary
            )
            fastingBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorWhiteNext
                )
            )
            randomBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            randomBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            randomBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
            ppBtn.background = ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            ppBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            ppBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
        }
        ppBtn.setOnClickListener {
            chooseType = "PP"
            ppBtn.background = ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.blue_bg)
            ppBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.colorPrimary
            )
            ppBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorWhiteNext
                )
            )
            fastingBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            fastingBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            fastingBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
            randomBtn.background =
                ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
            randomBtn.backgroundTintList = ContextCompat.getColorStateList(
                this@MyVitalsActivity,
                R.color.white
            )
            randomBtn.setTextColor(
                ContextCompat.getColor(
                    this@MyVitalsActivity,
                    R.color.colorProfileBg
                )
            )
        }
        /*TIME PICKER*/
        val timePicker =
            MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).setHour(0)
                .setMinute(0).setTitleText("Select Vital taken time").build()
        // The dialog cannot be dismissed by tapping outside it. The user must confirm or press the
        // negative button.
        timePicker.isCancelable = false
        // Turns the picker's 24-hour value into 12-hour form and stores it in selectedTime. The
        // same string is then split to fill the HH and MM labels and the AM/PM highlight.
        timePicker.addOnPositiveButtonClickListener { view: View? ->
            val hrs = timePicker.hour
            val min = timePicker.minute
            var amOrPm: String = if (hrs >= 12) {
                "PM"
            } else {
                "AM"
            }
            // Worked values: hour 0 becomes 12 AM, hour 12 stays 12 PM, and hour 13 becomes 1 PM.
            // With minute 5, the formatted time is "01:05 PM".
            val hrs1: Int = if (hrs == 0) {
                12
            } else if (hrs > 12) {
                hrs - 12
            } else {
                hrs
            }
            val time = String.format("%02d:%02d %s", hrs1, min, amOrPm)
            Log.d("hours and min's:::::", "time::::: $time")
            selectedTime = time
            // Splitting on the space and then on the colon works because the format above always
            // yields "hh:mm XM".
            val timeParts = time.split(" ")
            val hourMinute = timeParts[0].split(":")
            val hour = hourMinute[0]
            val minute = hourMinute[1]
            val ampm = timeParts[1]
            Log.d("Time::::::", "Hour: $hour, Minute: $minute, AM/PM: $ampm")
            tvHh.text = hour
            tvMm.text = minute
            // Highlights whichever of AM or PM applies and dims the other, using top and bottom
            // curved drawables.
            if (ampm == "AM") {
                tvAm.background = ContextCompat.getDrawable(
                    this@MyVitalsActivity,
                    R.drawable.top_curved_primary_background
                )
                tvAm.setTextColor(
                    ContextCompat.getColor(
                        this@MyVitalsActivity,
                        R.color.colorWhiteNext
                    )
                )
                tvPm.background = ContextCompat.getDrawable(
                    this@MyVitalsActivity,
                    R.drawable.bottom_curved_background
                )
                tvPm.setTextColor(ContextCompat.getColor(this@MyVitalsActivity, R.color.white))
            } else {
                tvAm.background = ContextCompat.getDrawable(
                    this@MyVitalsActivity,
                    R.drawable.top_curved_background
                )
                tvAm.setTextColor(ContextCompat.getColor(this@MyVitalsActivity, R.color.white))
                tvPm.background = ContextCompat.getDrawable(
                    this@MyVitalsActivity,
                    R.drawable.bottom_curved_primary_background
                )
                tvPm.setTextColor(
                    ContextCompat.getColor(
                        this@MyVitalsActivity,
                        R.color.colorWhiteNext
                    )
                )
            }
        }
        // Pressing the negative button only shows a hint. selectedTime keeps its previous value.
        timePicker.addOnNegativeButtonClickListener { view: View ->
            Snackbar.make(
                view, "Please select time", Snackbar.LENGTH_SHORT
            ).show()
        }
        timePicker.addOnCancelListener { dialogInterface: DialogInterface? -> }
        timePicker.addOnDismissListener { dialogInterface: DialogInterface? -> }
        // One picker instance is built here and shown again on each tap.
        timerLayout.setOnClickListener { timePicker.show(supportFragmentManager, "Time Picker Open") }

        // Opens on today's date, which the library gives as UTC midnight in milliseconds.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select the date")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTheme(R.style.ThemeOverlay_App_DatePicker).build()
        datePicker.isCancelable = false
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The formatter uses UTC, matching the picker's UTC-midnight selection. Without this,
        // zones west of UTC would show the previous day.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Writes the date as dd/MM/yyyy into etDate, and that text is what gets sent. The picker
        // hands back a Long, which SimpleDateFormat accepts as a Number.
        datePicker.addOnPositiveButtonClickListener { selection: Long? ->
            val date = sdf.format(selection)
            Log.d("selected date:::::", "date::::: $date")
            etDate.setText(date)
        }
        // As with the time picker, pressing the negative button only shows a hint and leaves
        // etDate unchanged.
        datePicker.addOnNegativeButtonClickListener { view: View ->
            Snackbar.make(
                view, "Please select a date", Snackbar.LENGTH_SHORT
            ).show()
        }
        datePickerLayout.setOnClickListener { datePicker.show(supportFragmentManager, "Date Picker Open") }
        // The calendar icon opens the same picker instance as the date row.
        ivCalander.setOnClickListener { datePicker.show(supportFragmentManager, "Date Picker Open") }
        /****************************************** Vitals Save ***********************************************************/
        saveBtn.setOnClickListener {
            // A false validate result means family was chosen with no member selected, or neither
            // radio button is checked. In both cases the same member message is shown.
            if (!validate()) {
                Toast.makeText(this@MyVitalsActivity, "Select family member", Toast.LENGTH_SHORT)
                    .show()

            } else {
                // Checks run in a fixed order and stop at the first failure, showing one message:
                // height, weight, BMI, BP, pulse, heart rate, SpO2, blood sugar, type, insulin,
                // date, time. Temperature is not among the checks.
                if (heightET != null && heightET.length() != 0) {
                    if (weightET != null && weightET.length() != 0) {
                        if (bmiET != null && bmiET.length() != 0){
                            // The unit suffix is added so the text matches isValidBP's pattern.
                            // For example, "120/80" becomes "120/80 mm Hg", which passes, and
                            // "12/0" fails.
                            if (bpET != null && bpET.length() != 0 && isValidBP(bpET.text.toString()+ " mm Hg")){
                                if (pulseET != null && pulseET.length() != 0){
                                    if (heartRateET != null && heartRateET.length() != 0){
                                        if (spOET != null && spOET.length() != 0){
                                            if (bloodSugarET != null && bloodSugarET.length() != 0){
                                                // Only after every field passes and a time is set
                                                // does vitalUpdatesDetails run.
                                                if (chooseType == ""){
                                                    Toast.makeText(this@MyVitalsActivity, "Choose the type", Toast.LENGTH_SHORT).show()
                                                }else if (insulinTaken == ""){
                                                    Toast.makeText(this@MyVitalsActivity, "Choose are you taken insulin", Toast.LENGTH_SHORT).show()
                                                }else if (etDate != null && etDate.length() != 0){
                                                    if (selectedTime == ""){
                                                        Toast.makeText(this@MyVitalsActivity, "Select the time", Toast.LENGTH_SHORT).show()
                                                    }else{
                                                        vitalUpdatesDetails()
                                                    }

                                                }else{
                                                    Toast.makeText(this@MyVitalsActivity, "Select the date", Toast.LENGTH_SHORT).show()
                                                }
                                            }else{
                                                Toast.makeText(this@MyVitalsActivity, "Enter the Blood sugar level", Toast.LENGTH_SHORT).show()
                                            }
                                        }else{
                                            Toast.makeText(this@MyVitalsActivity, "Enter the SpO2 value", Toast.LENGTH_SHORT).show()
                                        }
                                    }else{
                                        Toast.makeText(this@MyVitalsActivity, "Enter the Heart Rate", Toast.LENGTH_SHORT).show()
                                    }
                                }else{
                                    Toast.makeText(this@MyVitalsActivity, "Enter the Pulse value", Toast.LENGTH_SHORT).show()
                                }
                            }else{
                                Toast.makeText(this@MyVitalsActivity, "Enter the valid BP value", Toast.LENGTH_SHORT).show()
                            }
                        }else{
                            Toast.makeText(this@MyVitalsActivity, "Enter the BMI value", Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        Toast.makeText(this@MyVitalsActivity, "Enter the weight", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this@MyVitalsActivity, "Enter the height", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /******************************************* BMI calculation *************************************************************************************/
        heightET.addTextChangedListener(textWatcher)
        // Height and weight share one watcher, so editing either one recomputes BMI.
        weightET.addTextChangedListener(textWatcher)

/******************************************* BP Format *************************************************************************************/
        bpET.addTextChangedListener(EditTextBPMask.insert(bpET))
        // Must exist before onResume, which reads the user id from it in apiCall.
        session = Session(this)
    }

    /**
     * Reloads the family list on every resume, including the first one after onCreate and each
     * return from the add-member screen.
     */
    override fun onResume() {
        super.onResume()
        val url = Constants.BASE_URL + "api_family_mem_list.php"
        apiCall(url)
    }

    /**
     * Returns true when self is checked, or when family is checked and at least one loaded member
     * has isSelected set. As a side effect it copies the last selected member's id and full name
     * into memberId and memberName.
     */
    private fun validate(): Boolean {
        var isValid = false
        var id = ""
        var selectedCount = 0
        // Every entry is visited, so when several are selected, the last one in list order wins.
        for (familyClass in familyClasses) {
            if (familyClass.isSelected) {
                selectedCount++
                id = familyClass.id
                memberId = id
                val name: String = familyClass.fname + " " + familyClass.lname
                memberName = name
            }
        }

        // Self passes even if family entries are still marked selected. In that case memberId may
        // still hold a member id.
        if (self_rad_btn.isChecked){
            isValid = true
        }else {
            if (fam_rad_btn.isChecked) {
                if (selectedCount!=0){
                    isValid = true
                }
            }
        }

        return isValid
    }

    /**
     * Accepts two or three digits, a slash, two or three digits, then " mm Hg". For example,
     * "120/80 mm Hg" and "99/100 mm Hg" pass, and "1200/80 mm Hg" fails.
     */
    fun isValidBP(bp: String): Boolean = bp.matches(Regex("^\\d{2,3}/\\d{2,3} mm Hg$"))
    /**
     * Height comes in centimetres and is turned into metres first. For example, 70 kg and 175 cm
     * give 70 / 1.75² = 70 / 3.0625 ≈ 22.857. A height of 0 gives Infinity or NaN, not an
     * exception.
     */
    private fun calculateBMI(weightKg: Double, heightCm: Double): Double {
        val heightM = heightCm / 100
        return weightKg / (heightM * heightM)
    }

    /**
     * Builds a watcher that rewrites the BP field so that a slash appears between the two
     * readings. The mask chosen depends on how many digits have been typed.
     */
    object EditTextBPMask {
        private const val mask22 = "##/##"
        private const val mask32 = "###/##"
        private const val mask33 = "###/###"
        /**
         * Removes every non-digit, so "120/8" becomes "1208".
         */
        fun unmask(s: String): String {
            return s.replace("[^0-9]*".toRegex(), "")
        }

        /**
         * Each rewrite calls setText, and that fires onTextChanged again. The returned watcher
         * uses that repeat call to record the new digits and then stops.
         */
        fun insert(ediTxt: EditText): TextWatcher {
            return object : TextWatcher {
                /**
                 * isUpdating marks the repeat call caused by the watcher's own setText. old holds
                 * the digits as of the last rewrite, so the next change can be seen as typing or
                 * deleting.
                 */
                var isUpdating = false
                var old = ""
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val str = unmask(s.toString())
                    var mask = ""
                    // Up to four digits use "##/##", five use "###/##", and six or more use
                    // "###/###". Extra digits past six are dropped because the loop stops at the
                    // end of the mask.
                    mask = when (str.length) {
                        5 -> mask32
                        6 -> mask33
                        else -> getDefaultMask(str)
                    }
                    // This is the repeat call from setText below. It only records the digits and
                    // clears the flag, which stops endless recursion.
                    if (isUpdating) {
                        old = str
                        isUpdating = false
                        return
                    }
                    var i = 0
                    var maskedString = ""
                    for (m in mask.toCharArray()) {
                        // A slash is inserted only while typing, or while deleting if digits still
                        // follow it. When typing 1,2,0,8,0, the field shows "1", "12/", "12/0",
                        // "12/08", then "120/80". Deleting back from "12/0" gives "12", not "12/".
                        if (m != '#' && str.length > old.length || m != '#' && str.length < old.length && str.length != i) {
                            maskedString += m
                            continue
                        }
                        // The loop stops as soon as the digits run out, so the output can be
                        // shorter than the mask.
                        try {
                            maskedString += str[i]
                        } catch (e: Exception) {
                            break
                        }
                        i++
                    }
                    // Sets the flag before setText so the nested call is recognised. The cursor is
                    // then moved to the end of the rewritten text.
                    isUpdating = true
                    ediTxt.setText(maskedString)
                    ediTxt.setSelection(maskedString.length)
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {}
            }
        }

        /**
         * Only reached for lengths other than 5 and 6. Over 6 digits gets the longest mask, and
         * anything shorter gets "##/##".
         */
        fun getDefaultMask(str: String): String {
            return if (str.length > 6) mask33
            else mask22
        }
    }

    /**
     * Fills bmiET whenever both height and weight parse as numbers. If either is empty or
     * unparseable, the BMI field keeps its old value.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // This is true only when both fields hold text, so clearing either one in resetAll
            // does not recompute BMI.
            if (heightET.text.isNotEmpty() && weightET.text.isNotEmpty()) {
                val weight = weightET.text.toString().toDoubleOrNull()
                val height = heightET.text.toString().toDoubleOrNull()
                if (weight != null && height != null) {
                    val bmi = calculateBMI(weight, height)
                    // Rounds to two decimals, so 22.857 becomes "22.86". The decimal separator
                    // follows the device's default locale.
                    val formattedBmi = String.format("%.2f", bmi)
                    bmiET.setText(formattedBmi)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Clears every form field, the three choice strings and the toggle highlights so the form is
     * ready for another entry. familyClasses, memberId, memberName and vitalFor are left as they
     * are.
     */
    fun resetAll(){
        insulinTaken = ""
        chooseType = ""
        selectedTime = ""
        ppBtn.background = ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
        ppBtn.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        ppBtn.setTextColor(
            ContextCompat.getColor(
                this@MyVitalsActivity,
                R.color.colorProfileBg
            )
        )
        fastingBtn.background =
            ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
        fastingBtn.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        fastingBtn.setTextColor(
            ContextCompat.getColor(
                this@MyVitalsActivity,
                R.color.colorProfileBg
            )
        )
        randomBtn.background =
            ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
        randomBtn.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        randomBtn.setTextColor(
            ContextCompat.getColor(
                this@MyVitalsActivity,
                R.color.colorProfileBg
            )
        )

        noInsulin.background =
            ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
        noInsulin.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        noInsulin.setTextColor(
            ContextCompat.getColor(
                this@MyVitalsActivity,
                R.color.colorProfileBg
            )
        )
        yesInsulin.background =
            ContextCompat.getDrawable(this@MyVitalsActivity, R.drawable.box_bg)
        yesInsulin.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        yesInsulin.setTextColor(
            ContextCompat.getColor(
                this@MyVitalsActivity,
                R.color.colorProfileBg
            )
        )
        // Clearing height and weight fires the BMI watcher, which does nothing when a field is
        // empty. Clearing BP runs the mask watcher, which sets the text to empty again and resets
        // old to empty.
        heightET.setText("")
        weightET.setText("")
        bmiET.setText("")
        temperaturET.setText("")
        bpET.setText("")
        pulseET.setText("")
        heartRateET.setText("")
        spOET.setText("")
        bloodSugarET.setText("")
        etDate.setText("")
        // Puts the HH and MM placeholders back and dims both AM and PM through tint and text
        // colour.
        tvHh.text = "HH"
        tvMm.text = "MM"
        tvAm.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        tvAm.setTextColor(ContextCompat.getColor(this@MyVitalsActivity,R.color.colorDoveGray))
        tvPm.backgroundTintList = ContextCompat.getColorStateList(
            this@MyVitalsActivity,
            R.color.white
        )
        tvPm.setTextColor(ContextCompat.getColor(this@MyVitalsActivity,R.color.colorDoveGray))

    }

    /**
     * Posts the user id and reads back the family members. On status "200" it rebuilds
     * familyClasses and attaches a new adapter to the grid.
     */
    private fun apiCall(url: String) {
        try {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["type"] = "api_fam_members"
            // The id comes from the session preferences saved under Constants.USER_ID.
            hashMap["id"] = session.getPreferences(Constants.USER_ID)
            VolleyUtils.makePostRequest(this@MyVitalsActivity,
                url,
                hashMap,
                object : VolleyCallback {
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                    }

                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::$response")
                        try {
                            Log.d("Ress", "getString::::" + response.getString("status_code"))
                            // status_code is compared as a string. If the key is missing, org.json
                            // throws, and the catch below only logs it.
                            if (response.getString("status_code") == "200") {
                                familyClasses.clear()
                                val jsonArray = response.getJSONArray("data")
                                val size = jsonArray.length()
                                for (i in 0 until size) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    val familyClass =
                                        FamilyClass()
                                    familyClass.fname = (jsonObject.getString("fname"))
                                    familyClass.lname = (jsonObject.getString("lname"))
                                    familyClass.id = (jsonObject.getString("id"))
                                    familyClass.relationship = (jsonObject.getString("relationship"))
                                    familyClass.image = (jsonObject.getString("image"))
                                    familyClasses.add(familyClass)
                                }
                                // A new adapter is created on each successful load. This clears
                                // any selection shown in the previous one.
                                val adapter =
                                    FamilyAppAdapter(this@MyVitalsActivity, familyClasses)
                                fam_det_rv.adapter = adapter
                            } else {
                                // On any other status the member grid is hidden and the old list
                                // contents are kept.
                                fam_det_rv.visibility = View.GONE
                                Log.d("Res", "else::::" + response.getString("status_code"))
                            }
                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }
                })
        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }
    }
    /**
     * Shows a blocking loader and posts all form fields with units added. On success it opens the
     * details screen with the saved values.
     */
    private fun vitalUpdatesDetails() {
        val mDialog = Dialog(this)
        val url = Constants.BASE_URL + "api_add_vitals.php"

        try {
            // The loader cannot be cancelled, so it stays until a response, an error or the catch
            // below dismisses it.
            mDialog.setCancelable(false)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.setContentView(R.layout.loader_spin)
            mDialog.show()

            // Each value gets a unit suffix, for example height "175" is sent as "175 cm" and SpO2
            // "98" as "98%". The date, time, insulin and sugar-check values are sent as stored.
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["type"] = "my_vital_save"
            hashMap["user_id"] = session.getPreferences(Constants.USER_ID)
            hashMap["vital_for"] = vitalFor
            hashMap["member_id"] = memberId
            hashMap["height"] = heightET.text.toString() + " cm"
            hashMap["weight"] = weightET.text.toString() + " kg"
            hashMap["bmi"] = bmiET.text.toString() + " kg/m2"
            hashMap["temperature"] = temperaturET.text.toString() + " °F"
            hashMap["bp"] = bpET.text.toString() + " mm Hg"
            hashMap["pulse"] = pulseET.text.toString() + " bpm"
            hashMap["heart_rate"] = heartRateET.text.toString() + " bpm"
            hashMap["spo2"] = spOET.text.toString() + "%"
            hashMap["blood_rate"] = bloodSugarET.text.toString() + " mg/dL"
            hashMap["insulin_taken"] = insulinTaken
            hashMap["suger_check"] = chooseType
            hashMap["date"] = etDate.text.toString()
            hashMap["time"] = selectedTime
            // The loader is dismissed on both success and error. The form is cleared only after a
            // "200" status.
            VolleyUtils.makePostRequest(this@MyVitalsActivity, url, hashMap,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("success:::::", "response:::::::::::$response")
                        // Dismissed before the response is parsed, so a parse failure still closes
                        // the loader.
                        mDialog.dismiss()
                        try {
                            if (response.getString("status_code") == "200") {
                                // The model is filled from the live fields before resetAll runs.
                                // Running resetAll first would produce a model full of blanks and
                                // placeholders.
                                val myVitalDetails = MyVitalDetails()
                                myVitalDetails.userId = session.getPreferences(Constants.USER_ID)
                                myVitalDetails.vitalFor = vitalFor
                                myVitalDetails.height = heightET.text.toString() + " cm"
                                myVitalDetails.weight = weightET.text.toString() + " kg"
                                myVitalDetails.bmi = bmiET.text.toString() + " kg/m2"
                                myVitalDetails.temperature = temperaturET.text.toString() + " °F"
                                myVitalDetails.bp = bpET.text.toString() + " mm Hg"
                                myVitalDetails.pulse = pulseET.text.toString() + " bpm"
                                myVitalDetails.heartRate = heartRateET.text.toString() + " bpm"
                                myVitalDetails.spo2 = spOET.text.toString() + "%"
                                myVitalDetails.bloodRate = bloodSugarET.text.toString() + " mg/dL"
                                myVitalDetails.insulinTaken = insulinTaken
                                myVitalDetails.sugerCheck = chooseType
                                myVitalDetails.time = selectedTime
                                myVitalDetails.date = etDate.text.toString()
                                myVitalDetails.memberId = memberId
                                myVitalDetails.memberName = memberName
                                Toast.makeText(
                                    this@MyVitalsActivity,
                                    response.getString("message"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Clears the form for the next entry once the model already holds
                                // the values.
                                resetAll()
                                // The model is passed as a JSON string under "data" for
                                // MyVitalsDetailsPage to read.
                                val data = Gson().toJson(myVitalDetails)
                                val intent = Intent(
                                    this@MyVitalsActivity,
                                    MyVitalsDetailsPage::class.java
                                )
                                intent.putExtra("data", data)
                                startActivity(intent)

                            } else {
                                Toast.makeText(
                                    this@MyVitalsActivity,
                                    response.getString("message"),
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                        } catch (e: java.lang.Exception) {
                            // Reached when the response lacks status_code or message. The error is
                            // only logged, and the form keeps its contents.
                            mDialog.dismiss()
                            Log.d("publicationException", "" + e)
                        }
                    }

                    // Shows the error message from the request helper and keeps the form filled so
                    // the user can try again.
                    override fun onError(message: String) {
                        mDialog.dismiss()
                        Toast.makeText(this@MyVitalsActivity, message, Toast.LENGTH_SHORT).show()
                    }

                })
        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }
    }
}
