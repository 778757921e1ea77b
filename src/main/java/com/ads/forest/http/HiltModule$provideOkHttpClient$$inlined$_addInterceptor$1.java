package com.ads.forest.http;

import com.ads.forest.utils.pref.SharePrefConstants;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

//添加token至header
public final class HiltModule$provideOkHttpClient$$inlined$_addInterceptor$1 implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws IOException {
        // OkHttp requests are immutable, so a rebuilt copy carries the header.
        Request.Builder builder = realInterceptorChain.request().newBuilder();
        builder.header("Authorization", SharePrefConstants.getToken());
        // Only the rebuilt request goes down the chain.
        return realInterceptorChain.proceed(builder.build());
    }
}
