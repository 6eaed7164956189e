/*
 * Computes a BMI from the height and weight passed in the fragment arguments, shows it on a gauge
 * and in a table of seven weight bands, and posts the result to the server. onCreateView reads the
 * arguments, computes bmiValue and maps it to the gauge position bmiCalValue. It then calls
 * addModules, which flags the matching band and sets bmiStatus, and only after that bmiUpdated,
 * which sends bmiStatus along with the BMI. The status sentence and one of three advice layouts
 * are chosen from bmiStatus, and the back and recalculate buttons hand navigation to
 * NavigationActivity's listener.
 */
package com.telratra.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telratra.R
import com.telratra.activity.NavigationActivity
import com.telratra.adapter.BMIResultAdapter
import com.telratra.adapter.GaugeAdapter
import com.telratra.model.BMIResultValueClass
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import com.telratra.view.GradeGaugeView

import org.json.JSONObject

class BMIResultFragment : Fragment()
{
    lateinit var bmiResult: ArrayList<BMIResultValueClass>
    lateinit var resultRv: RecyclerView
    private lateinit var gaugeView: GradeGaugeView
    private lateinit var reCalculateBMI : CardView
    lateinit var ivBack: ImageView
    lateinit var tvBmiStatus : TextView
    private lateinit var lltNormal : LinearLayout
    private lateinit var lltOverWeight : LinearLayout
    private lateinit var lltUnderWeight : LinearLayout

    /**
     * Raw BMI in kg/m², set once in onCreateView from calculateBMI.
     */
    var bmiValue : Double = 0.0
    var height : Float = 0f
    var weight : Float = 0f
    var bmiCalValue : Double = 0.0

    /**
     * Parallel to difference: index i of each array describes the same band, and addModules walks
     * both by that index.
     */
    private val category = arrayOf(
        "Severely Underweight",
        "Underweight",
        "Normal",
        "Overweight",
        "Obese Class I",
        "Obese Class II",
        "Obese Class III"
    )

    /**
     * addModules parses these as numbers, so each entry must keep the exact "low - high" form,
     * except the single "≥ 40" entry, which is matched as a string.
     */
    private val difference = arrayOf(
        "16.0 - 16.9",
        "17.0 - 18.4",
        "18.5 - 24.9",
        "25.0 - 29.9",
        "30.0 - 34.9",
        "35.0 - 39.9",
        "≥ 40"
    )

    var bmiFor:String = ""
    /**
     * Filled by addModules and then posted by bmiUpdated; it stays empty if no band matches, and
     * an empty status falls into the overweight branch of the status sentence.
     */
    var bmiStatus:String = ""
    var memberId:String = ""

    lateinit var session: Session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_b_m_i_result, container, false)

        gaugeView = view.findViewById(R.id.gaugeView)
        reCalculateBMI = view.findViewById(R.id.cv_bmi_calculate)
        ivBack = view.findViewById(R.id.back_iv)
        resultRv = view.findViewById(R.id.bmi_result_rv)
        tvBmiStatus = view.findViewById(R.id.tv_bmi_status)
        lltNormal = view.findViewById(R.id.llt_normal)
        lltOverWeight = view.findViewById(R.id.llt_over_weight)
        lltUnderWeight = view.findViewById(R.id.llt_under_weight)

        val bundle =  this.arguments
        session = Session(context)

        // Without arguments, height and weight stay 0, so calculateBMI divides 0 by 0 and bmiValue
        // is NaN. A missing string argument becomes the text "null" through Kotlin's nullable
        // toString.
        if(bundle != null){
            height = bundle.getFloat("height")
            weight = bundle.getFloat("weight")
            bmiFor = bundle.getString("bmi_for").toString()
            memberId = bundle.getString("member_id").toString()
            Log.e("height and weight", "$height   $weight")
        }


        bmiValue = calculateBMI(weight.toDouble(), height.toDouble())
        Log.e("BMI Result", "$bmiValue")


        // Map the BMI onto the gauge's 1..100 scale, one third per band
        when {
            bmiValue >= 16.0 && bmiValue < 18.5 -> {
                // Example: BMI 17.0 gives (1.0 / 2.5) * 32.3 + 1 = 13.92.
                bmiCalValue = ((((bmiValue - 16.0) / (2.5)) * (32.3)) + 1.0)
            }
            bmiValue >= 18.5 && bmiValue < 25.5 -> {
                // Example: 70 kg at 175 cm gives BMI 22.86, so (4.36 / 7.0) * 33.3 + 33.3 ≈ 54.0.
                // This band reaches 25.5, past the Normal row's 24.9, so a BMI of 25.2 sits in the
                // middle third of the gauge.
                bmiCalValue = ((((bmiValue - 18.5) / (7.0)) * (33.3)) + 33.3)
            }
            bmiValue >= 25.5 && bmiValue <= 40.0 -> {
                // Example: BMI 30 gives (4.5 / 14.5) * 33.4 + 66.6 ≈ 76.97.
                bmiCalValue = ((((bmiValue - 25.5) / (40 - 25.5)) * (100 - 66.6)) + 66.6)
            }
            // The constant works out to 14.5 / 14.5 * 33.4 + 66.6 = 100, so every BMI above 40
            // pins the needle at the top.
            bmiValue > 40.0 -> {
                bmiCalValue = ((((14.5) / (40 - 25.5)) * (100 - 66.6)) + 66.6)
            }
            // NaN matches none of these branches and leaves bmiCalValue as it was.
            bmiValue < 16.0 -> {
                bmiCalValue = 1.0
            }
        }

        reCalculateBMI.setOnClickListener {
            NavigationActivity.listener.loadNewFragment(BMIFragment(), "re_bmi")
        }

        ivBack.setOnClickListener { NavigationActivity.listener.customBackPress() }

        // setCurrent receives the scaled bmiCalValue, and the raw BMI goes separately to
        // setBmiStr.
        gaugeView.setLabel("BMI")
        gaugeView.setAdapter(GaugeAdapter())
        gaugeView.setCurrent(bmiCalValue.toFloat())
        gaugeView.setBmiStr(bmiValue.toFloat())
        gaugeView.setThickness(30)
        setLayoutToRecyclerView(resultRv)
        // addModules must run before bmiUpdated because it sets the bmiStatus that bmiUpdated
        // posts; if the order were swapped, the server would receive an empty status.
        addModules()
        bmiUpdated()

        return view
    }

    /**
     * Posts the BMI, its status, bmi_for, member_id and the session's user id as fields of a POST
     * through VolleyUtils, with a spinner dialog shown until a callback arrives.
     */
    fun bmiUpdated() {

        // The loader is not cancelable and is dismissed in onResponse or onError.
        val dialog = Dialog(requireContext())
        val url = Constants.BASE_URL + "api_bmi_store.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()

            val either = HashMap<String, String>()
            either["type"] = "bmi_update"
            either["user_id"] = session.getPreferences(Constants.USER_ID)
            either["bmi_for"] = bmiFor
            either["member_id"] = memberId
            // Sent as the full Double text, for example 22.857..., with no rounding.
            either["bmi"] = "$bmiValue"
            either["bmi_status"] = "$bmiStatus"
            VolleyUtils.makePostRequest(requireContext(), url, either, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::","response:::::::::::"+response)
                    dialog.dismiss()
                    try {
                        // Only a status_code of exactly "200" shows the server's message. Any
                        // other code is ignored silently, and a missing key throws into the catch
                        // below.
                        if (response.getString("status_code") == "200"){

                            Toast.makeText(requireContext(), response.getString("message"),Toast.LENGTH_SHORT).show()

                        }

                    } catch (e: Exception) {
                        dialog.dismiss()
                        Log.d("publicationException","$e")
                    }

                }

                override fun onError(message: String) {
                    dialog.dismiss()
                    Log.e("bmiUpdated", "error: $message")
                }
            })

        } catch (e: java.lang.Exception) {
            Log.e("exception", "excepted$e")
        }
    }

    /**
     * Builds one row per band, flags the row that contains bmiValue and records that row's
     * category in bmiStatus. It then renders the status sentence and makes exactly one of the
     * three advice layouts visible.
     */
    fun addModules(){

        bmiResult = ArrayList()
        val count = category.size
        for(i in 0 until count){
            val item = BMIResultValueClass()
            item.category = category[i]
            item.different = difference[i]
            item.status = false
            try {
                // The ≥ 40 row has no " - " separator, so only this string check can flag it.
                if(difference[i] == "≥ 40" && bmiValue >= 40){
                    item.status = true
                    bmiStatus = category[i]
                }
                val values = difference[i].split(" - ")
                val firstValue = values[0].replace("≥","").toDouble()
                val secondValue = values[1].replace("≥","").toDouble()
                // Ranges step by 0.1, so each row reaches up to the next row's first value.
                if(bmiValue >= firstValue && bmiValue < secondValue + 0.1){
                    item.status = true
                    bmiStatus = category[i]
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            bmiResult.add(item)


        }
        // Below 16 no row matches, so the status is forced here, while the table shows no flagged
        // row.
        if(bmiValue<16.0){
            bmiStatus = "Underweight"
        }


        val adapter = BMIResultAdapter(requireActivity(),bmiResult)
        resultRv.adapter = adapter
        resultRv.isNestedScrollingEnabled = false
        val builder = SpannableStringBuilder()

        // Any status that is neither Normal nor an underweight band, including an empty one, falls
        // to the overweight branch below.
        if (bmiStatus.equals("Normal")){
            builder.append("Your weight is ")
            val text = "Normal"
            val normal = SpannableString(text)
            normal.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorGreen)),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(normal)
            lltNormal.visibility = View.VISIBLE
            lltUnderWeight.visibility = View.GONE
            lltOverWeight.visibility = View.GONE
        }else if (bmiStatus.equals("Severely Underweight") || bmiStatus.equals("Underweight")){
            builder.append("Your are ")
            val text = "Underweight"
            val normal = SpannableString(text)
            normal.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorBlue)),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(normal)
            lltNormal.visibility = View.GONE
            lltUnderWeight.visibility = View.VISIBLE
            lltOverWeight.visibility = View.GONE
        }
        else {
            builder.append("Your are ")
            val text = "Overweight"
            val normal = SpannableString(text)
            normal.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.colorOverRed)),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(normal)
            lltNormal.visibility = View.GONE
            lltUnderWeight.visibility = View.GONE
            lltOverWeight.visibility = View.VISIBLE
        }
        tvBmiStatus.text = builder

    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView){
        recyclerView.layoutManager = LinearLayoutManager(context)
    }
    /**
     * Example: 70 kg at 175 cm gives 70 / (1.75 * 1.75) = 22.86. Because this is Double division,
     * a height of 0 yields Infinity, or NaN when the weight is also 0, rather than an exception.
     */
    fun calculateBMI(weightKg: Double, heightM: Double): Double {
        // height arrives in centimetres
        val heightInMetres = heightM / 100
        return weightKg / (heightInMetres * heightInMetres)
    }

}
