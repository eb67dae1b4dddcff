/*
 * Reports whether the Google Play services package is installed or being installed: any package
 * installer session for it returns true, and otherwise the enabled flag of its ApplicationInfo
 * decides. The two shared AtomicBoolean flags start false and are neither read nor set here.
 */
package app.availability;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsInstallChecker {
    public static final AtomicBoolean firstRun = new AtomicBoolean();
    public static final AtomicBoolean notified = new AtomicBoolean();

    public static boolean isGmsInstalledOrPending(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        Exception e;
        try {
            // Any failure while listing sessions returns false at once, skipping the
            // ApplicationInfo check.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e1) {
            e = e1;
            return false;
        }
        Iterator<PackageInstaller.SessionInfo> it = allSessions.iterator();
        while (it.hasNext()) {
            if ("com.google.android.gms".equals(it.next().getAppPackageName())) {
                return true;
            }
        }
        try {
            // Packages that are uninstalled but whose data remains are found too; a missing package
            // gives false.
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", PackageManager.MATCH_UNINSTALLED_PACKAGES).enabled;
        } catch (PackageManager.NameNotFoundException e2) {
            e = e2;
            return false;
        }
    }
}
