package com.huawei.hms.network.api;

import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public abstract class LibraryPathHelper {
    /**
     * Finds the native library directory for the given apk. An existing ABI directory next to the apk
     * is preferred; otherwise, from API 23 on, the lib directory inside the apk is used.
     *
     * @param context context
     * @param apkPath apkPath
     * @return filePath, or null if none was found
     */
    public static String findNativeLibraryPath(Context context, String apkPath) {
        ArrayList<String> abiPaths = new ArrayList<>();
        if (Utils.is64Bit(context)) {
            Collections.addAll(abiPaths, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(abiPaths, Build.SUPPORTED_32_BIT_ABIS);
        }
        // ABIs are tried in the order Build lists them, and the first directory that exists wins.
        for (String abiPath : abiPaths) {
            StringBuilder builder = new StringBuilder();
            // apkPath must contain a separator. The ABI name replaces the file name, e.g.
            // /data/app/x/base.apk with arm64-v8a gives /data/app/x/arm64-v8a.
            builder.append(apkPath.substring(0, apkPath.lastIndexOf(File.separator)));
            builder.append(File.separator);
            builder.append(abiPath);
            String fileName = builder.toString();
            File file = new File(fileName);
            if (file.exists()) {
                return fileName;
            }
        }
        String filePath = null;
        // The apk!/lib/abi form points inside the archive, which the loader reads only from API 23
        // on. On earlier versions, null is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Utils.is64Bit(context)) {
                filePath = apkPath + "!" + File.separator + "lib" + File.separator + "arm64-v8a";
            } else {
                filePath = apkPath + "!" + File.separator + "lib" + File.separator + "armeabi-v7a";
            }
        }
        return filePath;
    }
}
