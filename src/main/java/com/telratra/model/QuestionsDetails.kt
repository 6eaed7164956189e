/*
 * Holds one answered question as nullable strings: its text, its number and its value.
 * FeedbackModal carries a list of these.
 */
package com.telratra.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuestionsDetails : Serializable {
    @SerializedName("question")
    var question: String? = null
    @SerializedName("question_no")
    var question_no: String? = null
    @SerializedName("value")
    var value: String? = null
}
