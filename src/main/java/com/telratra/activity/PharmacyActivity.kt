/*
 * Gives the user pharmacy contact options: open the appointment screen, send a preset order
 * message through WhatsApp, or place a phone call. The call path depends on MarshMallowPermission.
 * A first tap without permission only asks for it, so the user must tap again after granting. The
 * WhatsApp path builds a send link and limits it to the WhatsApp package. If no app can handle it,
 * or building it throws, a toast appears instead.
 */
package com.telratra.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.telratra.R
import com.telratra.utils.MarshMallowPermission

import java.net.URLEncoder

class PharmacyActivity : AppCompatActivity() {
    lateinit var back_iv:ImageView
    lateinit var whats_app_ll:LinearLayout
    lateinit var number_tv:TextView
    lateinit var consult_doctor_tv:TextView
    lateinit var marshMallowPermission: MarshMallowPermission;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pharmacy)
        back_iv=findViewById(R.id.back_iv)
        whats_app_ll=findViewById(R.id.whats_app_ll)
        number_tv=findViewById(R.id.number_tv)
        consult_doctor_tv=findViewById(R.id.consult_doctor_tv)
        marshMallowPermission= MarshMallowPermission(this@PharmacyActivity)
        consult_doctor_tv.setOnClickListener {
            startActivity(Intent(this@PharmacyActivity,AppointmentActivity::class.java))
        }
        back_iv.setOnClickListener {
            finish()
        }
        whats_app_ll.setOnClickListener {
            val message="Greenvale Dispensary Support your Medical Emergency. Just WhatsApp your Doctor's Suggested Medication List"
            val numero="+91 9000000000"
            openWhatsApp(numero,message)
        }
        number_tv.setOnClickListener {
            if (!marshMallowPermission.checkPermissionForPhoneCall()) {
                marshMallowPermission.requestPermissionForPhoneCall()
            } else {
                // ACTION_CALL dials straight away without the dialer's confirmation, which is why
                // the phone-call permission check above is required.
                val callIntent=Intent(Intent.ACTION_CALL)
                callIntent.data= Uri.parse("tel:+919000000000")
                startActivity(callIntent)
            }
        }
    }
    private fun openWhatsApp(numero:String, mensaje:String) {
        try {
            val pm = packageManager
            val waIntent = Intent(Intent.ACTION_VIEW)
            // URLEncoder does form encoding, so spaces become "+" and an apostrophe becomes %27.
            // For example, "Doctor's List" becomes "Doctor%27s+List".
            val text = "https://api.whatsapp.com/send?phone=+91 9000000000&text=${URLEncoder.encode(mensaje, "UTF-8")}"
            // Pinning the package means the link never falls back to a browser; resolveActivity
            // returns null when WhatsApp is absent.
            waIntent.setPackage("com.whatsapp")
            waIntent.data = Uri.parse(text)
            if (waIntent.resolveActivity(pm) != null) {
                startActivity(waIntent)
            } else {
                Toast.makeText(this@PharmacyActivity,"Whatsapp app not installed in your phone",
                    Toast.LENGTH_SHORT).show()
            }
        } catch (e:Exception) {
            Log.e("ERROR WHATSAPP", e.toString())
            Toast.makeText(this@PharmacyActivity,"Whatsapp app not installed in your phone",
                Toast.LENGTH_SHORT).show()
        }
    }
}
