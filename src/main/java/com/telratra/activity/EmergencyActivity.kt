/*
 * Starts a pulsing animation around a call button that opens the phone dialler with the clinic's
 * number, while the back arrow and the cancel row both just finish the screen. The pulse runs from
 * onCreate until onDestroy stops it.
 */
package com.telratra.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.utils.Constants

import pl.bclogic.pulsator4droid.library.PulsatorLayout

/**
 * Emergency help: the pulsing button calls the clinic's medical assistance; cancel closes the
 * screen.
 */
class EmergencyActivity : AppCompatActivity() {
    lateinit var back_iv: ImageView
    lateinit var iv_tab: ImageView
    lateinit var cancel_btn: LinearLayout
    lateinit var dots_loader: LoadingFady
    lateinit var pulsator: PulsatorLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emergency)
        back_iv = findViewById(R.id.back_iv)
        iv_tab = findViewById(R.id.iv_tab)
        cancel_btn = findViewById(R.id.cancel_btn)
        dots_loader = findViewById(R.id.dots_loader)
        pulsator = findViewById(R.id.pulsator)

        pulsator.start()
        // The loader stays hidden until the first tap, and nothing here hides it again afterwards.
        dots_loader.visibility = View.GONE
        back_iv.setOnClickListener { finish() }
        cancel_btn.setOnClickListener { finish() }
        // The dialler opens with the number filled in; the user places the call.
        iv_tab.setOnClickListener {
            dots_loader.visibility = View.VISIBLE
            // Spaces are removed before building the URI, e.g. "011 2345" becomes "tel:0112345".
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.CONTACT_NO.replace(" ", ""))))
        }
    }

    override fun onDestroy() {
        // Stopped before the base call, so the animation ends while its view still exists.
        pulsator.stop()
        super.onDestroy()
    }
}
