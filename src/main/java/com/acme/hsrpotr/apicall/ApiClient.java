/*
 * Keeps the OTR app's one Retrofit in a static field and replaces it whenever BASE_URL no longer
 * matches the address it was built with. Replies reach the callbacks on the main thread through
 * the Handler below.
 */
package com.acme.hsrpotr.apicall;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance that the screens' calls go through.
 */
public class ApiClient {

    /**
     * The server's address on this machine. It must end with a slash; ApiInterface.SUB_URL is
     * resolved against it.
     */
    public static String BASE_URL = "http://localhost:8080/";
    private static Retrofit retrofit = null;

    /**
     * Builds the Retrofit again only when BASE_URL has been changed. Callbacks are posted to the
     * main looper, so they may touch the views.
     */
    public static Retrofit getClient() {
        // The comparison is on text, and Retrofit keeps the address as a normalized HttpUrl, so a
        // BASE_URL that HttpUrl rewrites, such as one with an upper-case host, never matches and
        // is rebuilt on every call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
