/*
 * Shows a doctor-picking screen: a horizontal strip of departments fetched from the server, a
 * vertical doctor list, and a search field. onCreate binds the views and then starts two
 * independent POST requests through VolleyUtils, one for departments and one for the doctors of a
 * fixed category, without waiting for either. Each callback rebuilds the shared doctorsAl or
 * departmentAl list and attaches a new adapter, so the last response to arrive decides what the
 * list shows. Typing switches to the search endpoint and hides the department strip. A failure or
 * an empty result replaces the list with either the empty message or the enquiry-form prompt.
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
import com.telratra.adapter.AppointmentAdapter
import com.telratra.adapter.DoctorListAdapter
import com.telratra.model.DepartmentClass
import com.telratra.model.DoctorListClass
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject
import java.util.HashMap

/**
 * All view fields are lateinit and bound in onCreate, so nothing that touches them may run before
 * setContentView and the findViewById calls there.
 */
class AppointmentActivity : AppCompatActivity() {
    /**
     * Assigned only inside a department response, so it stays uninitialized if that request fails
     * or has not returned yet; reading it then throws, which is why the search watcher checks
     * isInitialized first.
     */
    lateinit var departmentAl: ArrayList<DepartmentClass>
    /**
     * Replaced by a fresh list on every doctor response, from either the category endpoint or the
     * search endpoint; the adapter built in that callback holds the new list.
     */
    lateinit var doctorsAl: ArrayList<DoctorListClass>
    lateinit var search_et: EditText
    lateinit var department_rv: RecyclerView
    lateinit var doctor_rv: RecyclerView
    lateinit var department_tv: TextView
    lateinit var empty_ll: LinearLayout
    lateinit var back_iv: ImageView
    lateinit var error_msg_tv: TextView
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    /**
     * Two different fallbacks share the screen: empty_ll with error_msg_tv is used for search
     * results, and form_ll with form_msg_tv and click_tv is used when a category load yields
     * nothing.
     */
    lateinit var form_ll: LinearLayout
    lateinit var form_msg_tv: TextView
    lateinit var click_tv: TextView

    /**
     * Maps a department name, exactly as the server sends it, to its icon. Lookup is case- and
     * whitespace-sensitive, and a name with no entry falls back to ic_common in addModules. Two
     * names share the interventional_radiology drawable.
     */
    private val imagesMap = mapOf(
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
        "Paediatrics" to R.drawable.paediatrics

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment)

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

        // Opens the enquiry form, the same destination offered by the prompt that appears when a
        // category has no doctors.
        click_tv.setOnClickListener {
            startActivity(Intent(this, DoctorEnquiryFormActivity::class.java))
        }

        // Starts NavigationActivity as a new screen; finish is not called here, so this activity
        // stays on the back stack.
        back_iv.setOnClickListener {
            startActivity(Intent(this, NavigationActivity::class.java))
        }

        // Both layout managers must be set before the callbacks attach adapters, because a
        // RecyclerView without a layout manager lays out no items.
        setLayoutToRecyclerView(department_rv, LinearLayoutManager.HORIZONTAL)
        setLayoutToRecyclerView(doctor_rv, LinearLayoutManager.VERTICAL)

        // The department and doctor requests run at the same time; the first doctor list does not
        // depend on which department ends up selected.
        addModules(Constants.BASE_URL + "api_doctor_category_list.php")
        // Loads category "11" at once. The same id is the fallback when the search field is
        // cleared before the departments have loaded.
        showDoctorList("11")

        // Only onTextChanged acts; the other two overrides are empty but are still required by the
        // TextWatcher interface.
        search_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Fires one search request per keystroke while the field is non-empty; responses
                // can arrive out of order, so an earlier, shorter query may overwrite a later
                // result. Clearing the field shows the department strip again and reloads the
                // doctors of the department it marks, or the default list before it has loaded.
                if (p0.isNotEmpty()) {
                    getDoctorsAPI()
                } else {
                    department_rv.visibility = View.VISIBLE
                    department_tv.visibility = View.VISIBLE
                    val selected = if (this@AppointmentActivity::departmentAl.isInitialized)
                        departmentAl.find { it.isSelected } else null
                    showDoctorList(selected?.id ?: "11")
                }
            }

            override fun afterTextChanged(p0: Editable) {

            }

        })
    }

    /**
     * Shows the shimmer and hides the doctor list until the response arrives; onError stops it
     * and shows the empty message.
     */
    private fun getDoctorsAPI() {
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmerAnimation()
        doctor_rv.visibility = View.GONE
        val URL: String = Constants.BASE_URL + "api_doctor_search.php"
        val params = HashMap<String, String>()
        params["type"] = "api_search_doctor"
        // The field text is read when the request is built, so each keystroke sends the text
        // exactly as it was at that moment.
        params["key"] = search_et.text.toString()

        VolleyUtils.makePostRequest(
            this@AppointmentActivity, URL, params, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "response::::$response")
                    empty_ll.visibility = View.GONE
                    shimmerFrameLayout.visibility = View.GONE
                    // Reset before the status check, so a non-200 response leaves doctorsAl empty.
                    doctorsAl = ArrayList()
                    try {
                        // status_code is compared as a string; a numeric 200 in the JSON still
                        // matches because getString turns it into "200".
                        val success = response.getString("status_code")
                        if (success == "200") {
                            val jsonArray = response.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                // Each doctor needs all seven keys. A missing key makes getString
                                // throw before the adapter is set, so the catch below only logs
                                // it, and the list that was hidden when the request began stays
                                // hidden.
                                val js = response.getJSONArray("data").getJSONObject(i)
                                val dlc = DoctorListClass()
                                dlc.id = js.getString("id")
                                dlc.full_name = js.getString("full_name")
                                dlc.qualification = js.getString("qualification")
                                dlc.image = js.getString("image")
                                dlc.cat_id = js.getString("category_id")
                                dlc.exper_years = js.getString("experience")
                                dlc.orderlist = js.getString("orderlist")
                                // The whole JSON object travels with the item, next to the fields
                                // copied out of it.
                                dlc.doc_json = js
                                doctorsAl.add(dlc)
                            }
                            // orderlist is a String, so the sort compares it as text, character by
                            // character, not as a number.
                            if (doctorsAl.size > 1) {
                                doctorsAl.sortBy { it.orderlist }
                            }
                            // A new adapter is built for every response instead of updating the
                            // one already attached.
                            val dtaa = DoctorListAdapter(this@AppointmentActivity, doctorsAl)
                            doctor_rv.adapter = dtaa
                            doctor_rv.visibility = View.VISIBLE
                            // A successful search hides the department strip and its heading;
                            // clearing the search field shows them again.
                            department_rv.visibility = View.GONE
                            department_tv.visibility = View.GONE
                            form_ll.visibility = View.GONE

                        } else {
                            // A non-200 search shows the empty view with no_doctors_found. The
                            // category path handles the same case by showing the enquiry form
                            // instead.
                            doctor_rv.visibility = View.GONE
                            empty_ll.visibility = View.VISIBLE
                            error_msg_tv.setText(R.string.no_doctors_found)

                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

                // A network or server failure ends the same way as a non-200 search, and also
                // stops the shimmer animation.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    shimmerFrameLayout.stopShimmerAnimation()
                    shimmerFrameLayout.visibility = View.GONE
                    doctor_rv.visibility = View.GONE
                    empty_ll.visibility = View.VISIBLE
                    error_msg_tv.setText(R.string.no_doctors_found)
                    form_ll.visibility = View.GONE
                }
            })
    }

    /**
     * Fetches every doctor in one category behind a modal spinner and fills the vertical list. A
     * failed or empty result shows the enquiry-form prompt rather than the empty view. It is
     * public and takes the category id as text.
     */
    fun showDoctorList(cat_id: String) {
        val dialog: Dialog = Dialog(this)
        val url: String = Constants.BASE_URL + "api_all_doctors_list.php"
        try {
            // The user cannot dismiss the spinner; it closes only from the response and error
            // callbacks.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialog.setContentView(R.layout.loader_spin)

            dialog.show()
            Log.d("success", "cat_id::" + cat_id)
            val params = HashMap<String, String>()
            params["type"] = "api_all_doctor_list"
            // Concatenating with an empty string sends the id as text.
            params["cat_id"] = "" + cat_id

            VolleyUtils.makePostRequest(
                this@AppointmentActivity, url, params, object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("success:::::", "response:::::::::::" + response)
                        // Dismissed before parsing, so the spinner closes even when the parsing
                        // below throws.
                        dialog.dismiss()
                        empty_ll.visibility = View.GONE
                        doctorsAl = ArrayList()
                        try {
                            val success = response.getString("status_code")
                            if (success == "200") {
                                val jsonArray = response.getJSONArray("data")
                                for (i in 0 until jsonArray.length()) {
                                    val js = response.getJSONArray("data").getJSONObject(i)
                                    val dlc = DoctorListClass()
                                    dlc.qualification = js.getString("qualification")
                                    dlc.id = js.getString("id")
                                    dlc.full_name = js.getString("full_name")
                                    // Unlike the search path, category_id is not read from the
                                    // response; every doctor is tagged with the requested cat_id.
                                    dlc.cat_id = cat_id
                                    dlc.exper_years = js.getString("experience")
                                    dlc.orderlist = js.getString("orderlist")
                                    dlc.image = js.getString("image")
                                    dlc.doc_json = js
                                    doctorsAl.add(dlc)
                                }
                                if (doctorsAl.size > 1) {
                                    doctorsAl.sortBy { it.orderlist }
                                }
                                val dtaa = DoctorListAdapter(this@AppointmentActivity, doctorsAl)
                                doctor_rv.adapter = dtaa
                                // A 200 response with an empty data array is treated like a
                                // failure: the list is hidden and the enquiry prompt is shown.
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
                                doctor_rv.visibility = View.GONE
                                empty_ll.visibility = View.GONE
                                form_ll.visibility = View.VISIBLE
                                form_msg_tv.setText(R.string.fill_queries)
                            }

                        } catch (e: Exception) {
                            dialog.dismiss()
                            Log.d("publicationException", "" + e)
                        }
                    }

                    // Gives the same visible result as a non-200 status: the spinner closes, the
                    // list is hidden and the enquiry prompt appears.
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
            // Catches errors raised while building the dialog or starting the request, such as a
            // null window, and only logs them.
            Log.e("exception", "excepted $e")
        }
    }

    /*********************************************************************************************************
     * Add Modules list
     *********************************************************************************************************/


    private fun addModules(URL: String) {
        // Fetches the department list from the given URL, fills the horizontal strip and marks one
        // department as selected. The emp parameter is sent empty.
        try {
            val params = HashMap<String, String>()
            params["type"] = "api_category"
            params["emp"] = ""
            VolleyUtils.makePostRequest(
                this@AppointmentActivity, URL, params, object : VolleyCallback {
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                        // On failure only the strip is hidden; departmentAl stays unassigned, so
                        // clearing the search falls back to category "11".
                        department_rv.visibility = View.GONE
                    }

                    override fun onResponse(response: JSONObject) {
                        Log.d("success:::::", "response:::::::::::$response")
                        // A department response also hides the form prompt and the empty view,
                        // even if the doctor request has just shown one of them.
                        form_ll.visibility = View.GONE
                        empty_ll.visibility = View.GONE
                        departmentAl = ArrayList()
                        try {
                            val success = response.getString("status_code")
                            if (success == "200") {

                                val jsonArray = response.getJSONArray("data")
                                for (i in 0 until jsonArray.length()) {
                                    val js = response.getJSONArray("data").getJSONObject(i)
                                    val dc = DepartmentClass()
                                    dc.id = js.getString("id")
                                    dc.name = js.getString("name")

                                    try {
                                        // A map lookup returns null for an unknown name instead of
                                        // throwing, so the elvis operator supplies ic_common; the
                                        // catch is a second fallback.
                                        val resourceId = imagesMap[dc.name]
                                        dc.module_image = resourceId ?: R.drawable.ic_common
                                    } catch (e: Exception) {
                                        dc.module_image = R.drawable.ic_common
                                    }

                                    // The first department in the order received is selected, and
                                    // this happens before the sort by name, so the selected item
                                    // can end up anywhere in the strip. For example, Urology then
                                    // Cardiology becomes Cardiology then Urology, with Urology
                                    // still selected.
                                    if (i == 0) {
                                        dc.setSelected(true)

                                    }
                                    departmentAl.add(dc)
                                }

                                if (departmentAl.size > 1) {
                                    departmentAl.sortBy { it.name }
                                }

                                // The adapter also receives the list size, counted after sorting.
                                val orders = departmentAl.size
                                val allo = AppointmentAdapter(
                                    this@AppointmentActivity,
                                    departmentAl,
                                    orders
                                )
                                department_rv.adapter = allo
                                department_rv.visibility = View.VISIBLE

                            } else {
                                // departmentAl has already been set to an empty list here, so
                                // clearing the search finds no selected department and reloads
                                // category "11".
                                department_rv.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }
                })
        } catch (e: Exception) {
            Log.e("exception", "excepted $e")
        }
    }

    /**
     * Sets a linear layout manager in the given direction, not reversed; onCreate calls this once
     * for each list.
     */
    fun setLayoutToRecyclerView(rv: RecyclerView, orientation: Int) {
        rv.layoutManager = LinearLayoutManager(this, orientation, false)
    }
}
