/*
 * Shows one saved set of vital readings that arrives as JSON, gives each reading a colored status
 * band and ends with a summary sentence. onCreate parses the intent extra into MyVitalDetails and
 * copies the raw strings into the views. It then takes the leading number from each string and
 * passes it to a categorize method. Each categorize method tints one CardView, sets one status
 * label and, for readings in its high band, appends that reading's label to the shared highValue
 * string. The summary is built only after every categorize call has run, because it reads
 * highValue to choose between a green all-normal message and a red list of high readings.
 */
package com.telratra.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telratra.R
import com.telratra.model.DoctorListClass
import com.telratra.model.MyVitalDetails

/**
 * Its only state is one vitals record, the views that show it and the highValue text built from
 * it.
 */
class MyVitalsDetailsPage : AppCompatActivity() {
    lateinit var doctorsAl:ArrayList<DoctorListClass>
    /**
     * Each view below is looked up by id on its first use and then cached, so none may be touched
     * before setContentView in onCreate. For the status views, each reading has a CardView whose
     * background tint shows the band and a TextView that shows the band's label.
     */
    private val ivBack by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val tvHeight by lazy { findViewById<TextView>(R.id.tv_height)  }
    private val tvSpO2 by lazy { findViewById<TextView>(R.id.tv_spo)  }
    private val tvTemprature by lazy { findViewById<TextView>(R.id.tv_temperature) }
    private val tvWeight by lazy { findViewById<TextView>(R.id.tv_weight)  }
    private val tvBmi by lazy { findViewById<TextView>(R.id.tv_bmi)  }
    private val tvPulse by lazy { findViewById<TextView>(R.id.tv_pulse)   }
    private val tvBp by lazy { findViewById<TextView>(R.id.tv_bp)   }
    private val tvHeartRate by lazy { findViewById<TextView>(R.id.tv_heart_rate)   }
    private val tvBloodSugar by lazy { findViewById<TextView>(R.id.tv_blood_sugar)   }
    private val tvInsulinTaken by lazy { findViewById<TextView>(R.id.tv_insulin_taken)  }
    private val formMsgTv by lazy { findViewById<TextView>(R.id.form_msg_tv) }
    private val tvDate by lazy { findViewById<TextView>(R.id.tv_date) }
    private val tvTime by lazy { findViewById<TextView>(R.id.tv_time)  }
    private val tvVitalFor by lazy { findViewById<TextView>(R.id.tv_vital_for) }
    /**
     * The LinearLayout with id save_btn serves as the appointment button wired up in onCreate.
     */
    private val bookAnOppointment by lazy { findViewById<LinearLayout>(R.id.save_btn) }
    private val cvBgHeight by lazy { findViewById<CardView>(R.id.tv_height_lable) }
    private val tvStatusHeight by lazy { findViewById<TextView>(R.id.tv_status_height) }
    private val cvBgWeight by lazy { findViewById<CardView>(R.id.tv_weight_lable) }
    private val tvStatusWeight by lazy { findViewById<TextView>(R.id.tv_status_weight) }
    private val cvBgBmi by lazy { findViewById<CardView>(R.id.tv_bmi_lable) }
    private val tvStatusBmi by lazy { findViewById<TextView>(R.id.tv_status_bmi)  }
    private val cvBgPulse by lazy { findViewById<CardView>(R.id.tv_pulse_lable)  }
    private val tvStatusPulse by lazy { findViewById<TextView>(R.id.tv_status_pulse)   }
    private val cvBgBp by lazy { findViewById<CardView>(R.id.tv_bp_lable)   }
    private val tvStatusBp by lazy { findViewById<TextView>(R.id.tv_status_bp)   }
    private val cvBgHeartRate by lazy { findViewById<CardView>(R.id.tv_heart_rate_lable)   }
    private val tvStatusHeartRate by lazy { findViewById<TextView>(R.id.tv_status_heart_rate)   }
    private val cvBgBloodRate by lazy { findViewById<CardView>(R.id.tv_blood_sugar_lable)   }
    private val tvStatusBloodRate by lazy { findViewById<TextView>(R.id.tv_status_blood_sugar)   }
    private val cvBgSpO2 by lazy { findViewById<CardView>(R.id.tv_spo2_lable)   }
    private val tvStatusSpO2 by lazy { findViewById<TextView>(R.id.tv_status_spo)  }
    private val cvBgTemperature by lazy { findViewById<CardView>(R.id.tv_temperature_lable)   }
    private val tvStatusTemperature by lazy { findViewById<TextView>(R.id.tv_status_temperature)  }
    /**
     * Receives the summary spannable built at the end of onCreate.
     */
    private val tvContent by lazy { findViewById<TextView>(R.id.tv_content) }
    /**
     * Set once in onCreate from the "data" extra and read only there; the categorize methods get
     * numbers that are already parsed.
     */
    private lateinit var myVitals: MyVitalDetails
    /**
     * Comma-joined labels of readings that reached their high band, in the order the categorize
     * calls run, such as the BMI label and the pulse label with a comma and no space between them.
     * Empty means no reading was high, and the summary then uses the all-normal wording.
     */
    private var highValue=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any lazy view is read, because findViewById finds nothing until the
        // layout is set.
        setContentView(R.layout.activity_my_vitals_details_page)
        // The extra is turned into a string with toString and then parsed as JSON, so whatever is
        // stored under "data" must print as the JSON form of MyVitalDetails.
        myVitals = Gson().fromJson(intent.getSerializableExtra("data").toString(), MyVitalDetails::class.java)
        // The raw strings, units included, go to the views unchanged; only the status labels
        // further down depend on parsing.
        tvHeight.text = myVitals.height
        tvWeight.text = myVitals.weight
        tvBp.text = myVitals.bp
        tvBmi.text = myVitals.bmi
        tvTemprature.text = myVitals.temperature
        tvPulse.text = myVitals.pulse
        tvBloodSugar.text = myVitals.bloodRate
        tvHeartRate.text = myVitals.heartRate
        tvInsulinTaken.text = myVitals.insulinTaken
        tvSpO2.text = myVitals.spo2
        tvTime.text = myVitals.time
        tvDate.text = myVitals.date
        // Each reading is expected to start with its number followed by a space, so "170 cm" gives
        // 170.0. If the number and the unit are joined, as in "170cm", the parse gives null and
        // the matching categorize call below is skipped, which leaves that status view untouched.
        val height = myVitals.height?.split(" ")?.get(0)?.toDoubleOrNull()
        val weight = myVitals.weight?.split(" ")?.get(0)?.toDoubleOrNull()
        val bmi = myVitals.bmi?.split(" ")?.get(0)?.toDoubleOrNull()
        val temperature = myVitals.temperature?.split(" ")?.get(0)?.toDoubleOrNull()
        // The systolic value is everything before "/", so "120/80 mmHg" gives 120.0; a string
        // without "/" is parsed whole.
        val bp = myVitals.bp?.split("/")?.get(0)?.toDoubleOrNull()
        // The diastolic value is the part after "/", up to the first space, so "120/80 mmHg" gives
        // 80.0. A bp value without "/" gives null.
        val dp = myVitals.bp?.split("/")?.getOrNull(1)?.split(' ')?.get(0)?.toDoubleOrNull()
        // Pulse and heart rate are parsed as integers, so a decimal such as "72.5 bpm" gives null
        // and is not categorized.
        val pulse = myVitals.pulse?.split(" ")?.get(0)?.toIntOrNull()
        val hr = myVitals.heartRate?.split(" ")?.get(0)?.toIntOrNull()
        // SpO2 is read as the text before "%", so "98%" gives 98. Without a "%" the whole string
        // is parsed, so a trailing unit such as " %" gives null.
        val spo2 = myVitals.spo2?.split("%")?.get(0)?.toIntOrNull()
        // This number is read from bloodRate and is the value passed to categorizeBloodSugar
        // below.
        val insulin = myVitals.bloodRate?.split(" ")?.get(0)?.toDoubleOrNull()
        // This call order sets the order of labels in highValue: BMI, temperature, BP, pulse,
        // heart rate, blood sugar, then SpO2. Height and weight never add to it. All of these
        // calls must run before the summary text is built further down.
        height?.let { categorizeHeight(it) }
        weight?.let { categorizeWeight(it) }
        bmi?.let { categorizeBMI(it) }
        temperature?.let { categorizeTemperature(it) }
        // BP is categorized only when both halves parse, so "120 mmHg" on its own leaves the BP
        // status untouched.
        if (bp != null && dp != null) categorizeBP(bp, dp)
        pulse?.let { categorizePulse(it) }
        hr?.let { categorizeHeartRate(it) }
        insulin?.let { categorizeBloodSugar(it) }
        spo2?.let { categorizeSpO2(it) }
        // Any vitalFor other than exactly "Self", null included, shows the member name instead of
        // the localized self label.
        if(!myVitals.vitalFor.equals("Self")){
            tvVitalFor.text = myVitals.memberName
        }else{
            tvVitalFor.text = resources.getString(R.string.self)
        }

        ivBack.setOnClickListener { onBackPressed() }
        // Opens the appointment web view with no extras, so none of these readings are passed
        // along.
        bookAnOppointment.setOnClickListener {
            val intent = Intent(this, BookAnAppointmentWebviewActivity::class.java)
            startActivity(intent)
        }
        // The summary takes one of two forms, and the choice depends only on whether a categorize
        // call above filled highValue.
        val content = resources.getString(R.string.based_on_the_data_you_have_provided_1)
        val high = resources.getString(R.string.is_on_the_higher_side)
        val content1 = resources.getString(R.string.based_on_the_data_you_have_provided)
        val normal = resources.getString(R.string.normal_1)
        val bookAnApp = resources.getString(R.string.please_book_an_appointment_below)
        // The builder keeps the spans of appended SpannableStrings, so the colored part and the
        // plain parts end up in one text.
        val contentSpannable = SpannableStringBuilder()
        // All-normal form: the plain intro, the normal word in green, then the booking prompt. It
        // is also used when no reading parsed at all, because highValue then stays empty.
        if(highValue==""){
            contentSpannable.append(content1)
            val normalValue = SpannableString(normal)
            // The span covers the whole word and is exclusive at both ends, so the text appended
            // after it stays uncolored.
            normalValue.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorGreen)), 0, normal.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentSpannable.append(normalValue)
            contentSpannable.append(bookAnApp)
        }else{
            // High form: the other intro, the comma list from highValue in red, then the
            // higher-side phrase. With BMI 31 and pulse 120, the red part is the BMI label and the
            // pulse label joined by a comma.
            contentSpannable.append(content)
            val highestValue = SpannableString(highValue)
            highestValue.setSpan(ForegroundColorSpan(Color.RED), 0, highValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentSpannable.append(highestValue)
            contentSpannable.append(high)
        }
        tvContent.text = contentSpannable
    }
    /**
     * Gives the RecyclerView a LinearLayoutManager in the orientation passed in, not reversed,
     * such as RecyclerView.VERTICAL or RecyclerView.HORIZONTAL.
     */
    fun setLayoutToRecyclerView(recyclerView: RecyclerView, orientation :Int){
        recyclerView.layoutManager = LinearLayoutManager(this, orientation, false)
    }
    private fun categorizeHeight(height: Double) {
        when {
            height <160.0 -> {
                cvBgHeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusHeight.text = resources.getString(R.string.normal)
                tvStatusHeight.setTextColor(resources.getColor(R.color.text_normal))
            }
            height in 160.0..180.0 -> {
                cvBgHeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusHeight.text = resources.getString(R.string.elevated)
                tvStatusHeight.setTextColor(resources.getColor(R.color.text_elevated))
            }
            height > 180.0 -> {
                cvBgHeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusHeight.text = resources.getString(R.string.high)
                tvStatusHeight.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgHeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusHeight.text = resources.getString(R.string.unKnown)
                tvStatusHeight.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Same form as categorizeHeight with cut points 50.0 and 75.0, so 60.0 is elevated and 80.0 is
     * high. The high band here does not feed the summary.
     */
    private fun categorizeWeight(weight: Double) {
        when {
            weight <50.0 -> {
                cvBgWeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusWeight.text = resources.getString(R.string.normal)
                tvStatusWeight.setTextColor(resources.getColor(R.color.text_normal))
            }
            weight in 50.0..75.0 -> {
                cvBgWeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusWeight.text = resources.getString(R.string.elevated)
                tvStatusWeight.setTextColor(resources.getColor(R.color.text_elevated))
            }
            weight > 75.0 -> {
                cvBgWeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusWeight.text = resources.getString(R.string.high)
                tvStatusWeight.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgWeight.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusWeight.text = resources.getString(R.string.unKnown)
                tvStatusWeight.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Half-open ranges put each boundary in exactly one band: 18.4 is underweight, 18.5 and 24.9
     * are normal, 25.0 is elevated and 30.0 is high. Only the last band adds the BMI label to
     * highValue.
     */
    private fun categorizeBMI(bmi: Double) {
        when {
            bmi < 18.5 -> {
                cvBgBmi.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusBmi.text = resources.getString(R.string.underweight)
                tvStatusBmi.setTextColor(resources.getColor(R.color.text_elevated))
            }
            bmi in 18.5..<25.0 -> {
                cvBgBmi.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBmi.text = resources.getString(R.string.normal)
                tvStatusBmi.setTextColor(resources.getColor(R.color.text_normal))
            }
            bmi in 25.0..<30.0 -> {
                cvBgBmi.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusBmi.text = resources.getString(R.string.elevated)
                tvStatusBmi.setTextColor(resources.getColor(R.color.text_elevated))
            }
            bmi>= 30.0 -> {
                // Appends this reading's label, with a leading comma only when something is
                // already listed. Every categorize method that has a high band repeats this
                // pattern with its own label.
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.bmi)}"
                    }else{
                        "$highValue,${resources.getString(R.string.bmi)}"
                    }
                cvBgBmi.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusBmi.text = resources.getString(R.string.high)
                tvStatusBmi.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgBmi.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBmi.text = resources.getString(R.string.unKnown)
                tvStatusBmi.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Takes Fahrenheit and bands the Celsius value. The when branches are tried in order, so the
     * shared edge 37.5 falls in normal and 38.5 falls in elevated. For example, 99.5 F gives 37.5
     * C and shows normal, 100.4 F gives 38.0 C and shows elevated, and 102.0 F gives about 38.9 C
     * and shows high.
     */
    private fun categorizeTemperature(temperatureF: Double) {
        // Fahrenheit to Celsius
        val temperatureC = (temperatureF-32)*5/9
        when {
            temperatureC < 36.5 -> {
                cvBgTemperature.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusTemperature.text = resources.getString(R.string.below_normal)
                tvStatusTemperature.setTextColor(resources.getColor(R.color.text_elevated))
            }
            temperatureC in 36.5..37.5 -> {
                cvBgTemperature.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusTemperature.text = resources.getString(R.string.normal)
                tvStatusTemperature.setTextColor(resources.getColor(R.color.text_normal))
            }
            temperatureC in 37.5..38.5 -> {
                cvBgTemperature.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusTemperature.text = resources.getString(R.string.elevated)
                tvStatusTemperature.setTextColor(resources.getColor(R.color.text_elevated))
            }
            temperatureC > 38.5 -> {
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.temperature)}"
                    }else{
                        "$highValue,${resources.getString(R.string.temperature)}"
                    }
                cvBgTemperature.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusTemperature.text = resources.getString(R.string.high)
                tvStatusTemperature.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgTemperature.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusTemperature.text = resources.getString(R.string.unKnown)
                tvStatusTemperature.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Normal needs both values low, while high needs only one of them high. So "118/78" is normal,
     * "125/75" is elevated, and "125/85" is high because its diastolic 85 is at least 80.
     */
    private fun categorizeBP(systolicBP: Double, diastolicBP: Double) {
        when {
            systolicBP < 120.0 && diastolicBP < 80.0 -> {
                cvBgBp.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBp.text = resources.getString(R.string.normal)
                tvStatusBp.setTextColor(resources.getColor(R.color.text_normal))
            }
            systolicBP in 120.0..129.0 && diastolicBP < 80.0 -> {
                cvBgBp.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusBp.text = resources.getString(R.string.elevated)
                tvStatusBp.setTextColor(resources.getColor(R.color.text_elevated))
            }
            systolicBP >= 130.0 || diastolicBP >= 80.0 -> {
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.bp)}"
                    }else{
                        "$highValue,${resources.getString(R.string.bp)}"
                    }
                cvBgBp.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusBp.text = resources.getString(R.string.high)
                tvStatusBp.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgBp.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBp.text = resources.getString(R.string.unKnown)
                tvStatusBp.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Integer bands: below 60 is below normal, 60 to 100 is normal, 101 to 110 is elevated and
     * above 110 is high. So 111 is the lowest pulse that adds the pulse label to highValue.
     */
    private fun categorizePulse(pulse: Int) {
        when {
            pulse < 60 -> {
                cvBgPulse.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusPulse.text = resources.getString(R.string.below_normal)
                tvStatusPulse.setTextColor(resources.getColor(R.color.text_elevated))
            }
            pulse in 60..100 -> {
                cvBgPulse.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusPulse.text = resources.getString(R.string.normal)
                tvStatusPulse.setTextColor(resources.getColor(R.color.text_normal))
            }
            pulse in 101..110 -> {
                cvBgPulse.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusPulse.text = resources.getString(R.string.elevated)
                tvStatusPulse.setTextColor(resources.getColor(R.color.text_elevated))
            }
            pulse > 110 -> {
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.pulse)}"
                    }else{
                        "$highValue,${resources.getString(R.string.pulse)}"
                    }
                cvBgPulse.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusPulse.text = resources.getString(R.string.high)
                tvStatusPulse.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgPulse.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusPulse.text = resources.getString(R.string.unKnown)
                tvStatusPulse.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Same cut points as categorizePulse, applied to the separate heart rate reading. From 111
     * upward it adds the heart rate label to highValue.
     */
    private fun categorizeHeartRate(heartRate: Int) {
        when {
            heartRate < 60 -> {
                cvBgHeartRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusHeartRate.text = resources.getString(R.string.below_normal)
                tvStatusHeartRate.setTextColor(resources.getColor(R.color.text_elevated))
            }
            heartRate in 60..100 -> {
                cvBgHeartRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusHeartRate.text = resources.getString(R.string.normal)
                tvStatusHeartRate.setTextColor(resources.getColor(R.color.text_normal))
            }
            heartRate in 101..110 -> {
                cvBgHeartRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusHeartRate.text = resources.getString(R.string.elevated)
                tvStatusHeartRate.setTextColor(resources.getColor(R.color.text_elevated))
            }
            heartRate > 110 -> {
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.heart_rate)}"
                    }else{
                        "$highValue,${resources.getString(R.string.heart_rate)}"
                    }
                cvBgHeartRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusHeartRate.text = resources.getString(R.string.high)
                tvStatusHeartRate.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgHeartRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusHeartRate.text = resources.getString(R.string.unKnown)
                tvStatusHeartRate.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * The direction is reversed here, so a low reading is the alarming one. Below 90 shows the
     * high style and adds the SpO2 label, 90 to 94 is elevated and 95 to 100 is normal. Values
     * above 100 fall to the unknown branch, so 101 shows unknown.
     */
    private fun categorizeSpO2(spo2: Int) {
        when {
            spo2 < 90 -> {
                highValue =
                    if(highValue==""){
                        "${resources.getString(R.string.spO2)}"
                    }else{
                        "$highValue,${resources.getString(R.string.spO2)}"
                    }
                cvBgSpO2.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusSpO2.text = resources.getString(R.string.high)
                tvStatusSpO2.setTextColor(resources.getColor(R.color.text_high))
            }
            spo2 in 90..94 -> {
                cvBgSpO2.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusSpO2.text = resources.getString(R.string.elevated)
                tvStatusSpO2.setTextColor(resources.getColor(R.color.text_elevated))
            }
            spo2 in 95..100 -> {
                cvBgSpO2.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusSpO2.text = resources.getString(R.string.normal)
                tvStatusSpO2.setTextColor(resources.getColor(R.color.text_normal))
            }
            else -> {
                cvBgSpO2.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusSpO2.text = resources.getString(R.string.unKnown)
                tvStatusSpO2.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
    /**
     * Below 70 is below normal, 70 to 99 is normal, 100 to 125 is elevated, and 126 or more is
     * high and adds the blood sugar label. For example, 110.0 shows elevated and 140.0 shows high.
     */
    private fun categorizeBloodSugar(bloodSugar: Double) {
        when {
            bloodSugar < 70.0 -> {
                cvBgBloodRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusBloodRate.text = resources.getString(R.string.below_normal)
                tvStatusBloodRate.setTextColor(resources.getColor(R.color.text_elevated))
            }
            bloodSugar in 70.0..99.0 -> {
                cvBgBloodRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBloodRate.text = resources.getString(R.string.normal)
                tvStatusBloodRate.setTextColor(resources.getColor(R.color.text_normal))
            }
            bloodSugar in 100.0..125.0 -> {
                cvBgBloodRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.backgorund_elevated))
                tvStatusBloodRate.text = resources.getString(R.string.elevated)
                tvStatusBloodRate.setTextColor(resources.getColor(R.color.text_elevated))
            }
            bloodSugar>= 126.0 -> {
                highValue =
                if(highValue==""){
                    "${resources.getString(R.string.blood_sugar)}"
                }else{
                    "$highValue,${resources.getString(R.string.blood_sugar)}"
                }
                cvBgBloodRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_high))
                tvStatusBloodRate.text = resources.getString(R.string.high)
                tvStatusBloodRate.setTextColor(resources.getColor(R.color.text_high))
            }
            else -> {
                cvBgBloodRate.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.background_normal))
                tvStatusBloodRate.text = resources.getString(R.string.unKnown)
                tvStatusBloodRate.setTextColor(resources.getColor(R.color.text_normal))
            }
        }
    }
}
