/*
 * Holds one shared instance, two timeout constants and an OkHttp interceptor, which copies each
 * outgoing request, sets its Authorization header to the token read from SharePrefConstants and
 * passes the copy down the chain.
 */
package com.ads.forest.http;

import com.ads.forest.utils.pref.SharePrefConstants;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

/**
 * 网络模块
 */

public final class HiltModule {

    public static final HiltModule INSTANCE = new HiltModule();
    private HiltModule(){
    }

    //超时时间设置
    public static final int DEFAULT_TIMEOUT = 30;
    public static final int CONNECT_TIMEOUT = 10;

    //添加token至header
    public static final class AuthTokenInterceptor implements Interceptor {
        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            builder.header("Authorization", SharePrefConstants.getToken());
            return chain.proceed(builder.build());
        }
    }
}
