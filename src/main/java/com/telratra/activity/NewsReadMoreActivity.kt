/*
 * Displays one news item passed in through Intent extras. The title goes into a text view, Glide
 * loads the image from the newsimage URL, and the desc_short HTML is rendered in a WebView with
 * JavaScript enabled. The back icon finishes the activity.
 */
package com.telratra.activity

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.telratra.R

class NewsReadMoreActivity : AppCompatActivity() {

     private lateinit var blog_title_tv: TextView
     lateinit var desc_tv: WebView
     lateinit var back_iv: ImageView
     private lateinit var blog_iv: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogs_read_more)

        blog_title_tv = findViewById(R.id.blog_title_tv)
        back_iv = findViewById(R.id.back_iv)
        desc_tv = findViewById(R.id.desc_tv)
        blog_iv = findViewById(R.id.blog_iv)

            back_iv.setOnClickListener {
                finish()
            }

        blog_title_tv.text = intent.getStringExtra("title")

        Glide.with(this).load(intent.getStringExtra("newsimage").toString()).into(blog_iv)

        Log.d("scucess", "activity::: " + intent.getStringExtra("desc_short"))

        // Calling toString on a missing extra yields the text "null", which is then rendered as
        // the page content.
        val shortDesc = intent.getStringExtra("desc_short").toString()

        desc_tv.settings.javaScriptEnabled = true
        // With a null base URL, the WebView uses about:blank as the page origin.
        desc_tv.loadDataWithBaseURL(null, shortDesc, "text/html", "utf-8", null)

    }
}
