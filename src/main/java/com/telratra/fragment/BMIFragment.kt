/*
 * Collects age, height and weight for a BMI calculation, lets the user pick whether it is for
 * themselves or a family member, and passes the values to BMIResultFragment in a Bundle.
 * onCreateView binds the views, derives the starting age from the stored date of birth through
 * getDate and getDiffYears, and wires the age stepper, radio group and ruler pickers, whose
 * listeners write the height and weight strings read when the calculate card is tapped. onResume
 * posts a request for the family member list, refilling the shared familyClasses list that the
 * grid adapter shows. validate scans that list for a selected entry and sets member_id before the
 * result fragment's arguments are built.
 */
package com.telratra.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.kevalpatel2106.rulerpicker.RulerValuePicker
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener
import com.telratra.R
import com.telratra.activity.FamilyDetailsActivity
import com.telratra.activity.NavigationActivity
import com.telratra.adapter.FamilyAppAdapter
import com.telratra.model.FamilyClass
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class BMIFragment : Fragment() {

    lateinit var ivBack: ImageView

    lateinit var calculateBMI: CardView
    private lateinit var select_patient_ll: LinearLayout
    lateinit var ivMinus: ImageView
    lateinit var ivPlus: ImageView
    lateinit var tvAge: EditText
    lateinit var fam_det_rv: RecyclerView
    lateinit var familyAppAdapter: FamilyAppAdapter
    lateinit var heightPickerValueTv: TextView
    lateinit var weightPickerValueTv: TextView
    lateinit var session: com.telratra.utils.Session

    /**
     * Empty until validate finds a selected member; it is kept across onResume reloads so the same
     * member can be marked selected again in the refreshed list.
     */
    private var member_id: String = ""

    private lateinit var add_fam_ll: LinearLayout

    private lateinit var fam_error_tv: TextView

    /**
     * The same list instance is handed to FamilyAppAdapter, so apiCall clears and refills it in
     * place rather than replacing it, and the grid sees the change after notifyDataSetChanged.
     */
    var familyClasses: ArrayList<FamilyClass> = ArrayList()
    lateinit var self_rad_btn: RadioButton
    private lateinit var fam_rad_btn: RadioButton
    private lateinit var radioGroup: RadioGroup

    /**
     * Either "self" or "family", set by the radio group listener and passed to the result fragment
     * as "bmi_for".
     */
    private var bmi_for: String = "self"

    lateinit var shimmerFrameLayout: ShimmerFrameLayout

    /**
     * Starts at 1 and the minus button never takes it below 1; height and weight stay empty
     * strings until a ruler listener reports a value.
     */
    var age = 1
    var height = ""
    var weight = ""

    /**
     * Returns a new BMIFragment with no arguments on each call.
     */
    fun newInstance(): Fragment {
        return BMIFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_b_m_i, container, false)

        select_patient_ll = view.findViewById(R.id.select_patient_ll)
        self_rad_btn = view.findViewById(R.id.self_rad_btn)
        fam_rad_btn = view.findViewById(R.id.fam_rad_btn)
        radioGroup = view.findViewById(R.id.radioGroup)
        fam_det_rv = view.findViewById(R.id.family_det_rv)
        fam_error_tv = view.findViewById(R.id.fam_error_tv)
        add_fam_ll = view.findViewById(R.id.add_fam_ll)
        ivMinus = view.findViewById(R.id.iv_minus)
        ivPlus = view.findViewById(R.id.iv_plus)
        tvAge = view.findViewById(R.id.tv_age)
        ivBack = view.findViewById(R.id.back_iv)
        calculateBMI = view.findViewById(R.id.cv_bmi_calculate)


        session = com.telratra.utils.Session(context)
        // An empty stored date of birth gives age 1; otherwise the dd-MM-yyyy string is parsed and
        // turned into whole years up to now. The !! throws if getDate yields null.
        age = if (session.getPreferences(com.telratra.utils.Constants.DATE_OF_BIRTH) == "") {
            1
        } else {
            val dob: String = session.getPreferences(Constants.DATE_OF_BIRTH)
            val date = getDate(dob)
            date?.let {
                val currentDate: Date = Calendar.getInstance().time
                getDiffYears(it, currentDate)
            }!!
        }

        tvAge.setText(age.toString())


        // Family members are laid out two per row.
        val gLayoutManager = GridLayoutManager(requireContext(), 2)
        fam_det_rv.setLayoutManager(gLayoutManager)


        familyAppAdapter =
            FamilyAppAdapter(requireContext(), familyClasses)
        fam_det_rv.setAdapter(familyAppAdapter)

        ivPlus.setOnClickListener {
            age++
            tvAge.setText(age.toString())
        }

        // The lower bound of 1 is enforced here; the plus button has no upper bound.
        ivMinus.setOnClickListener {
            if (age > 1) {
                age--
                tvAge.setText(age.toString())
            }
        }

        ivBack.setOnClickListener {
            NavigationActivity.listener.customBackPress()
        }

        familyAppAdapter.setOnClickListener(object : FamilyAppAdapter.OnClickListener {
            override fun onClick(position: Int) {
            }
        })

        calculateBMI.setOnClickListener {
            // validate also sets member_id as a side effect, so it must run before the bundle is
            // filled.
            if (validate()) {
                // height and weight come from the picker listeners, which hear the rulers'
                // starting values once they are laid out.
                val w: Float = weight.toFloat()
                val h: Float = height.toFloat()

                val bundle = Bundle()
                bundle.putFloat("weight", w)
                bundle.putFloat("height", h)
                // For a "self" calculation this is whatever validate left, which can be empty.
                bundle.putString("member_id", member_id.toString())
                bundle.putString("bmi_for", bmi_for)
                val fragment = BMIResultFragment()
                fragment.arguments = bundle
                // The result fragment is loaded through the navigation activity under the tag
                // "bmiresult".
                NavigationActivity.listener.loadNewFragment(fragment, "bmiresult")
            } else {
                // Reached when the family option is checked with no member selected, or when
                // neither option is checked.
                Toast.makeText(requireContext(), "Select family member", Toast.LENGTH_SHORT).show()
            }

        }

        // Only the family option shows the member grid and the add-member link; switching back to
        // self hides both.
        radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.self_rad_btn) {
                fam_det_rv.visibility = View.GONE
                add_fam_ll.visibility = View.GONE
                bmi_for = "self"
            } else if (i == R.id.fam_rad_btn) {
                fam_det_rv.visibility = View.VISIBLE
                add_fam_ll.visibility = View.VISIBLE
                bmi_for = "family"
            }
        }

        // After the activity finishes, onResume runs again and reloads the family list, so a newly
        // added member appears in the grid.
        add_fam_ll.setOnClickListener {
            val intent = Intent(context, FamilyDetailsActivity::class.java)
            intent.putExtra("activity", "appointments")
            startActivity(intent)
        }


        val heightPicker = view.findViewById<RulerValuePicker>(R.id.height_ruler_picker)
        heightPickerValueTv = view.findViewById(R.id.height_value_tv)
        // The ruler starts at 140 and the weight ruler at 45; these are the values the calculate
        // button uses if the user never drags.
        heightPicker.selectValue(140)
        // Both callbacks store the same string, so height tracks the ruler while it is being
        // dragged as well as after it settles.
        heightPicker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                heightPickerValueTv.setText(selectedValue.toString())
                height = selectedValue.toString()
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                heightPickerValueTv.setText(selectedValue.toString())
                height = selectedValue.toString()
            }
        })
        val weightPicker = view.findViewById<RulerValuePicker>(R.id.weight_ruler_picker)
        weightPickerValueTv = view.findViewById(R.id.weight_value_tv)
        weightPicker.selectValue(45)
        weightPicker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                weightPickerValueTv.setText(selectedValue.toString())
                weight = selectedValue.toString()
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                weightPickerValueTv.setText(selectedValue.toString())
                weight = selectedValue.toString()
            }
        })

        return view


    }

    /**
     * The loop does not stop at the first match, so if several entries are selected the last one's
     * id ends up in member_id. It returns true whenever self is checked, true for family only when
     * some entry is selected, and false when neither option is checked.
     */
    fun validate(): Boolean {
        var isValidFamily = false

        for (familyClass: FamilyClass in familyClasses) {

            if (familyClass.isSelected) {
                isValidFamily = true
                member_id = familyClass.id!!
            }
        }

        if (!self_rad_btn.isChecked) {
            if (fam_rad_btn.isChecked) {

                if (isValidFamily) {
                    return true
                }

            }
        } else {
            return true
        }

        return false
    }


    /**
     * Posts the user id with type "api_fam_members"; the callback rebuilds familyClasses from the
     * "data" array only when "status_code" is the string "200", otherwise it hides the grid.
     */
    private fun apiCall(url: String) {
        try {
            val params: HashMap<String, String> = HashMap()
            params["type"] = "api_fam_members"
            params["id"] = session.getPreferences(Constants.USER_ID)

            VolleyUtils.makePostRequest(
                context,
                url,
                params,
                object : VolleyCallback {
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::" + message)
                    }

                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::" + response)
                        // Cleared for every response, before the status is checked.
                        familyClasses.clear()
                        try {
                            Log.d("Res", "getString::::" + response.getString("status_code"))
                            if (response.getString("status_code")
                                == "200"
                            ) {
                                val jsonArray = response.getJSONArray("data")
                                for (i in 0 until jsonArray.length()) {
                                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                                    val familyClass = FamilyClass()
                                    familyClass.setFname(jsonObject.getString("fname"))
                                    familyClass.setLname(jsonObject.getString("lname"))
                                    familyClass.setId(jsonObject.getString("id"))
                                    familyClass.setRelationship(jsonObject.getString("relationship"))
                                    familyClass.setImage(jsonObject.getString("image"))
                                    familyClasses.add(familyClass)
                                }

                                // Restores the earlier selection by matching the kept member_id
                                // against the freshly built entries.
                                for (familyClass in familyClasses) {

                                    if (member_id == familyClass.id) {
                                        familyClass.isSelected = true
                                    }
                                }
                                familyAppAdapter.notifyDataSetChanged()
                            } else {
                                fam_det_rv.visibility = View.GONE
                                Log.d("Res", "else::::" + response.getString("status_code"))
                            }
                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }
                }
            )
        } catch (ex: java.lang.Exception) {
            Log.e("exception", "excepted" + ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first display and each return from
        // FamilyDetailsActivity.
        apiCall(com.telratra.utils.Constants.BASE_URL + "api_family_mem_list.php")
    }

    /**
     * Get difference between two dates in whole years
     *
     * @param first -> earlier Date
     * @param last -> later Date
     * @return Age
     */

    fun getDiffYears(first: Date, last: Date): Int {
        Log.d("suceess", "first::: " + first)
        Log.d("suceess", "last::: " + last)
        val a: Calendar = getCalendar(first)
        val b: Calendar = getCalendar(last)
        // Counts calendar years, then subtracts one if the birthday has not yet come this year.
        // Example: born on day 15 of month 8 in year Y, and now on day 10 of month 3 in year Y+34,
        // gives 34 minus 1 = 33.
        var diff: Int = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
            a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(
                Calendar.DATE
            ) > b.get(Calendar.DATE)
        ) {
            diff--
        }
        Log.d("suceess", "differebce::: " + diff)
        return diff
    }

    fun getCalendar(date: Date): Calendar {
        // Both dates go through a calendar built the same way, so their fields are compared in the
        // same time zone.
        val cal: Calendar = Calendar.getInstance(Locale.US)
        cal.time = date
        return cal
    }

    /**
     * Converts string to Date
     *
     * @param dateString date in dd-MM-yyyy form
     * @return Date
     */
    fun getDate(dateString: String): Date? {
        val pattern = "dd-MM-yyyy"
        // SimpleDateFormat.parse throws ParseException for text it cannot read rather than
        // returning null, so a malformed stored date fails in onCreateView.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        val date: Date? = sdf.parse(dateString)

        if (date != null) {
            println("Parsed date: $date")
        } else {
            println("Failed to parse date.")
        }

        return date
    }

}
