/*
 * Shows one health package loaded from the server and lets the user send an enquiry about it.
 * onCreate reads the package id and a comma-separated category list from the intent, makes the
 * first category current and wires two toggle buttons; the first load and each toggle tap call
 * apiCall, which posts package_id and packagefor and fills the text views and both lists. Book Now
 * and Get Started open bookingPopup, whose submit runs validate and then sendEnquiry; a "200"
 * reply opens bookingConfirmation. The packagefor field is shared state read by both requests, so
 * the enquiry carries whichever category was last chosen.
 */
package com.telratra.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.telratra.R
import com.telratra.adapter.LabDataAdapter
import com.telratra.adapter.SingleViewAdapter
import com.telratra.model.LabData
import com.telratra.model.NewHealthPackageResponse
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import org.json.JSONObject

import java.text.NumberFormat
import java.util.Locale

class NewHealthPackageDetailsActivity : AppCompatActivity() {

    /**
     * Each view lookup is lazy and runs on first access, so none of these properties may be
     * touched before setContentView in onCreate.
     */
    private val ivBack: ImageView by lazy { findViewById(R.id.back_iv) }
    val tvHealthPackageTile: TextView by lazy { findViewById(R.id.name_tv) }
    val tvHealthpackageName: TextView by lazy { findViewById(R.id.tv_healthpackage_name) }
    val tvHealthpackageFor: TextView by lazy { findViewById(R.id.tv_healthpackage_for) }
    val tvHealthpackagePrice: TextView by lazy { findViewById(R.id.tv_healthpackage_price) }
    val rvLabInvestigation: RecyclerView by lazy { findViewById(R.id.rv_lab_investigation) }
    /**
     * Assigned only after a successful details response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var singleViewAdapter: SingleViewAdapter
    val rvOffers: RecyclerView by lazy { findViewById(R.id.rv_offers) }
    lateinit var labDataAdapter: LabDataAdapter
    private val male_btn: Button by lazy { findViewById(R.id.male_btn) }
    private val female_btn: Button by lazy { findViewById(R.id.female_btn) }
    /**
     * Holds the lab list from the latest successful response and is replaced wholesale on each
     * reload.
     */
    var labDataList: List<LabData> = emptyList()
    private val bookNow: LinearLayout by lazy { findViewById(R.id.llt_book_now) }
    private val lltPackageFor: LinearLayout by lazy { findViewById(R.id.llt_package_for) }
    val rltOffer: RelativeLayout by lazy { findViewById(R.id.rlt_offer) }
    private val lltGetStarted: LinearLayout by lazy { findViewById(R.id.llt_get_started) }
    /**
     * The category currently selected. It starts as the first entry of the intent list, each
     * toggle tap replaces it with that button's label, and it is sent with both the details
     * request and the enquiry.
     */
    private var packagefor = ""
    private var packageid = ""
    private var allPackageFor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_health_package_details)

        // If the extra is missing, getStringExtra yields null and Kotlin's toString on a null
        // String gives the literal text "null", which is then sent as package_id.
        packageid = intent.getStringExtra("packageid").toString()
        allPackageFor = intent.getStringExtra("packagefor").toString()
        Log.e("categories", allPackageFor)
        // For example, "Male,Female" gives two entries, so the toggle row shows with those labels
        // and "Male" is current. "Women" gives one entry, and the row is hidden. An empty string
        // gives one empty entry, so packagefor is "". Entries after the second are ignored.
        val categories = allPackageFor.split(",")
        packagefor = categories[0]
        if (categories.size > 1) {
            lltPackageFor.visibility = View.VISIBLE
            male_btn.text = categories[0]
            female_btn.text = categories[1]
        } else {
            lltPackageFor.visibility = View.GONE
        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
        // The first button is styled as selected at start because packagefor begins as
        // categories[0], which is that button's label.
        male_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
        male_btn.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.colorPrimary)
        male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
        // Each tap restyles both buttons as a selected/unselected pair and re-fetches details for
        // the new category, even if this button was already selected.
        male_btn.setOnClickListener {
            packagefor = male_btn.text.toString()
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            male_btn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimary)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            female_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            apiCall(Constants.BASE_URL + "api_new_health_package_detail.php")
        }

        female_btn.setOnClickListener {
            packagefor = female_btn.text.toString()
            female_btn.background = ContextCompat.getDrawable(this, R.drawable.blue_bg)
            female_btn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.colorPrimary)
            female_btn.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
            male_btn.background = ContextCompat.getDrawable(this, R.drawable.box_bg)
            male_btn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            male_btn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            apiCall(Constants.BASE_URL + "api_new_health_package_detail.php")
        }

        bookNow.setOnClickListener {
            // The package name comes from the header text, so it is whatever the header shows at
            // tap time, which is the server name only after a successful load.
            bookingPopup(packageid,tvHealthPackageTile.text.toString())
        }
        lltGetStarted.setOnClickListener {
            bookingPopup(packageid,tvHealthPackageTile.text.toString())
        }
        // The initial load uses the first category, matching the pre-selected button.
        apiCall(Constants.BASE_URL + "api_new_health_package_detail.php")
    }

    fun apiCall(url: String) {
        // Each call makes its own non-cancelable spinner dialog. Every outcome (error callback,
        // non-200 status, parse failure, or an exception while starting the request) dismisses it,
        // so the screen is never left blocked.
        var dialog = Dialog(this)
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            val params = HashMap<String, String>()
            params["type"] = "new_health_package"
            params["package_id"] = packageid
            params["packagefor"] = packagefor
            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                    dialog.dismiss()
                }

                @SuppressLint("SetTextI18n")
                override fun onResponse(response: JSONObject) {
                    Log.d("Ress", "responsedata::::" + response)
                    try {
                        Log.d("Ress", "getString::::" + response.getString("status_code"))
                        // status_code is compared as a string. A reply without that key makes
                        // getString throw, and the catch below dismisses the spinner without
                        // changing the screen.
                        if (response.getString("status_code") == "200") {
                            // Gson maps the whole reply onto NewHealthPackageResponse, so the
                            // fields read below depend on that model matching the server's JSON
                            // names.
                            val gson = Gson()
                            val responseData =
                                gson.fromJson(
                                    response.toString(),
                                    NewHealthPackageResponse::class.java
                                )
                            tvHealthPackageTile.text = responseData.data.name
                            tvHealthpackageName.text = responseData.data.name
                            // For example, a price of "12500" is shown as "12,500/-".
                            tvHealthpackagePrice.text = formatPrice(responseData.data.price) + "/-"
                            tvHealthpackageFor.text = responseData.data.package_for
                            labDataList = responseData.data.lab_data
                            // New adapters and layout managers are created on every successful
                            // reply, so switching category replaces both lists rather than merging
                            // them.
                            labDataAdapter = LabDataAdapter(labDataList)
                            rvLabInvestigation.layoutManager =
                                LinearLayoutManager(this@NewHealthPackageDetailsActivity)
                            rvLabInvestigation.adapter = labDataAdapter
                            singleViewAdapter = SingleViewAdapter(responseData.data.offer)
                            rvOffers.layoutManager =
                                LinearLayoutManager(this@NewHealthPackageDetailsActivity)
                            rvOffers.adapter = singleViewAdapter
                            // The offer panel shows only for a category that has offers.
                            if (responseData.data.offer.isEmpty()) {
                                rltOffer.visibility = View.GONE
                            } else {
                                rltOffer.visibility = View.VISIBLE
                            }
                            dialog.dismiss()
                        } else {
                            Log.d("Ress", "else::::" + response.getString("status_code"))
                            dialog.dismiss()
                        }
                    } catch (e: Exception) {
                        Log.d("publicationException", "" + e)
                        dialog.dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted" + e)
            dialog.dismiss()
        }
    }

    @SuppressLint("InflateParams")
    private fun bookingConfirmation() {
        val inflater: LayoutInflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_package_booking, null)

        val back: TextView = view.findViewById(R.id.back_tv)

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(view)
        val dialog = dialogBuilder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()

        back.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, NavigationActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Builds the enquiry form in a non-cancelable dialog, so only the close icon or a submit that
     * passes validation dismisses it.
     */
    fun bookingPopup(package_id: String, package_name: String) {
        val inflater = this.layoutInflater
        val view: View = inflater.inflate(R.layout.layout_custom_logout, null)

        val subBtn = view.findViewById<Button>(R.id.sub_btn)
        val full_name_et = view.findViewById<EditText>(R.id.full_name_et)
        val mobile_et = view.findViewById<EditText>(R.id.mobile_et)
        val email_et = view.findViewById<EditText>(R.id.email_et)
        val questions_et = view.findViewById<EditText>(R.id.questions_et)
        val full_name_error_tv = view.findViewById<TextView>(R.id.full_name_error_tv)
        val phone_error_tv = view.findViewById<TextView>(R.id.phone_error_tv)
        val email_error_tv = view.findViewById<TextView>(R.id.email_error_tv)
        val close_iv = view.findViewById<ImageView>(R.id.close_iv)

        var isClicked = false

        val dialogBuilder = android.app.AlertDialog.Builder(this)

        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(view)
        val dialog1 = dialogBuilder.create()
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.show()

        // If validation fails, the form stays open with the empty fields marked, and the user can
        // correct them and submit again.
        subBtn.setOnClickListener {
            isClicked = true
            if (validate(
                    full_name_et,
                    mobile_et,
                    email_et,
                    full_name_error_tv,
                    phone_error_tv,
                    email_error_tv
                )
            ) {
                val params = HashMap<String, String>()
                params["type"] = "package_enquiry"
                params["name"] = full_name_et.text.toString()
                params["phone"] = mobile_et.text.toString()
                params["email"] = email_et.text.toString()
                params["Questions"] = questions_et.text.toString()
                params["package_id"] = package_id
                params["package_for"] = packagefor
                params["package_name"] = package_name
                params["type_name"] = "enquiry"
                Log.d("success", "if_called:::$params")
                // sendEnquiry reads the field texts synchronously into its request parameters
                // before returning, so dismissing the form right after does not affect what is
                // sent.
                sendEnquiry(
                    full_name_et,
                    mobile_et,
                    email_et,
                    questions_et,
                    package_id,
                    package_name
                )
                // The form closes as soon as the request is started, without waiting for the
                // server's reply. Success is reported through the confirmation dialog, failure
                // through a toast.
                dialog1.dismiss()
            }
        }
        close_iv.setOnClickListener {
            dialog1.dismiss()
        }
    }

    /**
     * Arguments bind by position. The mobile field from bookingPopup arrives in the parameter
     * named email_et and the email field in mobile_et, with the two error views swapped the same
     * way. Each field is therefore still checked against its own error text. The questions field
     * is optional and not checked.
     */
    fun validate(
        full_name_et: EditText,
        email_et: EditText,
        mobile_et: EditText,
        full_name_error_tv: TextView,
        email_error_tv: TextView,
        phone_error_tv: TextView
    ): Boolean {
        // Only emptiness is tested, so a single space or any text counts as filled. No phone or
        // email format is checked.
        return if (full_name_et.text.toString().isNotEmpty() &&
            mobile_et.text.toString().isNotEmpty() &&
            email_et.text.toString().isNotEmpty()
        ) {
            // On success the three error texts are hidden, but the field backgrounds are left as
            // they are.
            full_name_error_tv.visibility = View.GONE
            phone_error_tv.visibility = View.GONE
            email_error_tv.visibility = View.GONE
            true
        } else {
            // Each field is checked separately so that every empty field is marked at once. A
            // field that is now filled gets its normal background back, and its error text is
            // hidden.
            if (full_name_et.text.toString().isEmpty()) {
                full_name_et.setBackgroundResource(R.drawable.error_bg)
                full_name_error_tv.visibility = View.VISIBLE
            } else {
                full_name_et.setBackgroundResource(R.drawable.edittext_bg)
                full_name_error_tv.visibility = View.GONE
            }
            if (mobile_et.text.toString().isEmpty()) {
                mobile_et.setBackgroundResource(R.drawable.error_bg)
                phone_error_tv.visibility = View.VISIBLE
            } else {
                mobile_et.setBackgroundResource(R.drawable.edittext_bg)
                phone_error_tv.visibility = View.GONE
            }
            if (email_et.text.toString().isEmpty()) {
                email_et.setBackgroundResource(R.drawable.error_bg)
                email_error_tv.visibility = View.VISIBLE
            } else {
                email_et.setBackgroundResource(R.drawable.edittext_bg)
                email_error_tv.visibility = View.GONE
            }
            false
        }
    }

    /**
     * Posts the enquiry with the current packagefor, showing its own spinner. An error reply
     * dismisses the spinner and shows the error message as a toast. A "200" reply opens the
     * confirmation dialog. Any other status only dismisses the spinner.
     */
    private fun sendEnquiry(
        full_name_et: EditText,
        mobile_et: EditText,
        email_et: EditText,
        questions_et: EditText,
        package_id: String,
        package_name: String
    ) {
        var dialog = Dialog(this)
        val url = Constants.BASE_URL + "api_package_enquiry.php"
        try {
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()

            val params = HashMap<String, String>()
            params["type"] = "package_enquiry"
            params["name"] = full_name_et.text.toString()
            params["phone"] = mobile_et.text.toString()
            params["email"] = email_et.text.toString()
            params["Questions"] = questions_et.text.toString()
            params["package_id"] = package_id
            params["package_for"] = packagefor
            params["package_name"] = package_name
            params["type_name"] = "enquiry"
            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onError(message: String) {
                    Log.d("error:::::", "error:::::" + message)
                    dialog.dismiss()
                    Toast.makeText(this@NewHealthPackageDetailsActivity, message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(response: JSONObject) {
                    // The spinner is dismissed before the reply is inspected, so it closes even if
                    // parsing fails below.
                    dialog.dismiss()
                    Log.d("Ress", "responsedata::::" + response)
                    try {
                        if (response.getString("status_code") == "200") {
                            Log.d("Ress", "getString::::" + response.getString("status_code"))
                            bookingConfirmation()
                        }
                    } catch (e: Exception) {
                        dialog.dismiss()
                        Log.d("publicationException", "" + e)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.dismiss()
        }
    }

    /**
     * Prices are grouped with US separators when they parse as a number: "1500.5" becomes
     * "1,500.5", and "1234.5678" becomes "1,234.568", because the default number format keeps at
     * most three fraction digits. A non-numeric value such as "NA" throws NumberFormatException,
     * and the text is returned unchanged.
     */
    fun formatPrice(price: String): String {
        return try {
            val parsedValue = price.toDouble()
            NumberFormat.getNumberInstance(Locale.US).format(parsedValue)
        } catch (e: Exception) {
            price
        }
    }
}
