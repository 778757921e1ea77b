package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import profileinstall.ProfileInstallTask;

/**
 * Schedules a profile install task on the main thread after a short random delay.
 */
public final class ProfileInstallScheduler implements Runnable {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallScheduler(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    @Override
    public final void run() {
        Handler handler;
        // API 28 and up create an asynchronous handler (Handler.createAsync). Older versions use a
        // plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // The delay falls between 5000 and 5999 ms. For example, a draw of 250 gives 5250 ms.
        int nextInt = new Random().nextInt(1000);
        handler.postDelayed(new ProfileInstallTask(this.context, 0), nextInt + 5000);
    }
}
