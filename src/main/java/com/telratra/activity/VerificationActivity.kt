/*
 * Runs the phone-number OTP verification screen: it shows a four-box code entry, a 45-second
 * resend countdown and an SMS Retriever listener that fills the boxes itself when a matching
 * message arrives. The expected code comes from the launching intent, or from the resend response,
 * and is kept in otp_str; verifyOTP compares the typed digits with it locally before anything is
 * sent. A local match posts to api_otp_verify.php, which stores the user id and, for existing
 * users, the profile fields in Session. It then calls api_notification.php, whose response saves
 * the unread count and routes to NavigationActivity or UserActivity. The loader, verify label and
 * button clickability are shared UI state that each request toggles on start and restores on its
 * result.
 */
package com.telratra.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.MarshMallowPermission
import com.telratra.utils.MySMSBroadcastReceiver
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject

/**
 * Views are bound in onCreate; the four edOtp fields must be bound before any OtpTextWatcher,
 * getOtpFromMessage or verifyOTP call touches them.
 */
class VerificationActivity : AppCompatActivity() {
    lateinit var session: Session
    lateinit var edOtp1: EditText
    lateinit var edOtp2: EditText
    lateinit var edOtp3: EditText
    lateinit var edOtp4: EditText
    lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var number_tv: TextView
    lateinit var title_tv: TextView
    lateinit var txt_timer: TextView
    lateinit var resend_ll: LinearLayout
    lateinit var verify_tv: TextView
    lateinit var verify_btn: LinearLayout
    lateinit var last_error_tv: TextView
    lateinit var dots_loader: LoadingFady
    /**
     * Holds the intent extra "activity"; onCreate itself reads that extra again rather than this
     * field.
     */
    var called_from:String? = null


    /**
     * The code the typed digits must equal, first taken from the intent extra "otp" and later
     * replaced by each successful resend response.
     */
    var otp_str:String = ""
    var typed_otp:String? = null

    val handler = Handler()
    /**
     * The Settings.Secure.ANDROID_ID read in onCreate, sent as device_id with the OTP verify
     * request.
     */
    var android_id:String=""
    private val REQ_USER_CONSENT: Int = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)

        number_tv = findViewById(R.id.number_tv)
        title_tv = findViewById(R.id.title_tv)
        txt_timer = findViewById(R.id.txt_timer)
        resend_ll = findViewById(R.id.resend_ll)
        verify_tv = findViewById(R.id.verify_tv)
        verify_btn = findViewById(R.id.verify_btn)
        dots_loader = findViewById(R.id.dots_loader)

        called_from = intent.getStringExtra("activity")

        session = Session(this)
        number_tv.text = session.getPreferences(Constants.PHONE)
        marshMallowPermission = MarshMallowPermission(this)


        // The receiver forwards any OTP text it extracts to getOtpFromMessage, which fills the
        // boxes and verifies immediately; a timeout only shows a toast.
        val smsBroadcastReceiver = MySMSBroadcastReceiver().apply {
            initOTPListener(object : MySMSBroadcastReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String) {
                    getOtpFromMessage(otp)

                }

                override fun onOTPTimeOut() {
                    Toast.makeText(this@VerificationActivity, "TimeOut", Toast.LENGTH_SHORT).show()
                }
            })
        }

        android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("Android","Android ID : "+android_id)

        // On API 33 and above the receiver is registered on the application context with
        // RECEIVER_EXPORTED; on older versions it is registered on the activity without flags.
        if (Build.VERSION.SDK_INT>32) {
            applicationContext.registerReceiver(
                smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                RECEIVER_EXPORTED
            )
        }
        else {
            registerReceiver(
                smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            )
        }


        // The retriever starts before the countdown, so a code that arrives early can still be
        // caught while the timer runs.
        startSMSListener()
        startCounter()

        // getStringExtra may return null; Kotlin's equals on a nullable String then yields false,
        // so only an exact "login" value changes the title.
        if (intent.getStringExtra("activity").equals("login")) {
            title_tv.text = getString(R.string.verification_code)
        }
        verify_btn = findViewById(R.id.verify_btn)
        // toString() on a missing extra produces the text "null" rather than throwing.
        otp_str = intent.getStringExtra("otp").toString()
        edOtp1 = findViewById(R.id.otpET1)
        edOtp2 = findViewById(R.id.otpET2)
        edOtp3 = findViewById(R.id.otpET3)
        edOtp4 = findViewById(R.id.otpET4)
        last_error_tv = findViewById(R.id.last_error_tv)

        // Each field gets its own watcher bound to that field, so the watcher's when block knows
        // which box changed and where focus should go next.
        edOtp1.addTextChangedListener(OtpTextWatcher(edOtp1))
        edOtp2.addTextChangedListener(OtpTextWatcher(edOtp2))
        edOtp3.addTextChangedListener(OtpTextWatcher(edOtp3))
        edOtp4.addTextChangedListener(OtpTextWatcher(edOtp4))
        edOtp1.requestFocus()
        // For the login flow the countdown and resend link are hidden.
        if(intent.getStringExtra("activity").equals("login")) {
            txt_timer.visibility = View.GONE
            resend_ll.visibility = View.GONE
        }
        verify_btn.setOnClickListener { verifyOTP() }
        // Resend asks api_signin.php for a fresh code for the stored phone number; country_code
        // falls back to "91" when the intent did not carry one.
        resend_ll.setOnClickListener {
            val jsonObjectData = HashMap<String, String>()
            jsonObjectData[ "contact"] = session.getPreferences(Constants.PHONE)
            jsonObjectData["type"] = "apisignin"
            jsonObjectData["country_code"] = intent.getStringExtra("country_code") ?: "91"
            apiCallToResend(Constants.BASE_URL + "api_signin.php", jsonObjectData)
            initLinearDotsLoader()

        }


    }

    /**
     * Builds a LoadingFady in the primary color with three dots and a duration of 1000.
     */
    private fun initLinearDotsLoader() {
        LoadingFady(this).apply {
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            dotsCount = 3
            duration = 1000
        }
    }

    /**
     * Checks that every box holds text, joins the four boxes in order and compares the result with
     * otp_str; only an exact match reaches the server. For example, boxes 5, 2, 9 and 0 give
     * "5290", which must equal otp_str exactly. An empty box makes the error text visible and
     * shows a toast; a mismatch sets the otp_required message instead.
     */
    fun verifyOTP() {
        if (edOtp1.text.length == 0 || edOtp2.text.length == 0 || edOtp3.text.length == 0 || edOtp4.text.length == 0) {
            last_error_tv.visibility = View.VISIBLE
            Toast.makeText(this,"Please enter OTP",Toast.LENGTH_SHORT).show()
        } else {
            typed_otp = "" + edOtp1.text + "" + edOtp2.text + "" + edOtp3.text + "" + edOtp4.text
            if (typed_otp.equals(otp_str)) {
                last_error_tv.visibility = View.GONE

               Log.d("sucess","deviceid:::"+android_id)

                val jsonObjectData = HashMap<String, String>()
                // The stored expected code is sent, not typed_otp, although at this point the two
                // are equal.
                jsonObjectData[ "OTP"] = otp_str
                jsonObjectData[ "contact"] = session.getPreferences(Constants.PHONE)
                jsonObjectData["type"] = "api_otpsign"
                jsonObjectData["device_id"] = android_id
                jsonObjectData["token"] = session.getPreferences("firebase_token")
                jsonObjectData["app_version"] = session.getPreferences("app_version")
                jsonObjectData["source"] = "android"

                apiCallToLogin(Constants.BASE_URL + "api_otp_verify.php", jsonObjectData)
                initLinearDotsLoader()
            } else {
                last_error_tv.text = getString(R.string.otp_required);
                last_error_tv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the timer and hides the resend link, then counts down 45 seconds in one-second ticks;
     * when it finishes, the link becomes visible again and the timer is hidden.
     */
    private fun startCounter(){
        txt_timer.visibility = View.VISIBLE
        resend_ll.visibility = View.GONE

        object : CountDownTimer(45000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and leftover seconds. For example, 44000
                // ms gives 0 minutes and 44 − 0 = 44 seconds, shown as "00 : 44 ".
                txt_timer.text = "" + String.format(
                    "%02d : %02d ",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }

            override fun onFinish() {
                resend_ll.visibility = View.VISIBLE
                txt_timer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Posts the verify request. While it runs, the loader is shown, the label is hidden and the
     * button is not clickable; every failure path restores those three.
     */
    private fun apiCallToLogin(url: String, jsonObject: HashMap<String, String>) {
        dots_loader.visibility=View.VISIBLE
        verify_btn.isClickable=false
        verify_tv.visibility=View.GONE
        try
        {
            VolleyUtils.makePostRequest(this@VerificationActivity,
                url,
                jsonObject,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::" + response)
                        try {
                            Log.d("Ress", "getString::::" + response.getString("status_code"))
                            // status_code is read as a string and compared with "200", so a
                            // numeric 200 in the JSON also matches once converted.
                            if (response.getString("status_code")=="200")
                            {
                                // The user id is saved before the branch because
                                // apiCallToCheckForm reads Constants.USER_ID back from Session.
                                session.savePreferences(Constants.USER_ID, response.getJSONObject("data").getString("id"))
                                // is_exist "1" marks a known user, so the profile fields are
                                // copied into Session and the follow-up request is told "1"; any
                                // other value skips the copy and passes "0".
                                if(response.getJSONObject("data").getString("is_exist").equals("1"))
                                {

                                    session.savePreferences(Constants.NAME, response.getJSONObject("data").getString("fname"))
                                    session.savePreferences(Constants.LAST_NAME, response.getJSONObject("data").getString("lname"))
                                    session.savePreferences(Constants.EMAIL, response.getJSONObject("data").getString("email"))
                                    session.savePreferences(Constants.DATE_OF_BIRTH, response.getJSONObject("data").getString("date_of_birth"))
                                    session.savePreferences(Constants.GENDER, response.getJSONObject("data").getString("gender"))
                                    session.savePreferences(Constants.PROFILE_IMAGE, response.getJSONObject("data").getString("image"))
                                Log.d("sucess", "childClass::"+response.getJSONObject("data").getString("image"))
                                    // On this path the loader stays visible, because
                                    // apiCallToCheckForm's callbacks hide it.
                                    apiCallToCheckForm(Constants.BASE_URL + "api_notification.php","1")
                                }
                                else
                                {
                                    apiCallToCheckForm(Constants.BASE_URL + "api_notification.php","0")
                                }
                            }
                            else
                            {
                                // A non-200 status undoes the busy state and shows the server's
                                // message text.
                                dots_loader.visibility=View.GONE
                                verify_btn.isClickable=true
                                verify_tv.visibility=View.VISIBLE
                                Toast.makeText(this@VerificationActivity,response.getString("message"),Toast.LENGTH_SHORT).show()
                                Log.d("Res", "else::::" + response.getString("status_code"))
                            }
                        } catch (e: Exception) {
                            // A missing key or other JSON error during parsing is only logged.
                            Log.d("publicationException", "" + e)
                        }
                    }

                    // A network or request error just restores the verify button and label.
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::" + message)
                        dots_loader.visibility=View.GONE
                        verify_btn.isClickable=true
                        verify_tv.visibility=View.VISIBLE
                    }
                })
        }
        catch (e: Exception) {
            dots_loader.visibility=View.GONE
            verify_btn.isClickable=true
            verify_tv.visibility=View.VISIBLE
            Log.e("exception", "excepted" + e)
        }

    }

    /**
     * Sends the notification lookup for the just-saved user id with the same token, app_version
     * and source values as the verify request, re-reading ANDROID_ID directly. value carries the
     * is_exist decision from apiCallToLogin and picks the next screen.
     */
    private fun apiCallToCheckForm(url: String,value:String) {
        try {
            val jsonObjectObject= HashMap<String, String>()
            jsonObjectObject["type"] ="notification"
            jsonObjectObject["userid"] = session.getPreferences(Constants.USER_ID)
            jsonObjectObject["token"] = session.getPreferences("firebase_token")
            jsonObjectObject["device_id"] = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            jsonObjectObject["app_version"] = session.getPreferences("app_version")
            jsonObjectObject["source"] = "android"

            VolleyUtils.makePostRequest(
                this@VerificationActivity,
                url,
                jsonObjectObject,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::$response")
                        // The busy state is cleared as soon as any response arrives, before
                        // parsing.
                        dots_loader.visibility=View.GONE
                        verify_btn.isClickable=true
                        verify_tv.visibility=View.VISIBLE
                        try {
                            // A missing data or unread_notification_count key is printed and
                            // ignored, so navigation still happens.
                            session.savePreferences("notification_count", response.getJSONObject(
                                "data"
                            ).getString("unread_notification_count") )
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        // Both targets start with NEW_TASK and CLEAR_TASK, which clears the
                        // existing back stack. The NavigationActivity path also passes offer_from
                        // and calls finish.
                        if(value.equals("1")) {
                            val intent = Intent(this@VerificationActivity, NavigationActivity::class.java)
                            intent.putExtra("offer_from", "offer_from")
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()

                       }
                        else{
                            val intent = Intent(this@VerificationActivity, UserActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)

                       }
                    }
                    // On error the user stays on this screen with the button usable again, even
                    // though the user id is already saved.
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::$message")
                        dots_loader.visibility=View.GONE
                        verify_btn.isClickable=true
                        verify_tv.visibility=View.VISIBLE

                    }
                })
        } catch (e: Exception) {
            Log.e("exception", "excepted$e")


        }

    }



    /**
     * Posts the resend request while showing the loader and hiding the verify label.
     */
    private fun apiCallToResend(url: String, jsonObject: HashMap<String, String>) {
        dots_loader.visibility=View.VISIBLE
        verify_tv.visibility=View.GONE
        try
        {
            VolleyUtils.makePostRequest(this@VerificationActivity,
                url,
                jsonObject,
                object : VolleyCallback {
                    override fun onResponse(response: JSONObject) {
                        Log.d("Ress", "responsedata::::" + response)
                        dots_loader.visibility=View.GONE
                        verify_btn.isClickable=true
                        verify_tv.visibility=View.VISIBLE

                        try {
                            Log.d("Ress", "getString::::" + response.getString("status_code"))
                            if (response.getString("status_code")=="200")
                            {
                                // A successful resend restarts the 45-second countdown and swaps
                                // in the new code from user.otp, so later calls to verifyOTP
                                // compare against the fresh code.
                                startCounter()
                                otp_str = response.getJSONObject("user").getString("otp")

                            }
                            else
                            {
                                // Any other status shows the server's message; the old code in
                                // otp_str stays valid.
                                Toast.makeText(this@VerificationActivity,response.getString("message"),Toast.LENGTH_SHORT).show()
                                Log.d("Ress", "else::::" + response.getString("status_code"))
                            }
                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }

                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::" + message)
                        dots_loader.visibility=View.GONE
                        verify_tv.visibility=View.VISIBLE
                    }
                })
        }
        catch (e: Exception) {
            dots_loader.visibility=View.GONE
            verify_tv.visibility=View.VISIBLE
            Log.e("exception", "excepted" + e)
        }

    }

    /**
     * Moves focus between the four boxes so that typing walks forward and deleting walks back.
     * view is the box this watcher was attached to, and the !! calls throw if it is null.
     */
    inner class OtpTextWatcher(private val view: View?) : TextWatcher {

        /**
         * Runs with the text as it was before the edit. When box two or three was empty, focus
         * goes to the previous box with the cursor at its end. afterTextChanged then moves focus
         * on again if a digit landed in the empty box.
         */
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            val text: String = charSequence.toString()
            when (view!!.id) {
                R.id.otpET2->{
                    if (text.isEmpty()) {
                        edOtp1.requestFocus()
                        edOtp1.setSelection(edOtp1.text.length)
                    }
                }
                R.id.otpET3->{
                    if (text.isEmpty()) {
                        edOtp2.requestFocus()
                        edOtp2.setSelection(edOtp2.text.length)
                    }
                }
                R.id.otpET4->{

                }
            }
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * Runs with the final text of the watched box. One character moves focus to the next box,
         * and an empty box sends focus back to the previous one with the cursor at the end. Box
         * one only re-places its cursor when it is not exactly one character, and box four never
         * moves forward.
         */
        override fun afterTextChanged(editable: Editable) {

            val text = editable.toString()
            when (view!!.id) {
                R.id.otpET1->{
                    if (text.length == 1) {

                        edOtp2.requestFocus()
                    } else {
                        edOtp1.setSelection(edOtp1.text.length)
                    }
                }
                R.id.otpET2->{
                    if (text.length == 1) {

                        edOtp3.requestFocus()
                    } else if(text.isEmpty()){
                        edOtp1.requestFocus()
                        edOtp1.setSelection(edOtp1.text.length)
                    }
                }
                R.id.otpET3->{
                    if (text.length == 1) {

                        edOtp4.requestFocus()
                    } else if(text.isEmpty()){
                        edOtp2.requestFocus()
                        edOtp2.setSelection(edOtp2.text.length)
                    }
                }
                R.id.otpET4->{
                    if(text.isEmpty()){
                        edOtp3.requestFocus()
                        edOtp3.setSelection(edOtp3.text.length)
                    }
                }


            }
        }
    }

    /**
     * Returns true only when all four boxes hold at least one character, which is the same test
     * verifyOTP makes inline.
     */
    fun checkAllFieldsFilled(): Boolean {
        return edOtp1!!.text.length > 0
                && edOtp2!!.text.length > 0
                && edOtp3!!.text.length > 0
                && edOtp4!!.text.length > 0
    }

    // Starting sms listener
    private fun startSMSListener() {
        // Starts Play services' SMS Retriever. Its success and failure are only logged, and
        // messages arrive through the receiver registered in onCreate.
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever().apply {
            addOnSuccessListener { Log.e("SMS", "Start SMS Retriever") }
            addOnFailureListener { Log.e("SMS", "Cannot Start SMS Retriever") }
        }
    }

    /**
     * Takes the first run of four consecutive digits in the message and spreads it across the
     * boxes one character each, then verifies at once. For example, "Your code is 4821" fills 4,
     * 8, 2 and 1.
     */
    private fun getOtpFromMessage(message: String) {
        Log.e("OTP", message.toString())
        val otpPattern: Pattern =
            Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = otpPattern.matcher(message)

        if (matcher.find()) {

            // Each setText fires that box's OtpTextWatcher, so focus moves forward while the boxes
            // fill, before verifyOTP runs.
            edOtp1.setText(matcher.group(0)?.get(0).toString())
            edOtp2.setText(matcher.group(0)?.get(1).toString())
            edOtp3.setText(matcher.group(0)?.get(2).toString())
            edOtp4.setText(matcher.group(0)?.get(3).toString())
            Log.d("success","pp_text::: "+matcher?.group(0))
            verifyOTP()
        }
    }


}
