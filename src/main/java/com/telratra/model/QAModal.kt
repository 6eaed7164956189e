/*
 * Holds a question and its answer, both lateinit, so reading either before it is set throws. Also
 * holds an isVisible flag that starts false.
 */
package com.telratra.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QAModal : Serializable {
    @SerializedName("question")
    lateinit var question: String

    @SerializedName("answer")
    lateinit var answer: String

    var isVisible: Boolean = false
}
