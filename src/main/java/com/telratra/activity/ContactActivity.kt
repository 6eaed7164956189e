/*
 * Shows a contact screen with two phone rows that each call one fixed number and an email row that
 * opens a chooser addressed to one fixed mailbox. When a phone row is tapped,
 * MarshMallowPermission is asked whether calls are allowed. If they are, the call starts at once.
 * If not, the tapped number is stored in pendingCallNumber and permission is requested.
 * onRequestPermissionsResult then reads that field to pick which number to dial when the system
 * answers.
 */
package com.telratra.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.MarshMallowPermission

class ContactActivity : AppCompatActivity() {
    lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var mobile_tv: TextView
    lateinit var land_line_tv: TextView
    lateinit var email_tv: TextView
    lateinit var back_iv: ImageView
    /**
     * Stays empty until a call tap finds the permission missing. The result callback compares it
     * against each number, so while it is empty neither block there runs.
     */
    private var pendingCallNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        mobile_tv = findViewById(R.id.mobile_tv)
        land_line_tv = findViewById(R.id.land_line_tv)
        email_tv = findViewById(R.id.email_tv)
        back_iv = findViewById(R.id.back_iv)

        back_iv.setOnClickListener {
            finish()
        }

        marshMallowPermission = MarshMallowPermission(this)

        mobile_tv.setOnClickListener {
            // ACTION_CALL dials without asking the user, which is why the permission is checked
            // first. The else branch runs only when the permission is already held.
            if (!marshMallowPermission.checkPermissionForPhoneCall()) {
                pendingCallNumber = "+915550100001"
                marshMallowPermission.requestPermissionForPhoneCall()
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + "+915550100001")
                startActivity(intent)
            }
        }

        land_line_tv.setOnClickListener {
            if (!marshMallowPermission.checkPermissionForPhoneCall()) {
                // Overwrites any number stored by an earlier tap, so the most recent tap decides
                // what the result callback dials.
                pendingCallNumber = "+915550100002"
                marshMallowPermission.requestPermissionForPhoneCall()
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + "+915550100002")
                startActivity(intent)
            }
        }

        // Email needs no runtime permission. The chooser lets the user pick a mail app, with the
        // recipient filled in and the subject and body left empty.
        email_tv.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@clinic.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(intent, ""))

        }
    }

    /**
     * Receives the answer to a request made by either phone row. grantResults[0] is read as the
     * result for the single permission that was asked for.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Both call buttons ask with the same request code, so the tapped number is kept in
        // pendingCallNumber; only the block for that number runs on the result.
        if (requestCode == Constants.PHONE_CALL_PERMISSION_REQUEST_CODE && pendingCallNumber == "+915550100001") {
            // On a grant, the call is placed here, since the original tap only requested
            // permission and did not dial.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + "+915550100001")
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "You need to permit to do a phone call",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Same request code as the block above; this block handles the landline number.
        if (requestCode == Constants.PHONE_CALL_PERMISSION_REQUEST_CODE && pendingCallNumber == "+915550100002") {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + "+915550100002")
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "You need to permit to do a phone call",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
