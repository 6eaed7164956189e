/*
 * Shows the static privacy-policy layout. Its only behaviour is the back arrow, which finishes the
 * activity and returns to the previous screen.
 */
package com.telratra.activity

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.telratra.R

/**
 * The app's privacy policy.
 */
class PrivacyPolicyActivity : AppCompatActivity() {
    lateinit var back_iv: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        back_iv = findViewById(R.id.back_iv)
        back_iv.setOnClickListener { finish() }
    }
}
