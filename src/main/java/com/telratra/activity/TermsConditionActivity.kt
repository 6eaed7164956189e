/*
 * Shows the terms screen with a back control and two contact links. Each link builds an
 * ACTION_SEND intent with one preset recipient and an empty subject and body, then opens it
 * through a chooser so the user picks the mail app.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.telratra.R

class TermsConditionActivity : AppCompatActivity() {
    lateinit var email_general_tv: TextView
    lateinit var email_enquiry_tv: TextView
    lateinit var general_tv: TextView
    lateinit var back_iv: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_condition)

            back_iv=findViewById(R.id.back_iv)
        email_general_tv=findViewById(R.id.email_general_tv)
        email_enquiry_tv=findViewById(R.id.email_enquiry_tv)
        back_iv.setOnClickListener {
            finish()
        }

        // createChooser always shows the picker instead of a default handler, and the "plain/text"
        // type decides which apps are offered.
        email_general_tv.setOnClickListener {
            val email = Intent(Intent.ACTION_SEND)
            email.setType("plain/text")
            email.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@clinic.example"))
            email.putExtra(Intent.EXTRA_SUBJECT, "")
            email.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(email, ""))
        }
        email_enquiry_tv.setOnClickListener {
            val email = Intent(Intent.ACTION_SEND)
            email.setType("plain/text")
            email.putExtra(Intent.EXTRA_EMAIL, arrayOf("enquiry@clinic.example"))
            email.putExtra(Intent.EXTRA_SUBJECT, "")
            email.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(email, ""))
        }

    }
}
