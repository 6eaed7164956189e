/*
 * Lets the user find a doctor, either by browsing departments or by free-text search. onCreate
 * binds the views and sends the category request. addModules fills the horizontal department
 * strip, marks the alphabetically first department as selected and passes it to showDoctorList,
 * which fills the vertical doctor list or shows the enquiry-form prompt when there are no doctors.
 * Any keystroke that leaves text in the search box calls getDoctorsAPI, which replaces that same
 * doctor list and hides the department strip. All three requests go through
 * VolleyUtils.makePostRequest, and their callbacks share doctorsAl, departmentAl and the
 * visibility of the list, empty view and form prompt.
 */
package com.telratra.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.telratra.R
import com.telratra.adapter.DocDepartmentAdapter
import com.telratra.adapter.NewDoctorsListAdapter
import com.telratra.model.DocDepartment
import com.telratra.model.DoctorClass
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class NewAppointmentActivity : AppCompatActivity() {

    /**
     * Both lists are given a fresh ArrayList in each successful response callback before parsing
     * starts, so reading them before the first response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctorsAl: ArrayList<DoctorClass>
    lateinit var departmentAl: ArrayList<DocDepartment>

    /**
     * Every view is bound in onCreate before any request is sent, so the callbacks can use them
     * directly.
     */
    lateinit var department_rv: RecyclerView
    lateinit var doctor_rv: RecyclerView
    lateinit var click_tv: TextView
    lateinit var back_iv: ImageView
    lateinit var search_et: EditText
    lateinit var department_tv: TextView
    lateinit var empty_ll: LinearLayout
    lateinit var error_msg_tv: TextView
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var form_ll: LinearLayout
    lateinit var form_msg_tv: TextView

    /**
     * Maps department names to drawable resources. Keys are compared as exact strings, so case and
     * spacing must match. Two names share the interventional radiology image.
     */
    private val imagesMap: Map<String, Int> = mapOf(
        "Cardiology" to R.drawable.cardiology,
        "Cardiovascular And Thoracic Surgery" to R.drawable.cardiovascular_and_thoracic_surgery,
        "Dermatology" to R.drawable.dermatology,
        "Dentistry" to R.drawable.dentistry,
        "Diabetology And Endocrinology" to R.drawable.diabetology_and_endocrinology,
        "ENT" to R.drawable.ent,
        "Gastroenterology" to R.drawable.gastroenterology,
        "General Medicine" to R.drawable.general_medicine,
        "General Surgery" to R.drawable.general_surgery,
        "Haematology" to R.drawable.haematology,
        "In Vitro Fertilisation (IVF)" to R.drawable.in_vitro_fertilisation,
        "Interventional Radiology" to R.drawable.interventional_radiology,
        "Liver Transplant Unit" to R.drawable.liver_transplant_unit,
        "Maxillofacial Surgery" to R.drawable.maxillofacial_surgery,
        "Nephrology " to R.drawable.nephrology,
        "Neurology" to R.drawable.neurology,
        "Neurosurgery" to R.drawable.neurosurgery,
        "Obstetrics Gynaecology" to R.drawable.obstetrics_gynaecology,
        "Neonatology" to R.drawable.neonatology,
        "Ophthalmology" to R.drawable.ophthalmology,
        "Orthopaedics" to R.drawable.orthopaedics,
        "Pain Management" to R.drawable.pain_management,
        "Pediatric Endocrinology" to R.drawable.pediatric_endocrinology,
        "Paediatric Cardiac Surgery" to R.drawable.paediatric_cardiac_surgery,
        "Plastic and Hand Surgery" to R.drawable.plastic_and_hand_surgery,
        "Psychiatry" to R.drawable.psychiatry,
        "Pulmonology" to R.drawable.pulmonology,
        "Radiology And Imaging" to R.drawable.interventional_radiology,
        "Rheumatology And Clinical Immunology" to R.drawable.rheumatology_and_clinical_immunology,
        "Vascular Surgery" to R.drawable.vascular_surgery,
        "Physiotherapy" to R.drawable.physiotherapy,
        "Urology" to R.drawable.urology,
        "Urogynecology" to R.drawable.urogynecology,
        "Pediatric Intensive Care Unit" to R.drawable.pediatric_intensive_care_unit,
        "Radiation Oncology" to R.drawable.radiation_oncology,
        "Surgical Oncology" to R.drawable.surgical_oncology,
        "Nuclear Medicine" to R.drawable.nuclear_medicine,
        "Medical Oncology" to R.drawable.medical_oncology,
        "Medical Genetics" to R.drawable.medical_genetics,
        "Paediatrics" to R.drawable.paediatrics,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_appoint_ment)
        search_et = findViewById(R.id.search_et)
        empty_ll = findViewById(R.id.empty_ll)
        error_msg_tv = findViewById(R.id.error_msg_tv)
        department_tv = findViewById(R.id.department_tv)
        department_rv = findViewById(R.id.department_list_rv)
        doctor_rv = findViewById(R.id.doctor_list_rv)
        shimmerFrameLayout = findViewById(R.id.shimmerFrameLayout)
        form_ll = findViewById(R.id.form_ll)
        form_msg_tv = findViewById(R.id.form_msg_tv)
        click_tv = findViewById(R.id.click_tv)
        back_iv = findViewById(R.id.back_iv)
        // Opens the enquiry form screen, which is the same form that form_ll asks the user to fill
        // when a department has no doctors.
        click_tv.setOnClickListener {
            val intent =Intent(this, DoctorEnquiryFormActivity::class.java)
            startActivity(intent)
        }
        // Starts NavigationActivity with a plain intent; finish() is not called here.
        back_iv.setOnClickListener {
            val intent = Intent(this, NavigationActivity::class.java)
            startActivity(intent)
        }
        // 0 and 1 are LinearLayoutManager.HORIZONTAL and VERTICAL, so departments scroll sideways
        // and doctors scroll down.
        setLayoutToRecyclerView(department_rv, 0)
        setLayoutToRecyclerView(doctor_rv, 1)
        val departmentURL = Constants.BASE_URL + "api_doctor_category_list_new.php"
        // Only the category list is requested here. The first doctor list is loaded from its
        // success callback, so no doctors load if this request fails.
        addModules(departmentURL)

        search_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            // Each change that leaves at least one character sends a new search request. Typing
            // "card" sends four, and whichever response arrives last sets the list. Clearing the
            // box sends nothing and leaves the last results on screen.
            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                if (arg0.isNotEmpty()) {
                    getDoctorsAPI()
                }
            }

            override fun afterTextChanged(arg0: Editable) {}
        })
    }

    private fun getDoctorsAPI() {
        // The shimmer stands in for the doctor list while the request runs. The response path
        // hides it without stopping the animation, while onError does both.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        doctor_rv.visibility = View.GONE
        val url = Constants.BASE_URL + "api_doctor_search_new.php"
        val params: HashMap<String, String> = HashMap()
        params["type"] = "api_search_doctor"
        // The search text is read when the request is built, not when the response arrives.
        params["key"] = search_et.text.toString()

        VolleyUtils.makePostRequest(this@NewAppointmentActivity, url, params, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "response::::$response")
                empty_ll.visibility = View.GONE
                shimmerFrameLayout.visibility = View.GONE
                // The adapter is set only after the loop, so if parsing fails partway through, the
                // partly filled list is never shown.
                doctorsAl = ArrayList()
                try {
                    // The status is compared as the string "200". A numeric 200 also matches,
                    // because JSONObject.getString converts numbers to text. Any other code shows
                    // the no-doctors message.
                    val status = response.getString("status_code")
                    if (status == "200") {
                        // A missing field in any entry throws a JSONException, which the catch
                        // logs. By then the shimmer and empty view are hidden and doctor_rv is
                        // still GONE from the request start, so nothing shows in the list area.
                        val total_rows = response.getJSONArray("data").length()
                        for (i in 0 until total_rows) {
                            val jobj = response.getJSONArray("data").getJSONObject(i)
                            val docClass = DoctorClass()
                            docClass.setId(jobj.getString("id"))
                            docClass.setFull_name(jobj.getString("full_name"))
                            docClass.setQualification(jobj.getString("qualification"))
                            docClass.setImage(jobj.getString("image"))
                            docClass.setDepartment(jobj.getString("department"))
                            docClass.setExperience(jobj.getString("experience"))
                            docClass.setSpecialist_in(jobj.getString("specialist_in"))
                            docClass.setHas_appointment(jobj.getString("has_appointment"))
                            docClass.setDoc_json(jobj)
                            doctorsAl.add(docClass)
                        }
                        // Most experienced first, using the leading number of the experience text
                        if (doctorsAl.size > 1) {
                            // For example, "12 Years" splits to "12" and sorts as 12, while
                            // "Fresher" or "5+ years" give no integer and sort as 0, below every
                            // positive value. sortByDescending is stable, so equal keys keep the
                            // server's order.
                            doctorsAl.sortByDescending { it.experience?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0 }
                        }
                        val docList = NewDoctorsListAdapter(this@NewAppointmentActivity, doctorsAl)
                        doctor_rv.adapter = docList
                        doctor_rv.visibility = View.VISIBLE
                        // Search results take over the screen: the department strip, its heading
                        // and the form prompt are hidden. Nothing in this class makes the strip or
                        // heading visible again.
                        department_rv.visibility = View.GONE
                        department_tv.visibility = View.GONE
                        form_ll.visibility = View.GONE
                    } else {
                        doctor_rv.visibility = View.GONE
                        empty_ll.visibility = View.VISIBLE
                        error_msg_tv.text = getString(R.string.no_doctors_found)
                    }
                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::$message")
                // On failure the shimmer is stopped and hidden, and the no-doctors message
                // replaces the list.
                shimmerFrameLayout.stopShimmerAnimation()
                shimmerFrameLayout.visibility = View.GONE
                doctor_rv.visibility = View.GONE
                empty_ll.visibility = View.VISIBLE
                form_ll.visibility = View.GONE
                error_msg_tv.text = getString(R.string.no_doctors_found)
            }
        })
    }

    /**
     * Public, and takes any department id. It loads that department's doctors into the same list
     * that search results use.
     */
    fun showDoctorList(cat_id: String) {
        // Each call creates a new non-cancellable spinner dialog, which is dismissed on success,
        // on parse failure and on error.
        val dialog = Dialog(this)
        val url = Constants.BASE_URL + "api_doctor_list_new.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // If the dialog setup throws, the outer catch logs it and no request is sent.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            Log.d("success", "cat_id::$cat_id")
            val params: HashMap<String, String> = HashMap()
            params["type"] = "api_doctor_list"
            params["cat_id"] = cat_id

            VolleyUtils.makePostRequest(this@NewAppointmentActivity, url, params, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    try {
                        Log.d("success:::::", "response:::::::::::$response")
                        dialog.dismiss()
                        empty_ll.visibility = View.GONE
                        // Unlike the search path, each doctor built here also carries cat_id, the
                        // department id that was requested.
                        doctorsAl = ArrayList()
                        val status = response.getString("status_code")
                        if (status == "200") {
                            val total_rows = response.getJSONArray("data").length()
                            for (i in 0 until total_rows) {
                                val jobj = response.getJSONArray("data").getJSONObject(i)
                                val docClass = DoctorClass()
                                docClass.setQualification(jobj.getString("qualification"))
                                docClass.setId(jobj.getString("id"))
                                docClass.setFull_name(jobj.getString("full_name"))
                                docClass.setCat_id(cat_id)
                                docClass.setExperience(jobj.getString("experience"))
                                docClass.setSpecialist_in(jobj.getString("specialist_in"))
                                docClass.setHas_appointment(jobj.getString("has_appointment"))
                                docClass.setDepartment(jobj.getString("department"))
                                docClass.setImage(jobj.getString("image"))
                                docClass.setDoc_json(jobj)
                                doctorsAl.add(docClass)
                            }
                            if (doctorsAl.size > 1) {
                                // Same ordering by leading experience number as the search path.
                                doctorsAl.sortByDescending { it.experience?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0 }
                            }
                            val docList = NewDoctorsListAdapter(this@NewAppointmentActivity, doctorsAl)
                            doctor_rv.adapter = docList
                            // The adapter is replaced even when the list is empty, which clears
                            // the previous doctors. A 200 with an empty data array leads to the
                            // enquiry prompt, not the no-doctors message that search uses.
                            if (doctorsAl.isNotEmpty()) {
                                doctor_rv.visibility = View.VISIBLE
                                form_ll.visibility = View.GONE
                            } else {
                                doctor_rv.visibility = View.GONE
                                empty_ll.visibility = View.GONE
                                form_ll.visibility = View.VISIBLE
                                form_msg_tv.setText(R.string.fill_queries)
                            }
                        } else {
                            // Any status other than 200 also falls back to the enquiry prompt.
                            doctor_rv.visibility = View.GONE
                            empty_ll.visibility = View.GONE
                            form_ll.visibility = View.VISIBLE
                            form_msg_tv.setText(R.string.fill_queries)
                        }
                    } catch (e: Exception) {
                        // The dialog must be dismissed here too, because it cannot be cancelled by
                        // the user.
                        dialog.dismiss()
                        Log.d("publicationException", "" + e)
                    }
                }

                // Network or server errors also show the enquiry prompt rather than an error
                // message.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    dialog.dismiss()
                    doctor_rv.visibility = View.GONE
                    form_ll.visibility = View.VISIBLE
                    empty_ll.visibility = View.GONE
                    form_msg_tv.setText(R.string.fill_queries)
                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted $e")
        }
    }

    /**
     * Sends the category request. On success it builds DocDepartment items and then starts the
     * first doctor request, so department loading and doctor loading happen one after the other.
     */
    private fun addModules(url: String) {
        try {
            val params: HashMap<String, String> = HashMap()
            params["type"] = "api_category"

            VolleyUtils.makePostRequest(this@NewAppointmentActivity, url, params, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    // The form prompt and empty view are hidden as soon as any response arrives,
                    // before the status is checked.
                    form_ll.visibility = View.GONE
                    empty_ll.visibility = View.GONE
                    departmentAl = ArrayList()
                    try {
                        val status = response.getString("status_code")
                        if (status == "200") {
                            val total_rows = response.getJSONArray("data").length()
                            for (i in 0 until total_rows) {
                                val jobj = response.getJSONArray("data").getJSONObject(i)
                                val edudata = DocDepartment()
                                edudata.setId(jobj.getString("id"))
                                edudata.setName(jobj.getString("name"))
                                edudata.setModule_image(jobj.getString("image_url"))
                                // Every item starts unselected; only the first item after sorting
                                // is flagged below.
                                edudata.setSelected(false)
                                departmentAl.add(edudata)
                            }
                            if (departmentAl.size > 1) {
                                // Sorted by name in ascending order, so the department that is
                                // selected and loaded first is the alphabetically first one, not
                                // the first in server order.
                                departmentAl.sortBy { it.name }
                            }
                            // With an empty data array this index throws, and the catch logs it.
                            // The strip keeps its layout visibility and no doctor request is sent.
                            departmentAl[0].setSelected(true)
                            val length = departmentAl.size
                            // The adapter receives the list size as a separate argument, taken
                            // after sorting.
                            val moduleAdapter = DocDepartmentAdapter(this@NewAppointmentActivity, departmentAl, length)
                            department_rv.adapter = moduleAdapter
                            department_rv.visibility = View.VISIBLE
                            val cat_id = departmentAl[0].getId()
                            // Goes straight into the doctor request for the selected department,
                            // and its spinner dialog appears at this point.
                            showDoctorList(cat_id)
                        } else {
                            // A status other than 200, like onError, only hides the strip. No
                            // doctor request is made, so the doctor list stays empty.
                            department_rv.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    department_rv.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted $e")
        }
    }

    fun setLayoutToRecyclerView(recyclerView: RecyclerView, orientation: Int) {
        // The orientation is passed to LinearLayoutManager unchanged, with reverseLayout set to
        // false.
        recyclerView.layoutManager = LinearLayoutManager(this, orientation, false)
    }
}
