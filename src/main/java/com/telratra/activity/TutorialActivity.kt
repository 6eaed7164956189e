/*
 * Intro screen whose only action opens SignInActivity. It starts that screen without an "activity"
 * extra, so pressing back on the sign-in screen closes the app rather than returning here.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R

class TutorialActivity : AppCompatActivity() {

    lateinit var get_started_ll: LinearLayout
    lateinit var button_tv: TextView
    lateinit var dots_loader: LoadingFady


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        get_started_ll = findViewById(R.id.get_started_ll)
        button_tv = findViewById(R.id.button_tv)
        dots_loader = findViewById(R.id.dots_loader)

        get_started_ll.setOnClickListener(View.OnClickListener {
            // Swaps the label for the loader as feedback while the next screen starts.
            button_tv.visibility = View.GONE
            dots_loader.visibility = View.VISIBLE
            startActivity(Intent(this@TutorialActivity, SignInActivity::class.java))

        })
    }

    /**
     * finishAffinity closes this activity and the others in its affinity, so back leaves the app.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
