/*
 * Loads a page into a WebView with JavaScript enabled and shows the progress bar between each
 * page's start and finish callbacks. Subclasses change the screen by overriding layout and
 * pageUrl, and both are read in onCreate. Any layout a subclass supplies must therefore contain
 * the back_iv, progressBar and wv_bookanappointment ids. The system back action steps through the
 * WebView's own history before it leaves the screen.
 */
package com.telratra.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.telratra.R

/**
 * Shows a web page of the clinic inside the app: the address in the "url" extra.
 */
open class WebviewActivity : AppCompatActivity() {
    lateinit var back_iv: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var wv_bookanappointment: WebView

    open val layout = R.layout.activity_webview

    open fun pageUrl(): String? = intent.getStringExtra("url")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        back_iv = findViewById(R.id.back_iv)
        progressBar = findViewById(R.id.progressBar)
        wv_bookanappointment = findViewById(R.id.wv_bookanappointment)

        back_iv.setOnClickListener { finish() }

        wv_bookanappointment.settings.javaScriptEnabled = true
        wv_bookanappointment.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        // A null address, such as a missing "url" extra, leaves the WebView blank instead of
        // loading anything.
        pageUrl()?.let { wv_bookanappointment.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (wv_bookanappointment.canGoBack()) {
            wv_bookanappointment.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
