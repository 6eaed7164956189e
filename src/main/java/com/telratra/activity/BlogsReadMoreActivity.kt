/*
 * Shows one blog post passed in through intent extras: its title, header image, an optional bottom
 * banner and an HTML body, plus a share action when a blog URL is present. Tapping the banner
 * opens a dialog that collects name, email, phone and location and checks them in order.
 * updateDetails then posts them, together with the blog title, through VolleyUtils. The country
 * code picker in that dialog updates countryCode through onCountrySelected, and updateDetails puts
 * that code in front of the phone number. The loader stays visible until the request's success or
 * error callback hides it.
 */
package com.telratra.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.hbb20.CountryCodePicker
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import org.json.JSONObject

/**
 * Implements the picker's change listener so that a country picked in the dialog updates
 * countryCode and countryName.
 */
class BlogsReadMoreActivity : AppCompatActivity(), CountryCodePicker.OnCountryChangeListener {
    lateinit var backIv: ImageView
    lateinit var desc_tv: WebView
    lateinit var blog_title_tv: TextView
    private lateinit var blog_iv: ImageView
    private lateinit var blogbanner_iv: ImageView
    private lateinit var share_iv: ImageView
    /**
     * Holds digits as returned by the picker's selectedCountryCode, for example "91", which
     * updateDetails joins directly to the typed number: "91" and "9876543210" are sent as
     * "919876543210".
     */
    private var countryCode: String = "91"
    private var countryName: String = "IN"
    /**
     * Stays null until showDetailsDialog assigns it, and onCountrySelected dereferences it with
     * !!, so the listener must only fire after a dialog has been built.
     */
    var ccp: CountryCodePicker? = null
    /**
     * These four fields are reassigned each time showDetailsDialog builds a new view, so
     * updateDetails reads whatever the most recently built dialog holds.
     */
    private lateinit var location: EditText
    lateinit var name: EditText
    lateinit var phone: EditText
    lateinit var email: EditText
    lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs_read_more)
        blog_title_tv = findViewById(R.id.blog_title_tv)
        backIv = findViewById(R.id.back_iv)
        share_iv = findViewById(R.id.share_iv)
        desc_tv = findViewById(R.id.desc_tv)
        blog_iv = findViewById(R.id.blog_iv)
        blogbanner_iv = findViewById(R.id.blog_banner)
        loader = findViewById(R.id.loader)

        backIv.setOnClickListener {
            finish()
        }
        // The banner is shown only when the extra exists and is non-null; otherwise it is hidden,
        // and a hidden view gets no clicks, so the details dialog cannot be opened.
        if (intent.hasExtra("bottom_banner_url")) {
            if (intent.getStringExtra("bottom_banner_url") != null) {
                Glide.with(this)
                    .load(intent.getStringExtra("bottom_banner_url").toString())
                    .into(blogbanner_iv)
            }else{
                blogbanner_iv.visibility = View.GONE
            }
        }
        else {
            blogbanner_iv.visibility = View.GONE
        }
        blogbanner_iv.setOnClickListener {
            showDetailsDialog()
        }
        // This text is also sent as "Title" by updateDetails, so the submitted details are tied to
        // the blog shown here.
        blog_title_tv.text = intent.getStringExtra("title")
        Glide.with(this)
            .load(intent.getStringExtra("blogimage").toString())
            .into(blog_iv)
        // The share icon is visible only when a non-null blog_url extra was passed.
        if (intent.getStringExtra("blog_url") != null && intent.hasExtra(("blog_url"))){
            share_iv.visibility = View.VISIBLE
        }else{
            share_iv.visibility = View.GONE
        }
        // Builds a plain-text ACTION_SEND with the title as subject and the URL appended to a
        // fixed sentence, then opens a chooser so the user picks the receiving app.
        share_iv.setOnClickListener {
            Log.d("success", "share_iv::: " +intent.getStringExtra("blog_url"))
         val sendIntent: Intent = Intent().apply {
             action = Intent.ACTION_SEND
             type = "text/plain"
             putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("title"))
             putExtra(Intent.EXTRA_TEXT,"Check out this blog from SRH Connect : " + intent.getStringExtra("blog_url"))
         }
            startActivity(Intent.createChooser(sendIntent, "Share using"))
        }
        val contentVal = intent.getStringExtra("desc_short").toString()
        desc_tv.settings.setJavaScriptEnabled(true);
        desc_tv.loadDataWithBaseURL(null, contentVal, "text/html", "utf-8", null)

    }

    /**
     * Inflates a new dialog view on each call and gives every field label a red trailing asterisk
     * through spannableString.
     */
    private fun showDetailsDialog() {
        val view = layoutInflater.inflate(R.layout.details_dialog_layout, null)
        name = view.findViewById(R.id.et_name)
        phone = view.findViewById(R.id.et_phone)
        email = view.findViewById(R.id.et_email)
        location = view.findViewById(R.id.et_location)
        val closeBtn: ImageView = view.findViewById(R.id.close_iv)
        val blogBtn: LinearLayout = view.findViewById(R.id.save_btn)
        ccp = view.findViewById(R.id.country_code_picker)
        val nameLabel: TextView = view.findViewById(R.id.tv_name_lable)
        val phoneLabel: TextView = view.findViewById(R.id.tv_phone_lable)
        val locationLable: TextView = view.findViewById(R.id.tv_location)
        val emailLable: TextView = view.findViewById(R.id.tv_email)
        // The listener is attached before the default country is set, so the picker may report
        // "IN" through onCountrySelected; countryCode is then read again from the picker.
        ccp!!.setOnCountryChangeListener(this)
        ccp!!.setDefaultCountryUsingNameCode("IN")
        onCountrySelected()
        nameLabel.text = spannableString(resources.getString(R.string.name))
        phoneLabel.text = spannableString(resources.getString(R.string.phone))
        locationLable.text = spannableString(resources.getString(R.string.location))
        emailLable.text = spannableString(resources.getString(R.string.email))
        val alertDialogBuilder = AlertDialog.Builder(this)
        // With setCancelable(false), back presses and outside touches do not close the dialog;
        // only the close icon or a submission that passes every check dismisses it.
        alertDialogBuilder.setCancelable(false).setView(view)
        val dialog_alert = alertDialogBuilder.create()
        dialog_alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog_alert.show()
        closeBtn.setOnClickListener {
            dialog_alert.dismiss()
        }
        // Fields are checked in the order name, email, phone, location, and the email must also
        // match Patterns.EMAIL_ADDRESS. The first failing field shows its toast and returns with
        // the dialog still open. The dialog closes right after the request is started, not when
        // the response arrives.
        blogBtn.setOnClickListener {
            if (name.text.equals("") || name.text.isEmpty()) {
                Toast.makeText(this, "Enter your name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (email.text.equals("") || email.text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(
                    email.text.toString()
                ).matches()
            ) {
                Toast.makeText(this, "Enter your valid email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (phone.text.equals("") || phone.text.isEmpty()) {
                Toast.makeText(this, "Enter your mobile number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (location.text.equals("") || location.text.isEmpty()) {
                Toast.makeText(this, "Enter your location", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            updateDetails()
            dialog_alert.dismiss()
        }
    }

    private fun updateDetails() {
        // The loader is shown before the request is sent and is hidden only in onResponse or
        // onError.
        loader.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        params["Name"] = name.text.toString()
        params["Phone"] = countryCode + phone.text.toString()
        params["Email"] = email.text.toString()
        params["Location"] = location.text.toString()
        params["Title"] = blog_title_tv.text.toString()
        params["type"] = "blogbokking"

        val url: String = "${Constants.BASE_URL}api_blog_booking_appointment.php"
        VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
            override fun onResponse(response: JSONObject) {
                Log.d("response:::::", "loadMore:::::" + response)
                // If the response has no "message" key, getString throws and the catch only logs
                // it; the loader is hidden before that call, so it does not stay visible.
                try {
                    loader.visibility = View.GONE
                    Toast.makeText(this@BlogsReadMoreActivity, response.getString("message"), Toast.LENGTH_SHORT).show()

                } catch (e: Exception) {
                    Log.d("publicationException", "" + e)
                }
            }

            override fun onError(message: String) {
                Log.d("error:::::", "error:::::" + message)
                loader.visibility = View.GONE
                Toast.makeText(this@BlogsReadMoreActivity, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Appends an asterisk, colours the characters before it black and colours the asterisk red:
     * "Name" becomes "Name*", with black over indices 0 to 4 and red over 4 to 5.
     */
    private fun spannableString(label: String): SpannableString {
        val nameString = SpannableString("$label*")
        val foreName = ForegroundColorSpan(Color.BLACK)
        nameString.setSpan(foreName, 0, nameString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foreRed = ForegroundColorSpan(Color.RED)
        nameString.setSpan(foreRed, nameString.length - 1, nameString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return nameString
    }

    /**
     * Called by the picker on each change and also directly from showDetailsDialog; both paths
     * read from ccp, so it must already be assigned.
     */
    override fun onCountrySelected() {
        /*Country Code*/
        countryCode = ccp!!.selectedCountryCode
        /*Country Name*/
        countryName = ccp!!.selectedCountryName
    }
}
