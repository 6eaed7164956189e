/*
 * Collects a name, phone, email, subject and message for an offer enquiry, checks that name, phone
 * and email are filled, and posts everything to the server. Tapping the send control runs the
 * field checks, and when they pass sendEnquiry swaps the button label for a dot loader, blocks
 * further taps and sends a POST through VolleyUtils. The callback restores the button whatever the
 * outcome. Only a reply whose status_code is "200" opens a confirmation dialog that cannot be
 * cancelled, whose back control opens NavigationActivity and closes this screen. The close icon
 * finishes the activity without sending anything.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.MarshMallowPermission
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.HashMap

import org.json.JSONObject

class OfferEnquiryActivity : AppCompatActivity() {
    var submitted: Boolean = false
    /**
     * Supplies the package_name value sent with the enquiry, read under the Constants.OFFER_IMAGE
     * key.
     */
    lateinit var session: Session
    lateinit var full_name_et: EditText
    lateinit var mobile_et: EditText
    lateinit var email_et: EditText
    lateinit var full_name_error_tv: TextView
    lateinit var mobile_error_tv: TextView
    lateinit var email_error_tv: TextView
    lateinit var message_et: EditText
    lateinit var subject_et: EditText
    lateinit var close_iv: ImageView
    lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var button_tv: TextView
    lateinit var send_btn: LinearLayout
    /**
     * Shown in place of button_tv while a request is in flight and hidden again by either
     * callback.
     */
    lateinit var dots_loader: LoadingFady

    /**
     * Every lateinit view is bound here before any listener can run, because reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_enquiry_form)

        session = Session(this@OfferEnquiryActivity)
        marshMallowPermission = MarshMallowPermission(this@OfferEnquiryActivity)

        dots_loader = findViewById(R.id.dots_loader)
        button_tv = findViewById(R.id.button_tv)
        close_iv = findViewById(R.id.close_iv)
        send_btn = findViewById(R.id.send_btn)

        //message
        message_et = findViewById(R.id.message_et)
        subject_et = findViewById(R.id.subject_et)

        //email
        email_error_tv = findViewById(R.id.email_error_tv)
        email_et = findViewById(R.id.email_et)
        mobile_error_tv = findViewById(R.id.mobile_error_tv)
        mobile_et = findViewById(R.id.mobile_et)
        full_name_error_tv = findViewById(R.id.full_name_error_tv)
        full_name_et = findViewById(R.id.full_name_et)


        close_iv.setOnClickListener {
            finish()
        }

        // The no-argument validate runs first, then the six-argument overload re-checks the same
        // three fields, and sendEnquiry is reached only when both return true.
        send_btn.setOnClickListener {
            submitted = true
            if (validate()) {
                submitted = true
                if (validate(
                        full_name_et,
                        mobile_et,
                        email_et,
                        full_name_error_tv,
                        mobile_error_tv,
                        email_error_tv
                    )
                ) {
                    // This map is only logged, while sendEnquiry builds its own map from the same
                    // fields, so any key or value change has to be made in sendEnquiry to reach
                    // the server.
                    val parameters = HashMap<String, String>()
                    parameters["type"] = "package_enquiry"
                    parameters["name"] = full_name_et.text.toString()
                    parameters["phone"] = mobile_et.text.toString()
                    parameters["email"] = email_et.text.toString()
                    parameters["Questions"] = message_et.text.toString()
                    parameters["subject"] = subject_et.text.toString()
                    parameters["package_id"] = ""
                    parameters["package_name"] = session.getPreferences(Constants.OFFER_IMAGE)
                    parameters["slug_name"] = ""
                    parameters["type_name"] = "offer"
                    Log.d("success","if_called:::"+parameters)

                    sendEnquiry(full_name_et, mobile_et, email_et, message_et, subject_et)
                }
            }
        }
    }

    /**
     * Returns true only when the three given fields are non-empty, and otherwise marks each empty
     * one with error_bg and its visible error text while resetting the filled ones. For example,
     * name "Ann", phone "" and email "a@b" give the phone field error_bg and a visible error text,
     * reset the other two, and return false. A field holding only spaces counts as filled because
     * isEmpty, not isBlank, is used.
     */
    fun validate(
        full_name_et: EditText,
        email_et: EditText,
        mobile_et: EditText,
        full_name_error_tv: TextView,
        email_error_tv: TextView,
        mobile_error_tv: TextView
    ): Boolean {
        // On success only the three error texts are hidden, and field backgrounds are set only in
        // the else branch below.
        if (full_name_et.text.toString().isNotEmpty() && mobile_et.text.toString()
                .isNotEmpty() && email_et.text.toString().isNotEmpty()
        ) {
            // if all validation is satisfied
            full_name_error_tv.visibility = View.GONE
            mobile_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE

            return true
        } else {
            // mark each empty field as an error, reset the filled ones
            // name
            if (full_name_et.text.toString().isEmpty()) {
                full_name_et.setBackgroundResource(R.drawable.error_bg)
                full_name_error_tv.visibility = View.VISIBLE
            } else {
                full_name_et.setBackgroundResource(R.drawable.edittext_bg)
                full_name_error_tv.visibility = View.GONE
            }
            // mobile
            if (mobile_et.text.toString().isEmpty()) {
                mobile_et.setBackgroundResource(R.drawable.error_bg)
                mobile_error_tv.visibility = View.VISIBLE
            } else {
                mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                mobile_error_tv.visibility = View.GONE
            }
            // email
            if (email_et.text.toString().isEmpty()) {
                email_et.setBackgroundResource(R.drawable.error_bg)
                email_error_tv.visibility = View.VISIBLE
            } else {
                email_et.setBackgroundResource(R.drawable.edittext_bg)
                email_error_tv.visibility = View.GONE
            }
        }
        // Reached only from the else branch, after every field has been marked or reset.
        return false
    }

    /**
     * Sends the enquiry as a POST to Constants.BASE_URL plus "api_package_enquiry.php" and reacts
     * through the VolleyCallback below, which runs after this method has already returned.
     */
    private fun sendEnquiry(
        fullNameEt: EditText,
        mobileEt: EditText,
        emailEt: EditText,
        messageEt: EditText,
        subjectEt: EditText,
    ) {
        // The send control is blocked and its label hidden until a callback restores them, so
        // repeated taps cannot start a second request while one is pending.
        dots_loader.visibility = View.VISIBLE
        send_btn.isClickable = false
        button_tv.visibility = View.GONE
        val url = Constants.BASE_URL + "api_package_enquiry.php"
        val parameters = HashMap<String, String>()
        parameters["type"] = "package_enquiry"
        parameters["name"] = fullNameEt.text.toString()
        parameters["phone"] = mobileEt.text.toString()
        parameters["email"] = emailEt.text.toString()
        parameters["Questions"] = messageEt.text.toString()
        parameters["subject"] = subjectEt.text.toString()
        // package_id and slug_name are sent as empty strings, and type_name is fixed to "offer".
        parameters["package_id"] = ""
        parameters["package_name"] = session.getPreferences(Constants.OFFER_IMAGE)
        parameters["slug_name"] = ""
        parameters["type_name"] = "offer"
        VolleyUtils.makePostRequest(
            this@OfferEnquiryActivity, url, parameters,
            object : VolleyCallback {
                // The UI is restored before the status is read. A reply with any code other than
                // "200" leaves the screen as it is, and a reply without status_code makes
                // getString throw a JSONException that the catch below handles.
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::$response")
                    dots_loader.visibility = View.GONE
                    send_btn.isClickable = true
                    button_tv.visibility = View.VISIBLE
                    try {
                        // The code is compared as a string, so only an exact "200" opens the
                        // confirmation dialog.
                        if (response.getString("status_code") == "200") {
                            Log.d("Ress", "getString::::${response.getString("status_code")}")
                            bookingConfirmation()
                        }
                    } catch (e: java.lang.Exception) {
                        // Repeats the restore already done above, so the screen stays usable after
                        // a malformed reply.
                        dots_loader.visibility = View.GONE
                        send_btn.isClickable = true
                        button_tv.visibility = View.VISIBLE
                        Log.d("publicationException", "$e")
                    }
                }

                // Network or server failures only log the message and give back the send control,
                // and the form keeps its entered text for a retry.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::$message")
                    dots_loader.visibility = View.GONE
                    send_btn.isClickable = true
                    button_tv.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Builds the confirmation dialog from dialog_package_booking. Because setCancelable is false,
     * neither the back key nor a tap outside closes it, and back_tv is the only way out.
     */
    private fun bookingConfirmation() {
        val customDialog = layoutInflater.inflate(R.layout.dialog_package_booking, null)
        val back_tv: TextView = customDialog.findViewById(R.id.back_tv)
        //----------------------------- Alert Dialog Builder
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setCancelable(false)
        alertDialog.setView(customDialog)
        // The title feature is requested on the created dialog before show, since window features
        // have to be set before the dialog's content is installed.
        val dialog: AlertDialog = alertDialog.create()
        //----------------------------- Remove default title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        //----------------------------- Display the custom alert dialog on interface
        dialog.show()

        back_tv.setOnClickListener {
            dialog.dismiss()

            // startActivity comes before finish so that NavigationActivity takes over and this
            // form leaves the back stack instead of being returned to.
            val `in` = Intent(this, NavigationActivity::class.java)
            startActivity(`in`)
            finish()
        }
    }

    /**
     * Attaches a LinearLayoutManager, vertical by default, to the given RecyclerView.
     */
    fun linearLayoutManager(recyclerView: RecyclerView) {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
    }

    /**
     * Does the same checks as the six-argument overload but reads this activity's bound fields
     * directly, so it must run only after onCreate has assigned them.
     */
    fun validate(): Boolean {
        if (full_name_et.text.toString().isNotEmpty() && mobile_et.text.toString()
                .isNotEmpty() && email_et.text.toString().isNotEmpty()
        ) {
            // if all validation is satisfied
            full_name_error_tv.visibility = View.GONE
            mobile_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE

            return true
        } else {
            // mark each empty field as an error, reset the filled ones
            // name
            if (full_name_et.text.toString().isEmpty()) {
                full_name_et.setBackgroundResource(R.drawable.error_bg)
                full_name_error_tv.visibility = View.VISIBLE
            } else {
                full_name_et.setBackgroundResource(R.drawable.edittext_bg)
                full_name_error_tv.visibility = View.GONE
            }
            // mobile
            if (mobile_et.text.toString().isEmpty()) {
                mobile_et.setBackgroundResource(R.drawable.error_bg)
                mobile_error_tv.visibility = View.VISIBLE
            } else {
                mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                mobile_error_tv.visibility = View.GONE
            }
            // email
            if (email_et.text.toString().isEmpty()) {
                email_et.setBackgroundResource(R.drawable.error_bg)
                email_error_tv.visibility = View.VISIBLE
            } else {
                email_et.setBackgroundResource(R.drawable.edittext_bg)
                email_error_tv.visibility = View.GONE
            }
        }
        return false
    }

}
