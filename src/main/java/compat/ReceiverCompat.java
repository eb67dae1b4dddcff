package compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import z.f_2;

public abstract class ReceiverCompat {
    /**
     * Registers the receiver, choosing the path from flag bits 4 and 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        String packageName;
        // With bit 4 set and no permission given, the package's
        // DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION guards the receiver instead. A nonzero f_2.m
        // result aborts registration.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            packageName = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (f_2.m(context, packageName) != 0) {
                throw new RuntimeException("Permission ".concat(packageName).concat(" is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, packageName, scheduler);
        }
        // Only bit 1 of flags reaches the platform call; every other bit is dropped.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

}
