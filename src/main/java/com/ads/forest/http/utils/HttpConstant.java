package com.ads.forest.http.utils;

public final class HttpConstant {

    private static String BASE_URL;

    public static final HttpConstant INSTANCE = new HttpConstant();

    private HttpConstant() {
    }

    /**
     * Returns null until setDefaultBaseUrl has run, since no other code here assigns BASE_URL.
     * The system property forest.base.url, when set, points it at another server.
     */
    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static void setDefaultBaseUrl() {
        BASE_URL = System.getProperty("forest.base.url", "https://api.example/");
    }
}
