/*
 * Static entry points onto the ConfigManager singleton. init sets the manager's package name and
 * version-based prefix, merges the stored "share_pre_config" preferences into its config map, and
 * starts an InitTask on the manager's executor. A CountDownLatch guard means a new task starts
 * only when none is pending. getValue parses an optional source prefix from the key, looks the
 * value up in the chosen source and returns it as text. providerCall passes a remote call straight
 * to the manager's handleCall.
 */
package com.huawei.hms.network.conf.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.network.embedded.ConfigManager;
import com.huawei.hms.network.embedded.ConfigSource;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * ConfigManager API
 *
 */
public class ConfigAPI {
    /**
     * Interface for obtain value of config key
     *
     * @param key config key, You can add a prefix identifier or no prefix identifier
     *            With prefix identifiers, contains cases which support "restful", "file_manager"
     * @return config value as a string, or null
     */
    public static Object getValue(String key) {
        ConfigManager configManager = ConfigManager.SingletonHolder.INSTANCE;
        Object object;
        // A null or empty key returns null without any lookup.
        if (key != null && key.length() != 0) {
            Logger.d("ConfigManager", "getValue:".concat(key));
            ConfigSource defaultSource = ConfigSource.DEFAULT;
            if (key.contains("|")) {
                // Splits on a literal "|": "restful|timeout" gives ["restful", "timeout"], and
                // "timeout" is then read from the RESTFUL source. "a|b|c" gives three parts and
                // returns null. "restful|" loses its trailing empty part, so it gives one part and
                // also returns null.
                String[] parts = key.split("\\|");
                if (parts.length != 2) {
                    object = null;
                } else if (TextUtils.equals(parts[0], "restful")) {
                    object = configManager.getValueFromSource(parts[1], ConfigSource.RESTFUL);
                } else if (TextUtils.equals(parts[0], "file_manager")) {
                    object = configManager.getValueFromSource(parts[1], ConfigSource.FILE_MANAGER);
                } else if (ConfigManager.SPECIAL_KEYS.contains(key)) {
                    object = configManager.getSpecialKeyValue(key);
                } else {
                    object = configManager.getValueFromSource(parts[1], defaultSource);
                }
            } else if (ConfigManager.SPECIAL_KEYS.contains(key)) {
                object = configManager.getSpecialKeyValue(key);
            } else {
                object = configManager.getValueFromSource(key, defaultSource);
            }
        } else {
            object = null;
        }
        if (object == null) {
            return null;
        }
        // Any non-null value comes back through String.valueOf, so callers get a String or null
        // even though the return type is Object.
        return String.valueOf(object);
    }

    /**
     * Call ConfigManager API remotely
     *
     * @param context Context
     * @param method  Method name
     * @param key     config key
     * @param extras  extras
     * @return ConfigManager call result
     */
    public static Bundle providerCall(Context context, String method, String key, Bundle extras) {
        return ConfigManager.SingletonHolder.INSTANCE.handleCall(context, method, key, extras);
    }

    /**
     * Initializes the config manager: package name, app version, stored preferences
     * and the asynchronous loading task.
     *
     * @param context context
     */
    public static void init(Context context) {
        ConfigManager configManager = ConfigManager.SingletonHolder.INSTANCE;
        Context appContext = ContextHolder.getAppContext();
        String packageName = configManager.packageName;
        // Only fills the package name while it is unset, so a later init call keeps the first
        // name.
        if (packageName == null || packageName.length() == 0) {
            configManager.packageName = appContext != null ? appContext.getPackageName() : context.getPackageName();
        }
        Logger.i("ConfigManager", "init :" + configManager.packageName);
        try {
            if (configManager.packageName != null && appContext != null) {
                // Turns versionName "1.2.3" into the prefix "1_2_3_". On any failure the old
                // prefix is kept and only a log line is written.
                configManager.appVersionPrefix = appContext.getPackageManager()
                        .getPackageInfo(configManager.packageName, 0).versionName.replace(".", "_") + "_";
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("ConfigManager", "get app version failed for NameNotFoundException");
        } catch (Exception e) {
            Logger.e("ConfigManager", "get app version failed!");
        }
        // The preferences object is created on the first call and reused afterwards.
        if (configManager.sharedPreferences == null) {
            configManager.sharedPreferences = new PLSharedPreferences(context, "share_pre_config");
        }
        Map<String, ?> all;
        try {
            all = configManager.sharedPreferences.getAll();
        } catch (Exception e) {
            Logger.e("ConfigManager", "sharedPreferences get failed");
            // A failed read is reported through ConfigManager.reportResult as a code and
            // description bundle, and loading goes on without stored values.
            Bundle bundle = new Bundle();
            bundle.putInt("retCode", 10060004);
            bundle.putString("retDesc", "sharedPreferences get failed");
            ConfigManager.reportResult(bundle);
            all = null;
        }
        if (all != null) {
            // Stored entries overwrite matching keys in configMap; keys that are not in the
            // preferences stay as they are.
            configManager.configMap.putAll(all);
        } else {
            Logger.i("ConfigManager", "spMap is null");
        }
        // Start loading only when no load is pending
        if (configManager.initLatch == null || configManager.initLatch.getCount() == 0L) {
            // The latch is replaced before the task is submitted. Any init call made before it is
            // counted down sees a count of 1 and starts no second task.
            configManager.initLatch = new CountDownLatch(1);
            configManager.executor.execute(configManager.new InitTask(context));
        }
    }
}
