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
public final class a_2 implements Runnable {
    public final ProfileInstallerInitializer a;
    public final Context b;

    public a_2(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.a = profileInstallerInitializer;
        this.b = context;
    }

    @Override
    public final void run() {
        Handler handler;
        this.a.getClass();
        // API 28 and up create an asynchronous handler (Handler.createAsync). Older versions use a
        // plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // max is always 1000, so the delay falls between 5000 and 5999 ms. For example, a draw of
        // 250 gives 5250 ms.
        int max = Math.max(1000, 1);
        int nextInt = new Random().nextInt(max);
        handler.postDelayed(new ProfileInstallTask(this.b, 0), (long) (nextInt + 5000));
    }
}
