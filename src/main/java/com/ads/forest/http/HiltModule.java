package com.ads.forest.http;

/**
 * 网络模块
 */

public final class HiltModule {

    /**
     * Single shared instance; the private constructor blocks creating others.
     */
    public static final HiltModule INSTANCE = new HiltModule();
    private HiltModule(){
    }

    //超时时间设置
    public static final int DEFAULT_TIMEOUT = 30;
    public static final int CONNECT_TIMEOUT = 10;
}
