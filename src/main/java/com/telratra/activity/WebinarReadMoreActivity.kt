/*
 * Shows one webinar's details from intent extras. "title" goes to the text view, and Glide loads
 * the "webinarimage" URL into the image view. "desc_short" is rendered as HTML in a WebView with
 * JavaScript enabled and scrollbars hidden. The back icon finishes the screen.
 */
package com.telratra.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.telratra.R

class WebinarReadMoreActivity : AppCompatActivity() {
    lateinit var blog_title_tv: TextView
    lateinit var back_iv: ImageView
    lateinit var desc_tv: WebView
    lateinit var blog_iv: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs_read_more)
        blog_title_tv = findViewById(R.id.blog_title_tv)
        back_iv = findViewById(R.id.back_iv)
        desc_tv = findViewById(R.id.desc_tv)
        blog_iv = findViewById(R.id.blog_iv)
        back_iv.setOnClickListener{ finish()}

        blog_title_tv.setText(intent.getStringExtra("title"))
        Glide.with(this).load(intent.getStringExtra("webinarimage").toString()).into(blog_iv)
        // A missing extra becomes the literal text "null" through toString, and that text is what
        // the WebView renders.
        val htmlContent = intent.getStringExtra("desc_short").toString()
        val webSettings = desc_tv.settings
        webSettings.javaScriptEnabled = true
        desc_tv.settings.loadWithOverviewMode = true

        desc_tv.isVerticalScrollBarEnabled = false;
        desc_tv.isHorizontalScrollBarEnabled = false;


        // Load the HTML content into the WebView
        desc_tv.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }
}
