/*
 * Retrofit GET that sends a map of query parameters to one fixed webhook path, ignoring the
 * response body.
 */
package com.telratra.utils

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PabblyApiService {
    @GET("sendwebhookdata/WEBHOOK_ID_PLACEHOLDER")
    fun sendData(@QueryMap params: Map<String, String>
    ): Call<Void>
}
