package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ui.click.AppConfigHolder;

/**
 * App-wide switches and version facts: whether the debug build switch is on, whether the session is a guest's,
 * and the installed version. Also reached as rc.Loggers.logger.
 */
public final class AppLogger {
    /** The debug switch (AppConfig.debug): the profile menu then leaves out the share and gift rows. */
    public static boolean isEnabled() {
        return AppConfig.debug;
    }

    /** A guest is a session signed in by device only (login type 0). */
    public static boolean isGuestMode() {
        // Any other login type counts as a signed-in user.
        return AppConfigHolder.getInstance().loginType == 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Empty when the package can't be read or has no version name.
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package info can't be read. getLongVersionCode needs API 28.
        return info != null ? info.getLongVersionCode() : 0L;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0, so only the basic package fields are filled.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
