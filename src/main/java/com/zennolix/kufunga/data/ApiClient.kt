/*
 * Builds one Retrofit service over an OkHttp client with Gson conversion, created once when the
 * object is first accessed.
 */
package com.zennolix.kufunga.data

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * baseUrl rejects a value that is not an HTTP URL, which would make initialization of the
     * object fail.
     */
    val BASE_URL: String = System.getProperty("kufunga.api.url") ?: "https://api.example"

    private val logging = HttpLoggingInterceptor().apply {
        // Level NONE makes the interceptor record nothing.
        level = HttpLoggingInterceptor.Level.NONE
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(logging)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val api: ApiService = retrofit.create(ApiService::class.java)
}
