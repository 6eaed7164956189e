/*
 * Holds app-wide string keys, user-facing network error messages, permission request codes and
 * phone number strings in one companion object. It also has a changeDateFormat helper that
 * reparses a date string from one SimpleDateFormat pattern into another. Everything is reached
 * statically as Constants.X, so no instance is needed.
 */
package com.telratra.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Constants {
    /**
     * Most members are var rather than const, so any caller can reassign them at runtime and every
     * reader sees the change.
     */
    companion object {
        var BASE_URL = "https://www.clinic-app.example/androidApp/"
        var USER_ID = "user_id"
        const val DOC_ID = "doc_id"
        var PHONE = "phone"
        var NAME = "name"
        var AGE = "age"
        var FIRST_NAME = "first_name"
        var LAST_NAME = "last_name"
        var EMAIL = "email"
        var GENDER = "GENDER"
        const val CAT_ID = "cat_id"
        var DATE_OF_BIRTH = "date_of_birth"
        var PROFILE_IMAGE = "image"
        var OFFER_IMAGE = "offer_image"
        var RELATIONSHIP = "relationship"
        var Error = "No Internet Connection"
        @JvmField
        var NO_INTERNET_CONNECTION = "No Internet Connection"
        @JvmField
        var TIME_OUT = "Oops! Time out while connecting to server! Please try again"
        @JvmField
        var AUTH_FAILURE_ERROR =
            "There is an authentication failure error while connecting to server. Please try again"
        @JvmField
        var SERVER_ERROR =
            "There is an unexpected server error while connecting to server. Please try again"
        @JvmField
        var NETWORK_ERROR = "There is a network error while connecting to server. Please try again"
        @JvmField
        var PARSE_ERROR =
            "There is an unexpected Parse error while connecting to server. Please try again"
        var NO_INTERNET = "Please check you internet connection and try again"
        const val HASH_KEY = "hash_key"
        const val HASH_KEY2 = "hash_key_otp"
        const val ANDROID = "android"
        const val FB_TOKEN = "firebase_token"
        const val TOKEN_GENERATION_TIME = "token_generation_time"
        const val APP_VERSION = "app_version"

        internal const val SUCCESS_RESULT = 0
        internal const val FAILURE_RESULT = 1

        // Permission request codes
        const val ACCESS_FINE_LOCATION_REQUEST_CODE = 5
        /**
         * The seven request codes are distinct, 2 through 8, so a permission result can be matched
         * to the request that asked for it.
         */
        const val ACCESS_COARSE_LOCATION_REQUEST_CODE = 8
        const val PHONE_STATE_PERMISSION_REQUEST_CODE = 4
        const val CAMERA_PERMISSION_REQUEST_CODE = 3
        const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2
        const val PHONE_CALL_PERMISSION_REQUEST_CODE = 6
        const val NOTIFICATION_PERMISSION_REQUEST_CODE = 7

        /**
         * Has no initial value, so reading it before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var USER_FILE: String

        const val WHATSAPP_NO = "+91 9000000001"
        const val CONTACT_NO = "+91 9000000002"

        @JvmField
        var DEVICE_ID: String = "device_id"

        const val SHOW_ALERT = "notification_alert"


        /**
         * Returns the reformatted string, or an empty string when dateString doesn't match
         * currentFormat. A null or malformed pattern makes the SimpleDateFormat constructor throw
         * before parsing, and that exception is not caught.
         */
        fun changeDateFormat(
            currentFormat: String?,
            requiredFormat: String?,
            dateString: String
        ): String {
            var result: String?
            var formatterOld: SimpleDateFormat =
                        SimpleDateFormat(currentFormat, Locale.getDefault())
            var formatterNew: SimpleDateFormat =
                        SimpleDateFormat(requiredFormat, Locale.getDefault())
            var date: Date? = null
            try {
                Log.d("success", "date_stromg::: $dateString")
                // parse reads from the start and may ignore trailing text, so input with extra
                // characters after a valid date still succeeds.
                date = formatterOld.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (date != null) {
                result = formatterNew.format(date)
            } else {
                result = ""
            }
            Log.d("success", "result::: $result")

            return result
        }
    }
}
