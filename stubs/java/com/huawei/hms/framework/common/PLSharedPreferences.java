/*
 * Stand-in for HMS framework common (not served here): only what the first commit's
 * com/huawei/hms/** files call. A named private SharedPreferences file.
 */
package com.huawei.hms.framework.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PLSharedPreferences {
    private final SharedPreferences preferences;

    public PLSharedPreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }
}
