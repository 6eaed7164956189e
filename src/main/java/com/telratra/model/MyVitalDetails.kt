/*
 * Holds one set of vital readings for a user or a family member. Every value is a nullable String,
 * mapped to the Gson key shown above it.
 */
package com.telratra.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyVitalDetails : Serializable {

    @SerializedName("weight")
    var weight: String? = null

    @SerializedName("height")
    var height: String? = null

    @SerializedName("bmi")
    var bmi: String? = null

    /**
     * The JSON key is spelled suger_check. The property name can change, but the key must match
     * the payload exactly.
     */
    @SerializedName("suger_check")
    var sugerCheck: String? = null

    @SerializedName("insulin_taken")
    var insulinTaken: String? = null

    @SerializedName("blood_rate")
    var bloodRate: String? = null

    @SerializedName("bp")
    var bp: String? = null

    @SerializedName("pulse")
    var pulse: String? = null

    @SerializedName("spo2")
    var spo2: String? = null

    @SerializedName("temperature")
    var temperature: String? = null

    /**
     * Time and date travel as separate, unparsed strings, and nothing here checks their format.
     */
    @SerializedName("time")
    var time: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("vital_for")
    var vitalFor: String? = null

    @SerializedName("member_name")
    var memberName: String? = null

    @SerializedName("member_id")
    var memberId: String? = null

    @SerializedName("relationship")
    var relationship: String? = null

    @SerializedName("heart_rate")
    var heartRate: String? = null
}
