/*
 * Stand-in for HMS Network Kit's config manager (not served here): only what the first commit's
 * ConfigAPI calls. Holds config values in memory (filled from the stored preferences by
 * ConfigAPI.init); the remote sources (RESTFUL, FILE_MANAGER) can't be had here and give nothing.
 */
package com.huawei.hms.network.embedded;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConfigManager {
    // keys answered by getSpecialKeyValue; none here
    public static final Set<String> SPECIAL_KEYS = Collections.emptySet();

    public String packageName;
    public String appVersionPrefix;
    public PLSharedPreferences sharedPreferences;
    public final Map<String, Object> configMap = new ConcurrentHashMap<>();
    public CountDownLatch initLatch;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ConfigManager");
        thread.setDaemon(true);
        return thread;
    });

    public static class SingletonHolder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static void reportResult(Bundle bundle) {
        Logger.i("ConfigManager", "result: " + bundle);
    }

    public Object getValueFromSource(String key, ConfigSource source) {
        return source == ConfigSource.DEFAULT ? configMap.get(key) : null;
    }

    public Object getSpecialKeyValue(String key) {
        return configMap.get(key);
    }

    /** Answers a remote call with the value of key, if it has one. */
    public Bundle handleCall(Context context, String method, String key, Bundle extras) {
        Bundle result = new Bundle();
        Object value = key == null ? null : getValueFromSource(key, ConfigSource.DEFAULT);
        if (value != null) {
            result.putString(key, String.valueOf(value));
        }
        return result;
    }

    /** The loading that init starts; with no remote source it only marks the load done. */
    public class InitTask implements Runnable {
        public InitTask(Context context) {
        }

        @Override
        public void run() {
            initLatch.countDown();
        }
    }
}
