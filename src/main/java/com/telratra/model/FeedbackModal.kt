/*
 * Holds a feedback submission for Gson: a source tag that defaults to "android", a user id, and a
 * list of QuestionsDetails answers.
 */
package com.telratra.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class FeedbackModal : Serializable {

    @SerializedName("source")
    var source: String = "android"

    @SerializedName("user_id")
    var user_id: String? = null

    @SerializedName("answers")
    var answers: ArrayList<QuestionsDetails>? = null
}
