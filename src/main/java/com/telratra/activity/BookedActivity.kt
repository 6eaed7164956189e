/*
 * Confirmation screen with two actions: booking another appointment through AppointmentActivity or
 * going to NavigationActivity, while the back icon closes the screen. Each action hides its button
 * label, shows a dots loading view and then starts the next activity. This screen is not finished
 * when either activity starts, so it stays on the back stack.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R

class BookedActivity : AppCompatActivity() {
    lateinit var dots_loader1: LoadingFady
    lateinit var dots_loader: LoadingFady
    lateinit var back_iv: ImageView
    lateinit var hme_btn: LinearLayout
    lateinit var book_another_btn: LinearLayout
    lateinit var book_another_tv: TextView
    lateinit var home_btn_tv: TextView
    lateinit var home_btn_iv: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booked)
        back_iv = findViewById(R.id.back_iv)
        hme_btn = findViewById(R.id.hme_btn)
        book_another_tv = findViewById(R.id.book_another_tv)
        dots_loader = findViewById(R.id.dots_loader)
        dots_loader1 = findViewById(R.id.dots_loader1)
        home_btn_tv = findViewById(R.id.home_btn_tv)
        home_btn_iv = findViewById(R.id.home_btn_iv)
        book_another_btn = findViewById(R.id.book_another_btn)

        back_iv.setOnClickListener {
            finish()
        }
        // The label is hidden and dots_loader is shown before startActivity, so the button shows
        // progress while the next screen opens. Nothing resets these views, so they stay in that
        // state if the user comes back.
        book_another_btn.setOnClickListener {
            initLinearDotsLoader()
            book_another_tv.visibility = View.GONE
            dots_loader.visibility = View.VISIBLE
            val i = Intent(this,AppointmentActivity::class.java)
            startActivity(i)
        }
        // Unlike the booking button, this one hides both its text and its icon before showing the
        // loader.
        hme_btn.setOnClickListener {
            val i = Intent(this,NavigationActivity::class.java)
            initLinearDotsLoad()
            home_btn_tv.visibility = View.GONE
            home_btn_iv.visibility = View.GONE
            dots_loader.visibility = View.VISIBLE
            startActivity(i)

        }
    }
    fun initLinearDotsLoad() {
        val ls = LoadingFady(this)
        ls.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        ls.dotsCount = 3
        ls.duration = 1000

    }
    fun initLinearDotsLoader() {
        val ls = LoadingFady(this)
        ls.setColor(ContextCompat.getColor(this, R.color.colorWhiteNext))
        ls.dotsCount = 3
        ls.duration = 1000

    }
}
