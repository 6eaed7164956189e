/*
 * Shows one health package's details from JSON passed in the launching intent and lets the user
 * send an enquiry about it. onCreate binds the views, reads the JSON and the package_id and
 * slug_name extras, then fills the screen through showHealthDetails, which also records
 * package_name. The book button opens a form dialog: validate checks it, uploadFileWithData posts
 * the form with the stored package fields, and a response whose status_code is "200" opens
 * bookingConfirmation, which leads to NavigationActivity. package_name, package_id and slug_name
 * are shared state that onCreate sets before any enquiry can be sent.
 */
package com.telratra.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.HashMap

import org.json.JSONObject

class HealthPackageDetailActivity : AppCompatActivity() {
    lateinit var back_iv: ImageView
    /**
     * Holds the package record; showHealthDetails reads its type, total_tests, amount, left, right
     * and image keys from here.
     */
    lateinit var json_health: JSONObject
    lateinit var package_name_tv: TextView
    lateinit var total_test_tv: TextView
    lateinit var amount_tv: TextView
    /**
     * Set from the JSON "type" key in showHealthDetails and sent as package_name in the enquiry,
     * so it stays empty until that method runs.
     */
    var package_name: String = ""
    lateinit var left_tv: TextView
    lateinit var right_tv: TextView
    lateinit var health_iv: ImageView
    lateinit var book_btn:Button
    var slug_name: String = ""
    var package_id: String = ""
    var health_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_package_detail)

        back_iv = findViewById(R.id.back_iv)
        back_iv.setOnClickListener {
            finish()
        }

        // The package JSON is passed under the "health_id" extra
        json_health = JSONObject(intent.getStringExtra("health_id").toString())

        // getStringExtra gives null for a missing extra and Kotlin's toString turns that into the
        // text "null", so these fields are never null but may hold that text.
        package_id = intent.getStringExtra("package_id").toString()
        slug_name = intent.getStringExtra("slug_name").toString()
        package_name_tv = findViewById(R.id.package_name_tv)
        total_test_tv = findViewById(R.id.total_test_tv)
        amount_tv = findViewById(R.id.amount_tv)
        left_tv = findViewById(R.id.left_tv)
        right_tv = findViewById(R.id.right_tv)
        health_iv = findViewById(R.id.health_iv)
        book_btn = findViewById(R.id.book_btn)
        book_btn.setOnClickListener {
            bookingPopup()
        }
        showHealthDetails()
    }

    private fun showHealthDetails() {
        // Each getString throws JSONException when its key is absent, and nothing on this path
        // catches it, so onCreate would end with that exception.
        package_name = json_health.getString("type")
        package_name_tv.setText(json_health.getString("type"))
        total_test_tv.setText(json_health.getString("total_tests"))
        amount_tv.setText("\u20b9" + json_health.getString("amount"))
        // left and right hold HTML markup, rendered as styled text instead of raw tags.
        left_tv.setText(Html.fromHtml(json_health.getString("left")))
        right_tv.setText(Html.fromHtml(json_health.getString("right")))
        // image is used as the load source for Glide, which fills health_iv asynchronously and is
        // tied to this activity's lifecycle.
        Glide.with(this).load(json_health.getString("image")).into(health_iv)
    }


    /**
     * Builds the enquiry form dialog, which back presses and outside touches cannot cancel, so it
     * closes only through close_iv or a submit that passes validate.
     */
    fun bookingPopup() {
        var view = layoutInflater
            .inflate(
                R.layout.layout_custom_logout
                , null
            )
        var sub_btn = view.findViewById<Button>(R.id.sub_btn)
        var full_name_et = view.findViewById<EditText>(R.id.full_name_et)
        var mobile_et = view.findViewById<EditText>(R.id.mobile_et)
        var email_et = view.findViewById<EditText>(R.id.email_et)
        var questions_et = view.findViewById<EditText>(R.id.questions_et)
        var full_name_error_tv = view.findViewById<TextView>(R.id.full_name_error_tv)
        var phone_error_tv = view.findViewById<TextView>(R.id.phone_error_tv)
        var email_error_tv = view.findViewById<TextView>(R.id.email_error_tv)
        var close_iv = view.findViewById<ImageView>(R.id.close_iv)

        var submit: Boolean = false

        var dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(view)
        var alertDialog = dialogBuilder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()

        sub_btn.setOnClickListener {
            submit = true
            // validate's parameter names are in a different order from these arguments, so mobile
            // arrives as its email_et with phone_error_tv as its email_error_tv, and the reverse;
            // each field still pairs with its own error label.
            if (validate(full_name_et, mobile_et, email_et, full_name_error_tv, phone_error_tv, email_error_tv)) {
                Log.d("success", "if_called:::")
                uploadFileWithData(
                    full_name_et,
                    mobile_et,
                    email_et,
                    questions_et,
                    full_name_error_tv,
                    phone_error_tv,
                    email_error_tv
                )
                // The dialog closes as soon as uploadFileWithData returns, and the server's reply
                // is handled only in the request callback.
                alertDialog.dismiss()
            }
        }

        close_iv.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Checks only that name, mobile and email are non-empty, so whitespace passes and formats are
     * not checked. If any field is empty, each one is restyled on its own and the result is false.
     * For example, name "A", mobile "" and email "x" gives error styling and a visible label on
     * mobile alone, then false. When all are filled, the three labels are hidden and the result is
     * true.
     */
    fun validate(
        full_name_et: EditText,
        email_et: EditText,
        mobile_et: EditText,
        full_name_error_tv: TextView,
        email_error_tv: TextView,
        phone_error_tv: TextView
    ): Boolean {
        if (full_name_et.text.toString().length == 0 || mobile_et.text.toString().length == 0 || email_et.text.toString().length == 0) {
            if (full_name_et.text.toString().length == 0) {
                full_name_et.setBackgroundResource(R.drawable.error_bg)
                full_name_error_tv.visibility = View.VISIBLE
            } else {
                full_name_et.setBackgroundResource(R.drawable.edittext_bg)
                full_name_error_tv.visibility = View.GONE
            }

            if (mobile_et.text.toString().length == 0) {
                mobile_et.setBackgroundResource(R.drawable.error_bg)
                phone_error_tv.visibility = View.VISIBLE
            } else {
                mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                phone_error_tv.visibility = View.GONE
            }

            if (email_et.text.toString().length == 0) {
                email_et.setBackgroundResource(R.drawable.error_bg)
                email_error_tv.visibility = View.VISIBLE
            } else {
                email_et.setBackgroundResource(R.drawable.edittext_bg)
                email_error_tv.visibility = View.GONE
            }
            return false
        } else {
            full_name_error_tv.visibility = View.GONE
            phone_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            return true
        }
    }

    private fun uploadFileWithData(
        full_name_et: EditText,
        mobile_et: EditText,
        email_et: EditText,
        questions_et: EditText,
        full_name_error_tv: TextView,
        email_error_tv: TextView,
        phone_error_tv: TextView
    ) {
        var url: String = ""
        // The enquiry goes to this endpoint under Constants.BASE_URL. The fixed type and type_name
        // values mark it as a package enquiry, and the package fields come from onCreate and
        // showHealthDetails.
        url = Constants.BASE_URL + "api_package_enquiry.php"
        val params: MutableMap<String, String> = HashMap()
        params["type"] = "package_enquiry"
        params["name"] = full_name_et.text.toString()
        params["phone"] = mobile_et.text.toString()
        params["email"] = email_et.text.toString()
        // The key is spelled "Questions", and this field is sent even when empty because validate
        // does not check it.
        params["Questions"] = questions_et.text.toString()
        params["package_id"] = package_id
        params["package_name"] = package_name
        params["slug_name"] = slug_name
        params["type_name"] = "enquiry"
        VolleyUtils.makePostRequest(
            this@HealthPackageDetailActivity, url, params,
            object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::" + response)
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        // status_code is compared as text, so only exactly "200" opens the
                        // confirmation and any other value shows nothing; a missing key makes
                        // getString throw, which is only logged.
                        if (response.getString("status_code").equals("200")) {
                            bookingConfirmation()
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                    }
                }

                // Failures are logged and shown to the user, since the enquiry dialog is already
                // closed.
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                    Toast.makeText(this@HealthPackageDetailActivity, message, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Shows the success dialog; it cannot be cancelled, so back_tv is its only way out.
     */
    private fun bookingConfirmation() {
        var view = layoutInflater
            .inflate(
                R.layout.dialog_package_booking
                , null
            )
        var back_tv = view.findViewById<TextView>(R.id.back_tv)

        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(view)
        val alertDialog = dialogBuilder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()

        back_tv.setOnClickListener {
            alertDialog.dismiss()
            // Finishing after starting NavigationActivity removes this screen from the back stack,
            // so going back from there does not return to the package.
            startActivity(Intent(this,NavigationActivity::class.java))
            finish()
        }
    }
}
