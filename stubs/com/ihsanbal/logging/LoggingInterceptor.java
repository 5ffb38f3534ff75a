// Stand-in for LoggingInterceptor (com.ihsanbal.logging): an okhttp Interceptor that logs each call
// with android.util.Log and proceeds. Not the real library.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.i(TAG, "<-- " + response.code() + " " + request.url());
        return response;
    }
}
