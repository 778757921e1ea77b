/*
 * Stand-in for androidx.profileinstaller's install task, which the library holds only as a private
 * lambda (ProfileInstallerInitializer.writeInBackground), under the name that
 * androidx/profileinstaller/ProfileInstallScheduler gives it: writes the app's profile on a
 * background thread.
 */
package profileinstall;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public class ProfileInstallTask implements Runnable {
    private final Context context;

    // kind 0 is the only task ProfileInstallScheduler posts: write the profile
    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstallTask").start();
    }
}
