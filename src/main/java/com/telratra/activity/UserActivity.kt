/*
 * Registers a user by name with the server through a POST signup request. A submit click runs
 * validate, then apiCallToSignUp, which swaps the button label for the dots loader and blocks
 * clicks until the Volley callback answers. The error path, the response path and a thrown
 * exception each restore those three view states. On a "200" status the returned name and id are
 * saved to the session and the navigation screen opens; any other status shows the server's
 * message in a toast.
 */
package com.telratra.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.razzaghimahdi78.dotsloading.linear.LoadingFady
import com.telratra.R
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils

import java.util.HashMap

import org.json.JSONObject

class UserActivity : AppCompatActivity() {
    lateinit var submit_btn: LinearLayout
    lateinit var button_tv: TextView
    lateinit var dots_loader: LoadingFady
    lateinit var your_name_et: EditText
    lateinit var session: Session
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        submit_btn = findViewById(R.id.submit_btn)
        button_tv = findViewById(R.id.button_tv)
        dots_loader = findViewById(R.id.dots_loader)
        your_name_et = findViewById(R.id.your_name_et)
        session = Session(this)
        submit_btn.setOnClickListener {
            if (validate()) {
                apiCallToSignUp(Constants.BASE_URL + "api_signup.php")
                initLinearDotsLoader()
            }

        }

    }

    private fun initLinearDotsLoader() {
        val fady = LoadingFady(this)
        fady.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
        fady.setDotsCount(3)
        fady.setDuration(1000)
    }

    /**
     * Only the length is checked, so a name of just spaces passes; the button label doubles as the
     * error prompt and is reset to the continue text once a name is present.
     */
    fun validate(): Boolean {
        if (your_name_et.getText().length == 0) {
            button_tv.setText(getString(R.string.enter_your_name))
            return false
        } else {
            button_tv.setText(getString(R.string.cont))
        }
        return true
    }

    fun apiCallToSignUp(url: String) {
        // Hiding the label and disabling clicks keeps a second signup from being sent while this
        // one is pending.
        dots_loader.setVisibility(View.VISIBLE)
        submit_btn.setClickable(false)
        button_tv.setVisibility(View.GONE)
        try {
            val jSonParams = HashMap<String, String>()
            jSonParams["name"] = your_name_et.getText().toString()
            // Sends whatever user id the session already holds; a successful response overwrites
            // it with the server's id.
            jSonParams["id"] = session.getPreferences(Constants.USER_ID)
            jSonParams["type"] = "apisignup"

            VolleyUtils.makePostRequest(this,
                url,
                jSonParams,
                object : VolleyCallback {
                    override fun onError(message: String) {
                        Log.d("error:::::", "error:::::" + message)
                        dots_loader.setVisibility(View.GONE)
                        submit_btn.setClickable(true)
                        button_tv.setVisibility(View.VISIBLE)
                    }

                    override fun onResponse(response: JSONObject) {
                        Log.d("Res", "response::::" + response)
                        dots_loader.setVisibility(View.GONE)
                        submit_btn.setClickable(true)
                        button_tv.setVisibility(View.VISIBLE)

                        try {
                            // A missing status_code, message or data field throws here and is only
                            // logged, since the view state was already restored above.
                            if (response.getString("status_code") == "200") {
                                session.savePreferences(Constants.NAME, response.getJSONObject("data").getString("name"))
                                session.savePreferences(Constants.USER_ID, response.getJSONObject("data").getString("id"))
                                startActivity(Intent(this@UserActivity, NavigationActivity::class.java))
                            } else {
                                Toast.makeText(this@UserActivity, response.getString("message"), Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            Log.d("publicationException", "" + e)
                        }
                    }
                })
        } catch (e: Exception) {
            dots_loader.setVisibility(View.GONE)
            submit_btn.setClickable(true)
            button_tv.setVisibility(View.VISIBLE)
            Log.e("exception", "excepted" + e)
        }
    }

}
