/*
 * Shows an enquiry form with a department dropdown and name, mobile, email, subject and message
 * fields, and posts it to the server. On creation the activity fetches the department list, puts a
 * placeholder entry first and fills the spinner. Choosing an entry sets department_str, which
 * stays empty for the placeholder. The send button runs both validate overloads, which require
 * non-empty name, mobile and email, and then uploadFileWithData posts the form while a loader
 * replaces the button text. A status_code of 200 opens a non-cancellable dialog whose back link
 * moves to AppointmentActivity and closes this screen.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.adapter.SpinnerNewAdapter
import com.telratra.model.DepartmentClass
import com.telratra.utils.Constants
import com.telratra.utils.MarshMallowPermission
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import org.json.JSONObject

/**
 * Holds its views in lateinit fields, so each one must be bound in onCreate before any listener or
 * network callback touches it.
 */
class DoctorEnquiryFormActivity : AppCompatActivity(){
    lateinit var session: Session

    lateinit var dots_loader:LoadingFady

    lateinit var  department_tv:Spinner

    /**
     * Assigned only in addModules' response handler, the same place the spinner adapter is
     * attached, so the spinner's position i is index i here, with the placeholder at index 0.
     */
    lateinit var  departmentAl:ArrayList<DepartmentClass>

    lateinit var  button_tv:TextView

    lateinit var  close_iv:ImageView

    lateinit var  send_btn:LinearLayout
    lateinit var  message_et:EditText
    lateinit var  subject_et:EditText
    lateinit var  email_error_tv:TextView
    lateinit var  email_et:EditText
    lateinit var  mobile_error_tv:TextView
    lateinit var  mobile_et:EditText
    lateinit var  full_name_error_tv:TextView
    lateinit var  full_name_et:EditText

    /**
     * Department name sent as package_name; empty until a real department is chosen, and reset to
     * empty when the placeholder is picked again.
     */
    var department_str="";

    lateinit var  marshMallowPermission: MarshMallowPermission
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_enquiry_form)

        session= Session(this)

        marshMallowPermission= MarshMallowPermission(this);

        dots_loader=findViewById<LoadingFady>(R.id.dots_loader)

        department_tv=findViewById<Spinner>(R.id.department_tv)

        button_tv=findViewById<TextView>(R.id.button_tv)

        close_iv=findViewById<ImageView>(R.id.close_iv)

        send_btn=findViewById<LinearLayout>(R.id.send_btn)
        message_et=findViewById<EditText>(R.id.message_et)
        subject_et=findViewById<EditText>(R.id.subject_et)
        email_error_tv=findViewById<TextView>(R.id.email_error_tv)
        email_et=findViewById<EditText>(R.id.email_et)
        mobile_error_tv=findViewById<TextView>(R.id.mobile_error_tv)
        mobile_et=findViewById<EditText>(R.id.mobile_et)
        full_name_error_tv=findViewById<TextView>(R.id.full_name_error_tv)
        full_name_et=findViewById<EditText>(R.id.full_name_et)

        // Starts the asynchronous department fetch; until its response arrives the spinner has no
        // adapter and departmentAl is unassigned.
        addModules(Constants.BASE_URL+ "api_doctor_category_list.php")


        department_tv!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // The placeholder that addModules inserts has id "-1", so choosing it clears the
                // department instead of sending "Select Department".
                if (departmentAl!!.get(position).id.equals("-1")) {
                    department_str = ""
                } else {
                    department_str = departmentAl!!.get(position).name
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        close_iv!!.setOnClickListener {
         finish()
        }

        // Both validate overloads apply the same emptiness checks, and the request is sent only
        // when both return true.
        send_btn.setOnClickListener(View.OnClickListener {
            submitted = true
            if (validate()) {
                submitted = true;
                // Arguments go in name, mobile, email order while the signature reads name, email,
                // mobile; each field still travels with its own error label, and every field gets
                // the same check, so the result is the same.
                if (validate(full_name_et, mobile_et, email_et,full_name_error_tv,mobile_error_tv,email_error_tv)) {

                    var map = HashMap<String, String>()
                    map["type"] = "package_enquiry"
                    map["name"] = full_name_et!!.text.toString()
                    map["phone"] = mobile_et!!.text.toString()
                    map["email"] = email_et!!.text.toString()
                    map["Questions"] =message_et!!.text.toString()
                    map["subject"] = subject_et!!.text.toString()
                    map["package_id"] = ""
                    map["package_name"] = department_str
                    map["slug_name"] = ""
                    map["type_name"] = "booking"

                    Log.d("success", "if_called:::" + map)

                    uploadFileWithData(
                        full_name_et,
                        mobile_et,
                        email_et,
                        message_et,
                        subject_et,
                        department_str)

                }
            }
        })
    }

    var submitted = false

    /**
     * Returns true only when all three fields hold at least one character; whitespace counts, so "
     * " passes. On failure it marks every field: empty ones get error_bg and a visible label, and
     * filled ones go back to edittext_bg with the label hidden. Example: name "Ann", mobile "" and
     * email "a@b" give false with only the mobile field marked. The success branch hides the
     * labels but leaves backgrounds as they were.
     */
    fun validate(full_name_et: EditText, email_et: EditText, mobile_et: EditText,full_name_error_tv: TextView,email_error_tv: TextView,mobile_error_tv: TextView
    ): Boolean {
        if ((full_name_et.text.toString() != null
                    && full_name_et.text.toString().length != 0) && (mobile_et.text.toString() != null
                    && mobile_et.text.toString().length != 0) && (email_et!!.text.toString() != null && email_et!!.text.toString().length != 0)
        ) {
            full_name_error_tv!!.visibility = View.GONE
            mobile_error_tv!!.visibility=View.GONE
            email_error_tv!!.visibility=View.GONE
            return true
        } else {
            if (full_name_et!!.text.toString().length == 0) {
                full_name_et!!.setBackgroundResource(R.drawable.error_bg)
                full_name_error_tv!!.visibility = View.VISIBLE
            } else {
                full_name_et!!.setBackgroundResource(R.drawable.edittext_bg)
                full_name_error_tv!!.visibility = View.GONE
            }

            if (mobile_et!!.text.toString().length == 0) {
                mobile_et!!.setBackgroundResource(R.drawable.error_bg)
                mobile_error_tv!!.visibility = View.VISIBLE
            } else {
                mobile_et!!.setBackgroundResource(R.drawable.edittext_bg)
                mobile_error_tv!!.visibility = View.GONE
            }

            if (email_et!!.text.toString().length == 0) {
                email_et!!.setBackgroundResource(R.drawable.error_bg)
                email_error_tv!!.visibility = View.VISIBLE
            } else {
                email_et!!.setBackgroundResource(R.drawable.edittext_bg)
                email_error_tv!!.visibility = View.GONE
            }


            return false
        }
    }

    /**
     * Sends the form to api_package_enquiry.php. The loader shows and the button stops taking
     * clicks until a callback restores it, so taps are ignored while a request is pending.
     */
    private fun uploadFileWithData(
        full_name_et: EditText?,
        mobile_et: EditText?,
        email_et: EditText?,
        message_et: EditText?,
        subject_et: EditText?,
        department_str: String
    ) {

        //show loader
        dots_loader.setVisibility(View.VISIBLE)
        send_btn!!.setClickable(false)
        button_tv!!.setVisibility(View.GONE)

        var uplodedUrl_str = Constants.BASE_URL+"api_package_enquiry.php";

        var map = HashMap<String, String>()
        // Fixed keys the endpoint receives; the chosen department travels as package_name, and
        // package_id and slug_name are sent empty.
        map["type"] = "package_enquiry"
        map["name"] = full_name_et!!.text.toString()
        map["phone"] = mobile_et!!.text.toString()
        map["email"] = email_et!!.text.toString()
        map["Questions"] =message_et!!.text.toString()
        map["subject"] = subject_et!!.text.toString()
        map["package_id"] = ""
        map["package_name"] = department_str
        map["slug_name"] = ""
        map["type_name"] = "booking"

        VolleyUtils.makePostRequest(
            this,uplodedUrl_str!!, map, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    // The UI is restored before the status is checked, so any reply, success or
                    // not, re-enables the button.
                    dots_loader.setVisibility(View.GONE)
                    send_btn!!.setClickable(true)
                    button_tv!!.setVisibility(View.VISIBLE)

                    try {


                        // Only a status_code of "200" gives feedback; any other code leaves the
                        // form as it is with no message. A missing status_code makes getString
                        // throw, which the catch below handles.
                        if (response.getString("status_code").equals("200")) {
                            Log.d("Ress", "getString::::" + response.getString("status_code"));

                            bookingConfirmation()
                        }

                    } catch (e: Exception) {

                        //hide loader
                        dots_loader.setVisibility(View.GONE)
                        send_btn!!.setClickable(true)
                        button_tv!!.setVisibility(View.VISIBLE)

                        Log.d("publicationException", "" + e)
                    }
                }

                // Network or server failures only log and restore the button; the entered text
                // stays, so the user can send again.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")

                    //hide loader
                    dots_loader.setVisibility(View.GONE)
                    send_btn!!.setClickable(true)
                    button_tv!!.setVisibility(View.VISIBLE)

                }
            })

    }

    /**
     * Shows the success dialog. Because it is not cancellable, back_tv is the only way out: it
     * dismisses the dialog, opens AppointmentActivity and finishes this activity, so Back does not
     * return to the sent form.
     */
    private fun bookingConfirmation() {
        val view: View = layoutInflater.inflate(R.layout.dialog_package_booking, null)
        var  back_tv=view!!.findViewById<TextView>(R.id.back_tv)
        val dialog_obj: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog_obj.setCancelable(false)

        //setting up the view of dialog
        dialog_obj.setView(view)
        val alert_dialog: AlertDialog = dialog_obj.create()
        //hide the dialog title
        alert_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //show dialog
        alert_dialog.show()

        back_tv!!.setOnClickListener {
            alert_dialog.dismiss()
            startActivity(Intent(
                this,
                AppointmentActivity::class.java))
            finish()
        }
    }

    /**
     * Fetches departments from the given URL with type api_category. Each response rebuilds the
     * list from scratch, placeholder first, then one entry per data item in server order; for
     * example, two items give position 0 for the placeholder and positions 1 and 2 for the
     * departments. The adapter is set only on status 200, so any other reply leaves the spinner
     * empty. An exception while reading the items is logged and also leaves the spinner without an
     * adapter.
     */
    private fun addModules(departmentsUrl_str: String?) {

        try {

            var map = HashMap<String, String>()
            map["type"] = "api_category"
            map["emp"] = ""


            VolleyUtils.makePostRequest(
                this,
                departmentsUrl_str!!,
                map,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("success:::::", "response:::::::::::$response")

                        departmentAl = ArrayList()

                        try {

                            var dc: DepartmentClass = DepartmentClass()
                            dc.id = "-1"
                            dc.name = "Select Department"
                            departmentAl.add(dc)


                            if (response.getString("status_code").equals("200")) {

                                for (i in 0..response.getJSONArray("data").length() - 1) {
                                    var dc: DepartmentClass = DepartmentClass()
                                    dc.id = response.getJSONArray("data").getJSONObject(i).getString("id")
                                    dc.name = response.getJSONArray("data").getJSONObject(i).getString("name")
                                    departmentAl.add(dc)
                                }



                                // The adapter is backed by departmentAl itself, which is what lets
                                // onItemSelected look entries up by position.
                                val mAdapter = SpinnerNewAdapter(this@DoctorEnquiryFormActivity,R.layout.dropdown_layout, departmentAl!!)
                                department_tv!!.setAdapter(mAdapter)
                            }

                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }

                    }

                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                    }
                })

        } catch (e: java.lang.Exception) {
            // Catches failures while starting the request, such as a null URL failing the !!
            // check; reply and network errors are handled inside the callbacks.
            Log.e("exception", "excepted" + e)
        }

    }

    fun setDepartments(name: String) {


    }

    /**
     * Gives the passed RecyclerView a LinearLayoutManager tied to this activity, which lays items
     * out in a vertical list by default.
     */
    fun linearLayoutManager(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(
            this)
        recyclerView.setLayoutManager(layoutManager)
    }

    /**
     * Same checks and field marking as the overload above, applied to this activity's own name,
     * mobile and email fields and their labels.
     */
    fun validate(): Boolean {
        if ((full_name_et!!.text.toString() != null
                    && full_name_et!!.text.toString().length != 0) && (mobile_et!!.text.toString() != null
                    && mobile_et!!.text.toString().length != 0) && (email_et!!.text.toString() != null && email_et!!.text.toString().length != 0)
            ) {
                full_name_error_tv.setVisibility(View.GONE)
                mobile_error_tv.setVisibility(View.GONE)
                email_error_tv.setVisibility(View.GONE)
                return true
            } else {
                if (full_name_et.text.toString().length == 0) {
                    full_name_et.setBackgroundResource(R.drawable.error_bg)
                    full_name_error_tv.visibility = View.VISIBLE
                } else {
                    full_name_et.setBackgroundResource(R.drawable.edittext_bg)
                    full_name_error_tv.visibility = View.GONE
                }

                if (mobile_et.text.toString().length == 0) {
                    mobile_et.setBackgroundResource(R.drawable.error_bg)
                    mobile_error_tv.visibility = View.VISIBLE
                } else {
                    mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                    mobile_error_tv.visibility = View.GONE
                }
                if (email_et.text.toString().length == 0) {
                    email_et.setBackgroundResource(R.drawable.error_bg)
                    email_error_tv.visibility = View.VISIBLE
                } else {
                    email_et.setBackgroundResource(R.drawable.edittext_bg)
                    email_error_tv.visibility = View.GONE
                }


                return false
            }
    }
}
