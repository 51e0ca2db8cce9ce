/*
 * Each buildService call makes a new Retrofit service that uses Gson for JSON and RxJava 2 for
 * Observable results, and it adds no authorization header.
 */
package com.my.pdfnew.apiaspose;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the service of the third-party converter, at the host the PDF-to-Word variant downloads from.
 */
public final class RetrofitAsposeClient {
    public static final class ServiceBuilder {
        public static final ServiceBuilder INSTANCE = new ServiceBuilder();

        public ApiAsposeService buildService() {
            return new Retrofit.Builder()
                    .baseUrl("https://api.products.aspose.app/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiAsposeService.class);
        }
    }
}
