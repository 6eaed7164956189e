/*
 * Reuses the web-page screen with its own layout and a fixed booking page instead of reading the
 * intent's "url" extra.
 */
package com.telratra.activity

import com.telratra.R

/**
 * The clinic's appointment booking page, shown inside the app.
 */
class BookAnAppointmentWebviewActivity : WebviewActivity() {
    override val layout = R.layout.activity_book_an_appointment_webview

    override fun pageUrl(): String = "https://www.hospital.example/book-an-appointment/"
}
