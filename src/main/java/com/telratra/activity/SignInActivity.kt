/*
 * Signs a user in by phone number: the screen collects a country code and a number, checks the
 * number locally, posts it to the sign-in endpoint and, on success, passes the server's OTP to
 * VerificationActivity. onCreate binds the views, fetches a push token in the background, and
 * wires the button to validate() and then apiCallToLogin(). A text watcher updates the button
 * label as the user types. apiCallToLogin puts the button into a loading state, and every reply,
 * error or thrown exception takes it out again, so the button is unclickable only while one
 * request is in flight.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.CountryCodePicker
import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.notification.AppSignatureHelpers
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import org.json.JSONObject

class SignInActivity : AppCompatActivity(), CountryCodePicker.OnCountryChangeListener {


    /**
     * Updated by onCountrySelected, but the request reads the picker directly rather than these
     * fields.
     */
    private var countryCode: String? = null
    private var countryName: String? = null
    private var ccp: CountryCodePicker? = null


    lateinit var tlPhone: TextInputLayout
    lateinit var etPhoneNumber: EditText
    lateinit var login_btn: LinearLayout
    lateinit var button_tv: TextView
    lateinit var dots_loader: LoadingFady

    lateinit var session: Session


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signin)
        session = Session(this)
        tlPhone = findViewById(R.id.tlPhone)
        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        login_btn = findViewById(R.id.login_btn)
        button_tv = findViewById(R.id.button_tv)
        dots_loader = findViewById(R.id.dots_loader)

        ccp = findViewById(R.id.country_code_picker)
        ccp!!.setOnCountryChangeListener(this)
        // Preselects the picker by ISO name code before the user chooses; the request later sends
        // whatever the picker holds at that moment.
        ccp!!.setDefaultCountryUsingNameCode("IN")
        // Runs asynchronously; sign-in does not wait for the token to arrive.
        generateToken()

        login_btn.setOnClickListener(View.OnClickListener {

            if (!validate()) {
                return@OnClickListener
            } else {


                val params = HashMap<String, String>()
                // The number is sent exactly as typed, with no prefix; the country code travels in
                // its own parameter.
                params["contact"] = etPhoneNumber.getText().toString()
                params["type"] = "apisignin"
                params["country_code"] = ccp!!.selectedCountryCode

                apiCallToLogin(Constants.BASE_URL + "api_signin.php", params, "login", null)
            }
        })

        etPhoneNumber.addTextChangedListener(textWatcher)
    }

    /**
     * Asks Firebase Messaging for the registration token and, once the task completes, stores it
     * in Session under "firebase_token"; if the task fails it only logs and stores nothing.
     */
    fun generateToken() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    AppSignatureHelpers.TAG,
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            session.savePreferences(
                "firebase_token",
                token
            )
            Log.d(AppSignatureHelpers.TAG, "section:: " + token)

        }
    }

    /**
     * Gives label feedback only: exactly 10 characters clears the layout error and shows the next
     * prompt, while any other length, such as 9 or 11, shows the invalid-number prompt. It never
     * blocks the button, because validate() makes that decision.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s!!.length == 10) {
                tlPhone!!.error = ""
                button_tv!!.setText(getString(R.string.next_bt))
            } else {
                button_tv!!.setText(getString(R.string.enter_valid_mobile))
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Gates the button: an empty field gives the enter-number prompt, 1 to 9 characters give the
     * invalid prompt, and 10 or more pass. For example, "98765" returns false, while a 10-digit
     * entry sets the continue label and returns true.
     */
    private fun validate(): Boolean {

        if (etPhoneNumber.text.length == 0) {
            tlPhone!!.error = ""
            button_tv!!.setText(getString(R.string.enter_your_mobile_no))
            return false
        }
        if (etPhoneNumber.text.length < 10) {
            tlPhone!!.error = ""
            button_tv!!.setText(getString(R.string.enter_valid_mobile))
            return false
        } else {
            button_tv!!.setText(getString(R.string.cont))
            return true
        }
    }

    /**
     * Posts the form through VolleyUtils and handles the JSON reply. The loader is shown and the
     * button disabled before the call, and each of the three exits below restores both, which is
     * what prevents double submits.
     */
    private fun apiCallToLogin(
        url: String,
        jsonObject: HashMap<String, String>, api_str: String,
        editText: TextView?,

        ) {

        dots_loader!!.setVisibility(View.VISIBLE)
        login_btn.setClickable(false)
        button_tv!!.setVisibility(View.GONE)

        try {
            VolleyUtils.makePostRequest(this@SignInActivity,
                url,
                jsonObject,
                object : VolleyCallback {
                    override fun onResponse(rs: JSONObject) {
                        Log.d("Ress", "responsedata::::" + rs)
                        dots_loader!!.setVisibility(View.GONE)
                        login_btn.setClickable(true)
                        button_tv!!.setVisibility(View.VISIBLE)
                        try {
                            Log.d("Res", "getString::::" + rs.getString("status_code"));
                            // status_code is compared as a string, so only the exact text "200"
                            // counts as success.
                            if (rs.getString("status_code") == "200") {

                                // The phone is stored before navigating, so later screens can read
                                // it from Session.
                                session.savePreferences(
                                    Constants.PHONE,
                                    etPhoneNumber.getText().toString()
                                )
                                val i = Intent(this@SignInActivity, VerificationActivity::class.java)
                                i.putExtra("activity", "login_phone")
                                i.putExtra("country_code", ccp!!.selectedCountryCode)
                                // Throws if the reply lacks user.otp; the catch below then logs
                                // the exception and no screen opens.
                                i.putExtra("otp", rs.getJSONObject("user").getString("otp"))
                                startActivity(i)

                            } else {
                                Log.d("Ress", "else::::" + rs.getString("status_code"))
                                // For any other status, the server's message is shown as an error
                                // on the phone field.
                                tlPhone!!.setError(rs.getString("message"))
                            }

                        } catch (e: java.lang.Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }

                    override fun onError(error: String) {
                        Log.d("error:::::", "error:::::" + error)
                        dots_loader!!.setVisibility(View.GONE)
                        login_btn.setClickable(true)
                        button_tv!!.setVisibility(View.VISIBLE)
                    }
                })
        } catch (e: Exception) {
            // Covers failures thrown while building or queueing the request, before any callback
            // has run.
            dots_loader!!.setVisibility(View.GONE)
            login_btn.setClickable(true)
            button_tv!!.setVisibility(View.VISIBLE)
            Log.e("exception", "excepted" + e)
        }
    }


    override fun onBackPressed() {

        // When the activity is launched with an "activity" extra, only this screen closes. When it
        // is launched without one, as TutorialActivity does, finishAffinity also closes the
        // activities beneath it in the same affinity.
        if (intent.getStringExtra("activity") != null) {
            finish()

        } else {
            finishAffinity()

        }
    }

    override fun onCountrySelected() {
        countryCode = ccp!!.selectedCountryCode
        countryName = ccp!!.selectedCountryName
    }


}
