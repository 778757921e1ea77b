/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Sends a request over HttpURLConnection, by http or https as the request asks.
 */
package com.amap.api.col.s;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestHelper {
    private static final int TIMEOUT_MS = 20000;
    public static RequestHelper instance;

    public static NetResponse performRequest(BaseRequest request) throws NetException {
        return send(request, TIMEOUT_MS);
    }

    /** Nothing to set up before a request here. */
    public static void prepare(BaseRequest request) {
    }

    public static boolean canUsePrimary(BaseRequest request) {
        return true;
    }

    /** There is no second (degraded) network path here. */
    public static boolean isDegradeAllowed(BaseRequest request) {
        return false;
    }

    public static int getPrimaryTimeout(BaseRequest request, boolean canDegrade) {
        return TIMEOUT_MS;
    }

    /** What is left of the time limit since startMs (elapsedRealtime; 0: not started). */
    public static int getDegradeTimeout(BaseRequest request, long startMs) {
        long spent = startMs == 0L ? 0L : SystemClock.elapsedRealtime() - startMs;
        return (int) Math.max(1000L, TIMEOUT_MS - spent);
    }

    static NetResponse send(BaseRequest request, int timeoutMs) throws NetException {
        String url = request.getUrl();
        if (url == null) {
            throw new NetException("url is null", 0, "");
        }
        url = url.replaceFirst("^https?://", request.isHttps ? "https://" : "http://");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new NetException("http连接失败 - ConnectionException", code, url);
            }
            NetResponse response = new NetResponse();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                response.body = bytes.toByteArray();
            }
            return response;
        } catch (IOException e) {
            throw new NetException("socket 连接异常 - SocketException", 0, String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
