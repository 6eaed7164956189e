/*
 * Shows a help screen with five question-and-answer pairs taken from string resources, plus two
 * cards that open the phone dialer or an e-mail composer. onCreate wires the views and builds the
 * list once. Every onResume posts a request that refreshes phoneNumber and mailId, and the card
 * handlers read those fields only when tapped. A tap made before the response arrives uses the
 * values the fields already hold. A non-cancelable spinner dialog covers the screen while the
 * request is pending.
 */
package com.telratra.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telratra.R
import com.telratra.adapter.CustomerCareQAAdapter
import com.telratra.model.QAModal
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject
import kotlin.properties.Delegates

class HelpCenterActivity : AppCompatActivity(), CustomerCareQAAdapter.OnItemClickListener {
    lateinit var questions: Array<String>
    lateinit var answers: Array<String>
    lateinit var rvQusAns: RecyclerView
    lateinit var customerCareQAAdapter: CustomerCareQAAdapter
    lateinit var cvMail: CardView
    lateinit var cvCall: CardView
    var questionsList: ArrayList<QAModal> = ArrayList()
    /**
     * Delegates.notNull makes any read of itemPosition before it is assigned throw
     * IllegalStateException.
     */
    var itemPosition: Int by Delegates.notNull()
    lateinit var ivBack: ImageView
    /**
     * These values are used until a successful help-centre response overwrites them.
     */
    var phoneNumber: String = "5550100100"
    var mailId: String = "info@clinic.example"

    lateinit var session : Session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        session = Session(this)

        rvQusAns = findViewById(R.id.rv_qusans)
        ivBack = findViewById(R.id.back_iv)
        cvCall = findViewById(R.id.cv_call)
        cvMail = findViewById(R.id.cv_mail)

        ivBack.setOnClickListener {
            onBackPressed()
        }

        cvMail.setOnClickListener {
            sendMain()
        }
        cvCall.setOnClickListener {
            makeCall()
        }

        questions = arrayOf(resources.getString(R.string.customer_care_qus_1),
            resources.getString(R.string.customer_care_qus_2),
            resources.getString(R.string.customer_care_qus_3),
            resources.getString(R.string.customer_care_qus_4),
            resources.getString(R.string.customer_care_qus_5));

        answers = arrayOf(resources.getString(R.string.customer_care_ans_1),
            resources.getString(R.string.customer_care_ans_2),
            resources.getString(R.string.customer_care_ans_3),
            resources.getString(R.string.customer_care_ans_4),
            resources.getString(R.string.customer_care_ans_5));

        // The third argument sets reverseLayout to true, so adapter item 0 is drawn at the bottom
        // and later items stack upward.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        rvQusAns.layoutManager = layoutManager
        // Questions and answers are paired by index, so answers must hold at least as many entries
        // as questions. Five questions need five answers.
        for (i in questions.indices) {
            var qalist = QAModal()
            qalist.question = questions[i]
            qalist.answer = answers[i]
            questionsList.add(qalist)
        }

        // The adapter receives the filled list and this activity as its click listener.
        customerCareQAAdapter = CustomerCareQAAdapter(this, questionsList, this)
        rvQusAns.adapter = customerCareQAAdapter
    }

    override fun onClickListerner(position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch here rather than in onCreate repeats it each time the screen returns
        // to the foreground, for example after leaving the dialer.
        getHelpCenterDetails()
    }


    private fun sendMain() {
        // ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps. The address comes
        // from the current mailId value.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$mailId")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        intent.putExtra(Intent.EXTRA_TEXT, "My Email message")
        startActivity(intent)
    }

    // Fetches the contact phone number and e-mail address from the server.
    private fun getHelpCenterDetails() {
        val dialog = Dialog(this)
        val url = Constants.BASE_URL + "api_help_center.php"
        try {
            // Because the dialog is non-cancelable, the user cannot dismiss it and keeps waiting
            // until onResponse or onError closes it.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.loader_spin)
            dialog.show()
            val params: HashMap<String, String> = HashMap()
            params.put("type", "help_centre")
            // The user_id value is read from the stored session preferences.
            params.put("user_id", session.getPreferences(Constants.USER_ID))
            VolleyUtils.makePostRequest(this, url, params, object : VolleyCallback {
                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    dialog.dismiss()
                    try {
                        // The fields change only when status_code is "200" and a data object is
                        // present; otherwise the earlier values remain. A missing key makes
                        // getString throw, and the catch below handles it.
                        if (response.getString("status_code") == "200") {
                            if (response.has("data")) {
                                val data = response.getJSONObject("data")
                                phoneNumber = data.getString("phone")
                                mailId = data.getString("email")
                            }
                        }
                    } catch (e: Exception) {
                        dialog.dismiss()
                        Log.d("publicationException", "" + e)
                    }
                }

                // After an error, the phone number and address stay unchanged.
                override fun onError(message: String) {
                    dialog.dismiss()
                }
            })
        } catch (e: Exception) {
            Log.e("exception", "excepted$e")
        }
    }

    private fun makeCall() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no CALL_PHONE permission is involved.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }


}
