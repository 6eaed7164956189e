/*
 * Collects a five-part feedback form (a star rating, two free-text answers and two yes/no
 * choices), checks it, and posts it as JSON to the feedback endpoint. Clicks on the yes/no buttons
 * store "Yes" or "No" in question3 or question4 and restyle the pair so the chosen button stands
 * out. The submit click validates the fields in order, builds one QuestionsDetails per question
 * into answer, then calls updateFeedBack. updateFeedBack shows a blocking spinner, serialises
 * getFeedBackParams with Gson and sends it through VolleyUtils. A "200" status_code triggers
 * resetAll, which empties the form and restores the unselected look of all four buttons.
 */
package com.telratra.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.telratra.R
import com.telratra.model.FeedbackModal
import com.telratra.model.QuestionsDetails
import com.telratra.utils.Constants
import com.telratra.utils.Session
import com.telratra.utils.VolleyCallback
import com.telratra.utils.VolleyUtils
import org.json.JSONObject

class FeedbackActivity : AppCompatActivity() {
    lateinit var  session: Session


    /**
     * Views are looked up lazily on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    val ivBack by lazy {
        findViewById<ImageView>(R.id.iv_back)
    }
    val ratingBar by lazy {
        findViewById<RatingBar>(R.id.ratingBar)
    }
    val editTextAnswer1:EditText by lazy {
        findViewById(R.id.et_comment)
    }
    val editTextAnswer2:EditText by lazy {
        findViewById(R.id.et_comment2)
    }

    val yesQues1:Button by lazy {
        findViewById(R.id.yes_btn)
    }
    val noQues1:Button by lazy {
        findViewById(R.id.no_btn)
    }

    val yesQues2:Button by lazy {
        findViewById(R.id.yes_btn2)
    }
    val noQues2:Button by lazy {
        findViewById(R.id.no_btn2)
    }

    val updateBtn:LinearLayout by lazy {
        findViewById(R.id.update_btn)
    }
    /**
     * Question texts loaded from string resources, where index i holds question i+1; the submit
     * handler reads indices 0 to 4, so all five must be added first.
     */
    private val questions = ArrayList<String>()
    /**
     * Answers for the current submission; getFeedBackParams passes this same list into the request
     * model.
     */
    private val answer = ArrayList<QuestionsDetails>()
    /**
     * Choice for the first yes/no pair. An empty string means nothing has been picked yet, and
     * that blocks submission; question4 follows the same rule for the second pair.
     */
    var question3:String=""
    var question4:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        session = Session(this)

        // The order of these five adds fixes which question text each answer is paired with.
        questions.add(resources.getString(R.string.feedback_question_1))
        questions.add(resources.getString(R.string.feedback_question_2))
        questions.add(resources.getString(R.string.feedback_question_3))
        questions.add(resources.getString(R.string.feedback_question_4))
        questions.add(resources.getString(R.string.feedback_question_5))

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Selecting a button gives it the filled blue style and resets its partner to the box
        // style, so at most one button of the pair looks chosen.
        yesQues1.setOnClickListener {
            question3 = "Yes"
            yesQues1.background = ContextCompat.getDrawable(this,R.drawable.blue_bg)
            yesQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            yesQues1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            noQues1.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
            noQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            noQues1.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))


        }
        noQues1.setOnClickListener {
            question3 ="No"
            noQues1.background = ContextCompat.getDrawable(this,R.drawable.blue_bg)
            noQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            noQues1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            yesQues1.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
            yesQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            yesQues1.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

        }

        // Same selection pattern for the second pair, storing the choice in question4.
        yesQues2.setOnClickListener {
            question4="Yes"
            yesQues2.background = ContextCompat.getDrawable(this,R.drawable.blue_bg)
            yesQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            yesQues2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            noQues2.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
            noQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            noQues2.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
        }

        noQues2.setOnClickListener {
            question4="No"

            noQues2.background = ContextCompat.getDrawable(this,R.drawable.blue_bg)
            noQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPrimary)
            noQues2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteNext))

            yesQues2.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
            yesQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            yesQues2.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))
        }

        // Checks run in form order and only the first failing one shows a toast. For example, a
        // rating of 3.5 with the first text empty shows the feature message even if both yes/no
        // choices are also missing.
        updateBtn.setOnClickListener {
            // A rating of 0 means no stars were set; the float rating is widened to double before
            // the comparison.
            if (ratingBar.rating.toDouble()==0.0){
                Toast.makeText(this, "Rate the overall experience", Toast.LENGTH_SHORT).show()
            } else if (editTextAnswer1.text.isEmpty()) {
                Toast.makeText(this, "update the feature do you like", Toast.LENGTH_SHORT).show()
            } else if (question3==""){
                Toast.makeText(this, "update the app navigation is easy or not", Toast.LENGTH_SHORT).show()
            } else if (question4==""){
                Toast.makeText(this, "Did you encounter any technical issues", Toast.LENGTH_SHORT).show()
            } else if (editTextAnswer2.text.isEmpty()){
                Toast.makeText(this, "update your suggestion to improve the applicaton", Toast.LENGTH_SHORT).show()
            }else{
                // Drop answers left over from an earlier submission
                answer.clear()

                val modal1 = QuestionsDetails()
                modal1.question_no = "1"
                modal1.question = questions[0]
                // The rating is sent as the text of a double, so 4 stars becomes "4.0" and 3.5
                // stars becomes "3.5".
                modal1.value = ratingBar.rating.toDouble().toString()
                answer.add(modal1)

                val modal2 = QuestionsDetails()
                modal2.question_no = "2"
                modal2.question = questions[1]
                modal2.value = editTextAnswer1.text.toString()

                answer.add(modal2)

                val modal3 = QuestionsDetails()
                modal3.question_no = "3"
                modal3.question = questions[2]
                modal3.value = question3

                answer.add(modal3)

                val modal4 = QuestionsDetails()
                modal4.question_no = "4"
                modal4.question = questions[3]
                modal4.value = question4

                answer.add(modal4)

                val modal5 = QuestionsDetails()
                modal5.question_no = "5"
                modal5.question = questions[4]
                modal5.value = editTextAnswer2.text.toString()

                answer.add(modal5)

                updateFeedBack()

            }
        }
    }

    /**
     * Builds the request body, posts it, and shows a loader meanwhile. The loader is dismissed on
     * a network error, on any response, or if building the request throws.
     */
    private fun updateFeedBack() {
        val mDialog = Dialog(this)
        val url: String = Constants.BASE_URL + "api_feedback.php"
        try {
            // A non-cancelable dialog cannot be closed with back or an outside touch, so the
            // spinner stays up until a callback dismisses it.
            mDialog.setCancelable(false)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.setContentView(R.layout.loader_spin)
            mDialog.show()
            val gson = Gson()
            // The model is turned into a Gson JSON string and reparsed into a JSONObject because
            // makeJSONRequest takes a JSONObject. A failure here lands in the outer catch.
            val jsonRequest: JSONObject = JSONObject(gson.toJson(getFeedBackParams()))
            VolleyUtils.makeJSONRequest(this, url, jsonRequest, object : VolleyCallback {
                override fun onError(message: String) {
                    mDialog.dismiss()
                    Log.d("error:::::", "error:::::::::::$message")
                }

                override fun onResponse(response: JSONObject) {
                    Log.d("success:::::", "response:::::::::::$response")
                    mDialog.dismiss()
                    try {
                        // status_code is compared as text, and getString also turns a numeric 200
                        // into "200". Only this branch resets the form; on any other code the
                        // server message is shown and the entries stay, so the user can resend.
                        if (response.getString("status_code") == "200") {
                            Toast.makeText(this@FeedbackActivity, response.getString("message"), Toast.LENGTH_SHORT).show()
                            resetAll()
                        }
                        else {
                            Toast.makeText(this@FeedbackActivity, response.getString("message"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: java.lang.Exception) {
                        // A response without status_code or message throws here. The error is
                        // logged and the form keeps its entries.
                        mDialog.dismiss()
                        Log.d("publicationException", "" + e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            mDialog.dismiss()
            Log.e("exception api", "excepted $e")
        }

    }
    /**
     * Returns the form to its starting state after a successful send. Both choices are cleared so
     * validation will again require them, the rating is set to 0, the texts are emptied, and all
     * four buttons get the unselected style. answer is left as is, because the submit handler
     * clears it before rebuilding.
     */
    internal fun resetAll(){
        question3 = ""
        question4 = ""
        ratingBar.rating = 0F
        editTextAnswer1.setText("")
        editTextAnswer2.setText("")

        yesQues1.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
        yesQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        yesQues1.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

        noQues1.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
        noQues1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        noQues1.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

        yesQues2.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
        yesQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        yesQues2.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

        noQues2.background = ContextCompat.getDrawable(this,R.drawable.box_bg)
        noQues2.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        noQues2.setTextColor(ContextCompat.getColor(this, R.color.colorProfileBg))

    }
    /**
     * Wraps the stored user id and the current answer list into the model that updateFeedBack
     * serialises.
     */
    private fun getFeedBackParams(): FeedbackModal {
        val jsonDocumentString: String = Gson().toJson(answer)

        val params: MutableMap<String, String> = HashMap()

        val feedbackModal = FeedbackModal()
        // The user id comes from the Session preferences under Constants.USER_ID.
        feedbackModal.user_id = session.getPreferences(Constants.USER_ID)
        feedbackModal.answers =answer

        return  feedbackModal
    }
}
