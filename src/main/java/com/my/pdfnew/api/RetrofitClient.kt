package com.my.pdfnew.api

import com.my.pdfnew.ui.main.SingletonClassApp
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiService of the app's backend: the main or the test server as
 * SingletonClassApp.url_server says, with the signed-in user's bearer token on every call.
 */
class RetrofitClient {
    companion object {
        /** System property that points both servers elsewhere (runs and tests: the stand-in on 127.0.0.1). */
        const val SERVER_SETTING = "pdfnew.server"

        /** The main server, or the test server when mainServer is false; ends in "/". */
        @JvmStatic
        fun serverUrl(mainServer: Boolean): String = System.getProperty(SERVER_SETTING)
            ?: if (mainServer) "https://main-server.example/" else "https://test-server.example/"
    }

    object ServiceBuilder {
        fun buildService(): ApiService {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val token = SingletonClassApp.getInstance().bearer_token
                var request = chain.request()
                // the translation service's one absolute URL goes to the same server as the rest when the setting is set
                val server = System.getProperty(SERVER_SETTING)
                if (server != null && request.url().host() == "service.example")
                    request = request.newBuilder().url(server + request.url().encodedPath().trimStart('/')).build()
                chain.proceed(if (token.isNullOrEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            return Retrofit.Builder()
                .baseUrl(serverUrl(SingletonClassApp.getInstance().url_server))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
