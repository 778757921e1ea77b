/*
 * Wraps a host Context so that code shipped in one or more APK files gets its own class loader,
 * package identity and resources. The constructor joins the APK paths into a dex path and a
 * matching native-library path, then builds a PathClassLoader whose parent is the host's class
 * loader. It also reads package info from the first APK and creates Resources for it. The
 * overrides return these objects in place of the host's, and fall back to the host's resources
 * when the APK's could not be created.
 */
package com.huawei.hms.network.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.huawei.hms.framework.common.Logger;

import dalvik.system.PathClassLoader;

import java.io.File;

public class DynamicContextWrapper extends ContextWrapper {
    public final PathClassLoader classLoader;

    /**
     * Parsed from the first APK only; it stays null when apkPaths is empty or the archive cannot
     * be parsed.
     */
    public PackageInfo packageInfo;

    /**
     * Null when there is no package info or the resources lookup failed.
     */
    public final Resources dynamicResources;

    public final Resources hostResources;

    /**
     * Context for loading dynamic modules
     *
     * @param context    app context
     * @param apkPaths   dynamic module apk paths
     */
    public DynamicContextWrapper(Context context, String[] apkPaths) {
        super(context);
        String dexPath = null;
        if (context != null) {
            StringBuilder dexPathBuilder = new StringBuilder();
            // Puts a separator only between entries, so {"/a/x.apk", "/b/y.apk"} becomes
            // "/a/x.apk:/b/y.apk" on Android, with no trailing separator.
            for (int i = 0; i < apkPaths.length; i++) {
                if (i == (apkPaths.length - 1)) {
                    dexPathBuilder.append(apkPaths[i]);
                } else {
                    dexPathBuilder.append(apkPaths[i]).append(File.pathSeparator);
                }
            }
            dexPath = dexPathBuilder.toString();
        } else {
            Logger.w("ClassLoaderPathManager", "clientContext or dynamicApkPath is null.");
        }

        String librarySearchPath = null;
        if (context != null) {
            StringBuilder librarySearchPathBuilder = new StringBuilder();
            // Holds one native-library entry per APK, in the same order as the dex path, each
            // taken from findNativeLibraryPath for that APK.
            for (int i = 0; i < apkPaths.length; i++) {
                if (i == (apkPaths.length - 1)) {
                    librarySearchPathBuilder.append(LibraryPathHelper.findNativeLibraryPath(context, apkPaths[i]));
                } else {
                    librarySearchPathBuilder.append(LibraryPathHelper.findNativeLibraryPath(context, apkPaths[i]))
                            .append(File.pathSeparator);
                }
            }
            librarySearchPath = librarySearchPathBuilder.toString();
        } else {
            Logger.w("ClassLoaderPathManager", "clientContext or dynamicApkPath  is null.");
        }

        ClassLoader clientClassLoader = context.getClassLoader();
        this.classLoader = new PathClassLoader(dexPath, librarySearchPath, clientClassLoader);
        Resources dynamicRes = null;
        if (apkPaths.length > 0) {
            packageInfo = getBaseContext().getPackageManager()
                    .getPackageArchiveInfo(apkPaths[0], PackageManager.GET_META_DATA);
        }
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Archive info from an uninstalled APK does not point at the file itself, so the paths
            // are filled in here for getResourcesForApplication to read from. The first APK serves
            // as the base and all of them are listed as splits.
            applicationInfo.sourceDir = applicationInfo.publicSourceDir = apkPaths[0];
            applicationInfo.splitPublicSourceDirs = apkPaths;
            applicationInfo.splitSourceDirs = apkPaths;
            try {
                dynamicRes = getBaseContext().getPackageManager()
                        .getResourcesForApplication(packageInfo.applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.e("NetworkKitContextWrapper", "NameNotFoundException:", e);
            }
        }
        this.dynamicResources = dynamicRes;
        this.hostResources = context.getResources();
        Logger.i("NetworkKitContextWrapper", "Create dynamicContext success.");
    }

    @Override
    public final ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public final String getPackageName() {
        // Reports the first APK's package name, not the host's.
        return packageInfo.packageName;
    }

    @Override
    public final Resources getResources() {
        return dynamicResources == null ? hostResources : dynamicResources;
    }
}
