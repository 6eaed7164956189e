/*
 * Builds a Retrofit PabblyApiService once, on first use, bound to the Pabbly workflow base URL. It
 * runs over an OkHttp client restricted to the modern TLS spec, with 30-second connect and read
 * timeouts.
 */
package com.telratra.utils

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebHookClient {


    /**
     * Must end in a slash, because Retrofit rejects base URLs that don't and appends the service's
     * relative path after it.
     */
    private const val BASE_URL = "https://connect.pabbly.com/workflow/"

    /**
     * lazy is synchronized by default, so concurrent first access still builds only one Retrofit
     * instance.
     */
    val instance: PabblyApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        retrofit.create(PabblyApiService::class.java)
    }

    /**
     * Each call returns a new client, separate from the one held inside instance.
     */
    fun createOkHttpClient(): okhttp3.OkHttpClient {
        val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .allEnabledTlsVersions()
            .allEnabledCipherSuites()
            .build()

        return OkHttpClient.Builder()
            .connectionSpecs(listOf(connectionSpec))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)       // Retry the connection if it fails
            .build()
    }


}
