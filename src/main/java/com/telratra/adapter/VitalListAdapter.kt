/*
 * Shows a history of vital-sign records as a scrolling list, one card per MyVitalDetails entry,
 * with a coloured status label beside each reading. onBindViewHolder copies each record's raw text
 * into the card, then parses the number at the front of each reading and passes it to the holder's
 * categorize methods. Each categorize method tints a card, sets a status word and sets a text
 * colour. A reading that is missing or cannot be parsed arrives as NaN, fails every band
 * comparison and lands in the unknown branch. The categorize methods share the adapter's highValue
 * field, adding a label when BMI, temperature, BP, pulse, heart rate, SpO2 or blood sugar falls in
 * its high branch. Tapping a card shows or hides its detail section and scrolls the list so the
 * card keeps its place on screen.
 */
package com.telratra.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.telratra.R
import com.telratra.model.MyVitalDetails

/**
 * vitalsList is read directly in getItemCount and onBindViewHolder and is not copied, so its size
 * and order decide the rows.
 */
class VitalListAdapter(
    val context: Context,
    val vitalsList: ArrayList<MyVitalDetails>
): RecyclerView.Adapter<VitalListAdapter.MyViewHolder>() {

    /**
     * Comma-separated labels of readings that reached their high branch, built up in call order;
     * e.g. a high BMI and then a high BP give "BMI,BP". It is one field on the adapter, so every
     * holder appends to the same string.
     */
    var highValue: String=""
    /**
     * Inner so that its categorize methods can use the adapter's context for colours and strings
     * and can append to the adapter's highValue. The value fields are found once in init, while
     * the status cards and labels are lazy: each is looked up on first access and then kept for
     * the life of the holder.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){

            /**
             * These plain fields receive raw record text in onBindViewHolder and have no status of
             * their own.
             */
            var tvDate: TextView
            var tvTime: TextView

            var tvHeight: TextView
            var tvWeight:TextView
            var tvBmi: TextView
            var tvTemperature: TextView
            var tvBp: TextView

            var tvPulse: TextView
            var tvHeartRate: TextView
            var tvBloodRate: TextView
            var tvSpO2: TextView

            /**
             * Shown as text only; neither of these two readings is passed to a categorize method.
             */
            var tvBloodCheck: TextView
            var tvInsulinTaken: TextView
            /**
             * Paired with the label on the next line. In every branch, each categorize method sets
             * this card's tint together with that label's word and colour, so rebinding a recycled
             * holder leaves no status from an earlier item.
             */
            val cvBgHeight: CardView by lazy { view.findViewById(R.id.tv_height_lable) }
            val tvStatusHeight: TextView by lazy { view.findViewById(R.id.tv_status_height) }
            val cvBgWeight: CardView by lazy { view.findViewById(R.id.tv_weight_lable) }
            val tvStatusWeight: TextView by lazy { view.findViewById(R.id.tv_status_weight) }
            val cvBgBmi: CardView by lazy { view.findViewById(R.id.tv_bmi_lable) }
            val tvStatusBmi: TextView by lazy { view.findViewById(R.id.tv_status_bmi) }

            val cvBgPulse: CardView by lazy { view.findViewById(R.id.tv_pulse_lable) }
            val tvStatusPulse: TextView by lazy { view.findViewById(R.id.tv_status_pulse) }
            val cvBgBp: CardView by lazy { view.findViewById(R.id.tv_bp_lable) }
            val tvStatusBp: TextView by lazy { view.findViewById(R.id.tv_status_bp) }

            val cvBgHeartRate: CardView by lazy { view.findViewById(R.id.tv_heart_rate_lable) }
            val tvStatusHeartRate: TextView by lazy { view.findViewById(R.id.tv_status_heart_rate) }
            val cvBgBloodRate: CardView by lazy { view.findViewById(R.id.tv_blood_sugar_lable) }
            val tvStatusBloodRate: TextView by lazy { view.findViewById(R.id.tv_status_blood_sugar) }

            val cvBgSpO2: CardView by lazy { view.findViewById(R.id.tv_spo2_lable) }
            val tvStatusSpO2: TextView by lazy { view.findViewById(R.id.tv_status_spo) }

            val cvBgTemperature: CardView by lazy { view.findViewById(R.id.tv_temperature_lable) }
            val tvStatusTemperature: TextView by lazy { view.findViewById(R.id.tv_status_temperature) }

            /**
             * The detail section that showHide switches between VISIBLE and GONE when the card is
             * tapped.
             */
            val lltMainLayout: LinearLayout by lazy { view.findViewById(R.id.main_layout) }

            /**
             * Arrow that showHide turns to 180 degrees as the section opens and back to 0 as it
             * closes.
             */
            val more: ImageView by lazy { view.findViewById(R.id.iv_more) }

            /**
             * Runs once for each inflated view, so every later bind only sets text on fields that
             * are already found.
             */
            init {
                tvDate = view.findViewById(R.id.tv_date)
                tvTime = view.findViewById(R.id.tv_time)

                tvHeight = view.findViewById(R.id.tv_height)
                tvWeight= view.findViewById(R.id.tv_weight)
                tvBmi = view.findViewById(R.id.tv_bmi)
                tvTemperature = view.findViewById(R.id.tv_temperature)
                tvBp= view.findViewById(R.id.tv_bp)

                tvPulse= view.findViewById(R.id.tv_pulse)
                tvHeartRate= view.findViewById(R.id.tv_heart_rate)
                tvBloodRate = view.findViewById(R.id.tv_blood_sugar)

                tvSpO2 = view.findViewById(R.id.tv_spo2)

                tvBloodCheck = view.findViewById(R.id.tv_sugar_check)
                tvInsulinTaken= view.findViewById(R.id.tv_insulin_taken)
            }



        /**
         * Bands are below 160, 160 to 180 inclusive, and above 180. Together they cover every real
         * number, so only NaN reaches the unknown branch, because each comparison with NaN is
         * false. A height of 172 shows elevated. The high branch here does not add to highValue.
         */
        fun categorizeHeight(height: Double) {
            if (height < 160) {
                cvBgHeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusHeight.text = context.resources.getString(R.string.normal)
                tvStatusHeight.setTextColor(context.resources.getColor(R.color.text_normal))
            }else if (height in 160.0..180.0){
                cvBgHeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusHeight.text = context.resources.getString(R.string.elevated)
                tvStatusHeight.setTextColor(context.resources.getColor(R.color.text_elevated))
            }else if (height > 180){
                cvBgHeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusHeight.text = context.resources.getString(R.string.high)
                tvStatusHeight.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgHeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusHeight.text = context.resources.getString(R.string.unKnown)
                tvStatusHeight.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }
        /**
         * Bands are below 50, 50 to 75 inclusive, and above 75, so 75 shows elevated and 75.1
         * shows high. Only NaN shows unknown, and a high weight is not added to highValue.
         */
        fun categorizeWeight(weight: Double){
            if (weight < 50) {
                cvBgWeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusWeight.text = context.resources.getString(R.string.normal)
                tvStatusWeight.setTextColor(context.resources.getColor(R.color.text_normal))
            } else if (weight in 50.0..75.0){
                cvBgWeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusWeight.text = context.resources.getString(R.string.elevated)
                tvStatusWeight.setTextColor(context.resources.getColor(R.color.text_elevated))

            } else if (weight > 75){
                cvBgWeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusWeight.text = context.resources.getString(R.string.high)
                tvStatusWeight.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgWeight.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusWeight.text = context.resources.getString(R.string.unKnown)
                tvStatusWeight.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }


        /**
         * Bands are below 18.5, 18.5 up to 25, 25 up to 30, and 30 or more.
         */
        fun categorizeBMI(bmi:Double) {
            // The half-open ranges leave no gaps: 24.99 is normal and 25.0 is elevated.
            // Underweight and the 25 to 30 band share the elevated colours but show different
            // words.
            if (bmi < 18.5) {
                cvBgBmi.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusBmi.text = context.resources.getString(R.string.underweight)
                tvStatusBmi.setTextColor(context.resources.getColor(R.color.text_elevated))

            }
            else if (bmi in 18.5..<25.0){
                cvBgBmi.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusBmi.text = context.resources.getString(R.string.normal)
                tvStatusBmi.setTextColor(context.resources.getColor(R.color.text_normal))

            } else if (bmi in 25.0..<30.0){
                cvBgBmi.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusBmi.text = context.resources.getString(R.string.elevated)
                tvStatusBmi.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (bmi >= 30){
                // No comma is added before the first label. With highValue empty, a BMI of 31
                // gives "BMI"; if BP is high later in the same bind, it becomes "BMI,BP".
                highValue =if(highValue=="") "BMI" else "$highValue,BMI"
                cvBgBmi.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusBmi.text = context.resources.getString(R.string.high)
                tvStatusBmi.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else{
                cvBgBmi.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusBmi.text = context.resources.getString(R.string.unKnown)
                tvStatusBmi.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }

        /**
         * The input is taken as Fahrenheit and converted before banding, e.g. 100.4 F gives (100.4
         * - 32) * 5 / 9 = 38.0 C, which is elevated.
         */
        fun categorizeTemperature(temperatureF: Double) {
            // Every operand is a Double, so the 5/9 factor keeps its fraction; 98.6 F gives about
            // 37.0 C, which is normal.
            val temperatureC = (temperatureF - 32) * 5/9

            // Below 36.5 C shows the below-normal word in elevated colours; e.g. 97 F gives (97 -
            // 32) * 5 / 9, about 36.1 C.
            if (temperatureC < 36.5) {
                cvBgTemperature.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusTemperature.text = context.resources.getString(R.string.below_normal)
                tvStatusTemperature.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (temperatureC in 36.5..37.5){
                cvBgTemperature.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusTemperature.text = context.resources.getString(R.string.normal)
                tvStatusTemperature.setTextColor(context.resources.getColor(R.color.text_normal))
            }
            else if (temperatureC in 37.5..38.5){
                cvBgTemperature.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusTemperature.text = context.resources.getString(R.string.elevated)
                tvStatusTemperature.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (temperatureC > 38.5){
                // Reached above 38.5 C; e.g. 102 F gives (102 - 32) * 5 / 9, about 38.9 C, which
                // shows high and appends Temperature.
                highValue =if(highValue=="") "Temperature" else "$highValue,Temperature"
                cvBgTemperature.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusTemperature.text = context.resources.getString(R.string.high)
                tvStatusTemperature.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgTemperature.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusTemperature.text = context.resources.getString(R.string.unKnown)
                tvStatusTemperature.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }



            /**
             * The tests run in order. A pair is normal only if both parts are under their limits.
             * It is elevated only for a systolic of 120 to 129 with a diastolic under 80. It is
             * high if either part crosses its limit, so 125/85 is high because of the diastolic. A
             * systolic between 129 and 130, such as 129.5 with a diastolic of 70, passes none of
             * the first three tests and shows unknown.
             */
            fun categorizeBP(systolicBP: Double, diastolicBP: Double) {
                if (systolicBP < 120 && diastolicBP < 80) {
                    cvBgBp.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                    tvStatusBp.text = context.resources.getString(R.string.normal)
                    tvStatusBp.setTextColor(context.resources.getColor(R.color.text_normal))
                } else if (systolicBP in 120.0..129.0 && diastolicBP < 80) {
                    cvBgBp.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                    tvStatusBp.text = context.resources.getString(R.string.elevated)
                    tvStatusBp.setTextColor(context.resources.getColor(R.color.text_elevated))
                } else if (systolicBP >= 130 || diastolicBP >= 80 ) {
                    // BP is appended for either a systolic of 130 or more or a diastolic of 80 or
                    // more.
                    highValue =if(highValue=="") "BP" else "$highValue,BP"
                    cvBgBp.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                    tvStatusBp.text = context.resources.getString(R.string.high)
                    tvStatusBp.setTextColor(context.resources.getColor(R.color.text_high))
                }else{
                    cvBgBp.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                    tvStatusBp.text = context.resources.getString(R.string.unKnown)
                    tvStatusBp.setTextColor(context.resources.getColor(R.color.text_normal))
                }
            }

        /**
         * The bands 60 to 100 and 101 to 110 have whole-number bounds. A fractional reading
         * between them, such as 100.5, fails every test and shows unknown, the same as NaN. Below
         * 60 shows the below-normal word in elevated colours.
         */
        fun categorizePulse(pulse: Double) {
            if (pulse < 60) {
                cvBgPulse.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusPulse.text =  context.resources.getString(R.string.below_normal)
                tvStatusPulse.setTextColor(context.resources.getColor(R.color.text_elevated))
            }else if (pulse in 60.0..100.0) {
                cvBgPulse.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusPulse.text = context.resources.getString(R.string.normal)
                tvStatusPulse.setTextColor(context.resources.getColor(R.color.text_normal))
            }
            else if (pulse in 101.0..110.0) {
                cvBgPulse.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusPulse.text = context.resources.getString(R.string.elevated)
                tvStatusPulse.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (pulse > 110) {
                // Reached only above 110; e.g. 112 shows high and appends Pulse.
                highValue =if(highValue=="") "Pulse" else "$highValue,Pulse"
                cvBgPulse.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusPulse.text = context.resources.getString(R.string.high)
                tvStatusPulse.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgPulse.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusPulse.text = context.resources.getString(R.string.unKnown)
                tvStatusPulse.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }


        /**
         * Uses the same bands and gaps as categorizePulse, so 100.5 also shows unknown here. It
         * has its own card and label, and above 110 it appends HeartRate.
         */
        fun categorizeHeartRate(heartRate: Double) {
            if (heartRate < 60) {
                cvBgHeartRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusHeartRate.text = context.resources.getString(R.string.below_normal)
                tvStatusHeartRate.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (heartRate in 60.0..100.0) {
                cvBgHeartRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusHeartRate.text = context.resources.getString(R.string.normal)
                tvStatusHeartRate.setTextColor(context.resources.getColor(R.color.text_normal))
            }
            else if (heartRate in 101.0..110.0) {
                cvBgHeartRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusHeartRate.text = context.resources.getString(R.string.elevated)
                tvStatusHeartRate.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (heartRate> 110) {
                highValue =if(highValue=="") "HeartRate" else "$highValue,HeartRate"
                cvBgHeartRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusHeartRate.text = context.resources.getString(R.string.high)
                tvStatusHeartRate.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgHeartRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusHeartRate.text = context.resources.getString(R.string.unKnown)
                tvStatusHeartRate.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }


        /**
         * The scale runs the other way: a low reading is the worst case, so below 90 gets the high
         * word and colours and appends SpO2. 90 to 94 is elevated and 95 to 100 is normal. Values
         * such as 94.5, anything above 100, and NaN show unknown.
         */
        fun categorizeSpO2(spo2: Double) {
            if (spo2 < 90) {
                if (highValue.equals(""))
                    highValue="SpO2"
                else
                    highValue+=",SpO2"
                cvBgSpO2.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusSpO2.text =context.resources.getString(R.string.high)
                tvStatusSpO2.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else if (spo2 in 90.0..94.0) {
                cvBgSpO2.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusSpO2.text =context.resources.getString(R.string.elevated)
                tvStatusSpO2.setTextColor(context.resources.getColor(R.color.text_elevated))
            } else if (spo2 in 95.0..100.0) {
                cvBgSpO2.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusSpO2.text = context.resources.getString(R.string.normal)
                tvStatusSpO2.setTextColor(context.resources.getColor(R.color.text_normal))
            }else {
                cvBgSpO2.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusSpO2.text = context.resources.getString(R.string.unKnown)
                tvStatusSpO2.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }

        /**
         * Bands are below 70 (below normal), 70 to 99 (normal), 100 to 125 (elevated) and 126 or
         * more (high, appended as BloodSugar). Readings in the gaps, such as 99.5 or 125.5, show
         * unknown.
         */
        fun categorizeBloodSugar(bloodSugar: Double) {
            if (bloodSugar < 70) {
                cvBgBloodRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusBloodRate.text = context.resources.getString(R.string.below_normal)
                tvStatusBloodRate.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (bloodSugar in 70.0..99.0) {
                cvBgBloodRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusBloodRate.text = context.resources.getString(R.string.normal)
                tvStatusBloodRate.setTextColor(context.resources.getColor(R.color.text_normal))
            }
            else if (bloodSugar in 100.0..125.0) {
                cvBgBloodRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.backgorund_elevated))
                tvStatusBloodRate.text = context.resources.getString(R.string.elevated)
                tvStatusBloodRate.setTextColor(context.resources.getColor(R.color.text_elevated))
            }
            else if (bloodSugar >= 126) {
                if (highValue.equals(""))
                    highValue="BloodSugar"
                else
                    highValue+=",BloodSugar"
                cvBgBloodRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_high))
                tvStatusBloodRate.text = context.resources.getString(R.string.high)
                tvStatusBloodRate.setTextColor(context.resources.getColor(R.color.text_high))
            }
            else {
                cvBgBloodRate.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.background_normal))
                tvStatusBloodRate.text = context.resources.getString(R.string.unKnown)
                tvStatusBloodRate.setTextColor(context.resources.getColor(R.color.text_normal))
            }
        }





        }

    /**
     * Inflated against the parent so the layout params come from the RecyclerView, with
     * attachToRoot false because the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view: View =LayoutInflater.from(parent.context).inflate(R.layout.vital_history_layout, parent,false)
            return MyViewHolder(view)
        }

        /**
         * Called for each position that comes into view, often on a recycled holder, so every text
         * field, status and click listener is set again from vitalsList[position]. Raw strings are
         * copied first; parsed numbers then drive the status labels.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // The position comes from the RecyclerView and lies within getItemCount, which is the
            // list's size.
            val vital=vitalsList[position]
            holder.tvTime.text=vital.time
            holder.tvDate.text=vital.date
            holder.tvHeight.text=vital.height
            holder.tvWeight.text=vital.weight
            holder.tvBmi.text=vital.bmi
            holder.tvTemperature.text=vital.temperature
            holder.tvBp.text=vital.bp
            holder.tvPulse.text=vital.pulse
            holder.tvHeartRate.text=vital.heartRate
            holder.tvBloodRate.text=vital.bloodRate
            holder.tvInsulinTaken.text=vital.insulinTaken
            holder.tvSpO2.text=vital.spo2
            holder.tvBloodCheck.text=vital.sugerCheck

            // Each reading is taken as the text before the first space and parsed as a number, so
            // "172 cm" gives 172.0. A null, blank or non-numeric field yields null and its category
            // shows unknown; so does temperature, which the form may leave out.
            val height = vital.height?.split(" ")?.get(0)?.toDoubleOrNull()
            val weight = vital.weight?.split(" ")?.get(0)?.toDoubleOrNull()
            val bmi = vital.bmi?.split(" ")?.get(0)?.toDoubleOrNull()

            val temperature = vital.temperature?.split(" ")?.get(0)?.toDoubleOrNull()


            // BP, with systolic falling back to 120 and diastolic to NaN when it can't be parsed
            var systolicBP=120.0
            // The whole pair falls back together: if either part is missing or not a number,
            // systolic is left at its last assigned value and diastolic becomes NaN. A value like
            // "140/90 mmHg" gives 140 and 90, because the second part is cut at the first space. A
            // value with no "/" throws on get(1) after systolic has already been set, so systolic
            // keeps the parsed number and diastolic becomes NaN.
            var diastolicBP=try{
                // When bp is null, the !! throws here before systolic is assigned, so systolic
                // stays 120.0 and categorizeBP receives 120 and NaN.
                systolicBP = vital.bp?.split("/")?.get(0)?.toDouble()!!
                // Double parsing ignores surrounding spaces, so "140 / 90" still gives a systolic
                // of 140. Splitting " 90" on a space gives an empty first piece, which fails to
                // parse, so the diastolic becomes NaN.
                vital.bp?.split("/")?.get(1)?.split(" ")?.get(0)?.toDouble()!!
            } catch (e:Exception){
                // Every failure here, whether a null, a missing part or a non-number, is printed
                // and absorbed, so one bad record still binds.
                e.printStackTrace()
                Double.NaN
            }

            val pulse =vital.pulse?.split(" ")?.get(0)?.toDoubleOrNull()
            val heartRate = vital.heartRate?.split(" ")?.get(0)?.toDoubleOrNull()
            // SpO2 is cut at the first "%" instead of a space, so "97%" gives 97.0.
            val spO2 =vital.spo2?.split("%")?.get(0)?.toDoubleOrNull()
            val bloodSugar =vital.bloodRate?.split(" ")?.get(0)?.toDoubleOrNull()

            // A missing value is categorised as NaN, which shows unknown on the recycled holder.
            holder.categorizeHeight(height ?: Double.NaN)
            // The call order sets the order of labels within highValue: BMI, Temperature, BP,
            // Pulse, HeartRate, BloodSugar, then SpO2.
            holder.categorizeWeight(weight ?: Double.NaN)
            holder.categorizeBMI(bmi ?: Double.NaN)
            holder.categorizeTemperature(temperature ?: Double.NaN)
            // BP is always categorised, even when the field is null, because the fallback above
            // leaves diastolic NaN, which shows unknown unless systolic is 130 or more.
            holder.categorizeBP(systolicBP, diastolicBP)

            holder.categorizePulse(pulse ?: Double.NaN)
            holder.categorizeHeartRate(heartRate ?: Double.NaN)
            holder.categorizeBloodSugar(bloodSugar ?: Double.NaN)
            holder.categorizeSpO2(spO2 ?: Double.NaN)

        // Set again on every bind, replacing the listener left from the holder's earlier item.
        // Showing or hiding the section changes the card's height and can move the card. Its top
        // is read before the change and again in a posted runnable, and the list scrolls by the
        // difference. E.g. if the top moves from 300 to 200, scrollBy(0, -100) moves the content
        // back down so the card returns to 300.
        holder.itemView.setOnClickListener {
            showHide(holder.lltMainLayout,holder.more)
            val offsetBefore=holder.itemView.top
            // Deferred with post so the second top is read after the visibility change has had a
            // chance to be laid out, rather than in the same call.
            holder.itemView.post {
                val offsetAfter =holder.itemView.top
                (holder.itemView.parent as RecyclerView).scrollBy(0, offsetAfter - offsetBefore)
            }
        }

        }

        /**
         * The row count is the current size of vitalsList, so an empty list shows no rows.
         */
        override fun getItemCount(): Int {
            return vitalsList.size
        }


        /**
         * Reads the visibility before changing it, so the arrow turns to 180 as the section opens
         * and back to 0 as it closes. Any state other than VISIBLE, including INVISIBLE, counts as
         * closed and becomes VISIBLE.
         */
        fun showHide(view: View,arrow:View) {
            if (view.visibility == View.VISIBLE) {
                // animate() turns the arrow gradually to the target angle instead of setting it at
                // once.
                arrow.animate().rotation(0f)
            } else {
                arrow.animate().rotation(180f)
            }
            view.visibility = if (view.visibility == View.VISIBLE){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }
