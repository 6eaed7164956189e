/*
 * Books a doctor appointment from details passed in by the calling screen and shows the result.
 * onCreate reads the doctor, category, member, date and time extras and the JSON doctor's duration
 * into fields. The confirm button posts them once through VolleyUtils and hides itself behind the
 * dots loader while the request runs. On a "200" status the returned booking ids are stored and
 * BookedActivity opens. Any other status shows a one-button "booking full" dialog. Once booking_id
 * is set, the same button only closes the screen.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.HashMap

import org.json.JSONObject

class PaymentActivity : AppCompatActivity() {
    lateinit var user_id:String
    lateinit var back_iv:ImageView
    lateinit var doctor_id:String
    lateinit var cat_id:String
    lateinit var json_doctor:JSONObject
    lateinit var booked_date:String
    lateinit var booked_time:String
    lateinit var confirm_appointment_btn:LinearLayout
    lateinit var confirm_appointment_tv:TextView
    lateinit var session:Session
    lateinit var dots_loader:LoadingFady
    lateinit var member_id:String
    /**
     * Empty until the server confirms a booking; the confirm button's behaviour switches on
     * whether this is empty.
     */
    var booking_id:String=""
    var auto_booking_id:String=""
    var duration:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        back_iv=findViewById(R.id.back_iv)
        confirm_appointment_btn=findViewById(R.id.confirm_appointment_btn)
        confirm_appointment_tv=findViewById(R.id.confirm_appointment_tv)
        dots_loader=findViewById(R.id.dots_loader)
        session= Session(this@PaymentActivity)
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so these fields are never empty because of a missing extra.
        doctor_id= intent.getStringExtra("doctor_id").toString()
        cat_id= intent.getStringExtra("cat_id").toString()
        member_id= intent.getStringExtra("member_id").toString()
        user_id= intent.getStringExtra("user_id").toString()
        Log.d("success","json_doct::: "+intent.getStringExtra("doc_id"))
        // The "doc_id" extra must be JSON object text with a "duration" key, or the constructor or
        // getString throws and onCreate fails.
        json_doctor= JSONObject(intent.getStringExtra("doc_id").toString())
        duration=json_doctor.getString("duration")
        booked_date= intent.getStringExtra("booked_date").toString()
        booked_time= intent.getStringExtra("booked_time").toString()
        Log.d("success","booked_date::::$booked_date")
        back_iv.setOnClickListener {
            finish()
        }
        confirm_appointment_btn.setOnClickListener {
            // No booking yet: book now; otherwise the button just closes the screen
            if(booking_id.isEmpty()){
                confirmBookingAPI()
                initLinearDotsLoader()
            }
            else{
                finish()
            }
        }
    }
    private fun initLinearDotsLoader(){
        val loadingFady: LoadingFady = LoadingFady(this)
        loadingFady.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        loadingFady.setDotsCount(3)
        loadingFady.setDuration(1000)
    }
    /**
     * Locks the button before posting so repeated taps cannot send a second booking while one is
     * in flight. Both callbacks restore the button and text, so it becomes usable again after
     * success, failure or a parse error.
     */
    private fun confirmBookingAPI(){
        dots_loader.visibility = View.VISIBLE
        confirm_appointment_btn.isClickable=false
        confirm_appointment_tv.visibility=View.GONE
        val url=Constants.BASE_URL+"api_booking_appointment.php"
        val mParam= HashMap<String, String>()
        mParam["type"]="hospital_book"
        mParam["doctor_id"]=doctor_id
        mParam["cat_id"]=cat_id
        mParam["date"]=booked_date
        mParam["time"]=booked_time
        mParam["member_id"]=member_id
        // Only an empty member_id counts as "self". A missing extra arrives as "null" (see
        // onCreate), so it is sent as "family".
        if(member_id.isEmpty()){
            mParam["book_for"]="self"
        }
        else{
            mParam["book_for"]="family"
        }
        mParam["duration"]=duration
        // The user id comes from the saved session, not from the "user_id" extra read in onCreate.
        mParam["user_id"]= session.getPreferences(Constants.USER_ID)
        VolleyUtils.makePostRequest(this@PaymentActivity,url,mParam,object : VolleyCallback {
            override fun onError(message: String) {
                Log.d("error:::::","error:::::$message")
                dots_loader.visibility = View.GONE
                confirm_appointment_btn.isClickable=true
                confirm_appointment_tv.visibility=View.VISIBLE
            }
            override fun onResponse(response: JSONObject) {
                Log.d("Ress", "responsedata::::$response")
                dots_loader.visibility = View.GONE
                confirm_appointment_btn.isClickable=true
                confirm_appointment_tv.visibility=View.VISIBLE
                try {
                    // The status is compared as a string, so a non-"200" value, including any
                    // other success code, falls through to the "booking full" dialog.
                    if(response.getString("status_code")=="200"){
                        // If "data" or either id is absent, getJSONObject/getString throws, and
                        // the catch leaves booking_id empty so the next tap retries.
                        booking_id=response.getJSONObject("data").getString("booking_id")
                        auto_booking_id=response.getJSONObject("data").getString("auto_booking_id")
                        showBookingConfirmed()
                    }
                    else{
                        Log.d("Ress", "status_code::::$response")
                        showAlreadyBooked()
                    }
                } catch (e: Exception) {
                    dots_loader.visibility = View.GONE
                    confirm_appointment_btn.isClickable=true
                    confirm_appointment_tv.visibility=View.VISIBLE
                    Log.d("publicationException", "" + e)
                }
            }
        })
    }
    /**
     * Reuses the logout dialog layout and turns it into a notice: the "no" button is hidden and
     * "yes" is relabelled. Because the dialog is not cancelable, the Okay button is the only way
     * to close it.
     */
    private fun showAlreadyBooked(){
        val dialogLayout= layoutInflater.inflate(R.layout.layout_logout,null)
        val no_btn=dialogLayout.findViewById<Button>(R.id.no_btn)
        val yes_btn=dialogLayout.findViewById<Button>(R.id.yes_btn)
        val desc_tv=dialogLayout.findViewById<TextView>(R.id.desc_tv)
        val builder= AlertDialog.Builder(this@PaymentActivity)
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val alertDialog:AlertDialog=builder.create()
        // The no-title feature must be requested before show(); after the window is shown the
        // request would throw.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()
        no_btn.visibility=View.GONE
        yes_btn.text="Okay"
        desc_tv.text="Booking full.Please try for some other timings"
        yes_btn.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    /**
     * This screen stays on the back stack, so coming back here leaves booking_id set, and the
     * confirm button then just finishes.
     */
    private  fun showBookingConfirmed(){
        startActivity(Intent(this@PaymentActivity,BookedActivity::class.java))
    }
}
