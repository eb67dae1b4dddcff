/*
 * Starts the tracking service when the device finishes booting, but only if the AUTOSTART
 * preference is true (it defaults to false) and the settings report they are configured.
 */
package cs.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cs.android.service.TrackingControl;

import settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AutoStarter extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A null intent gives a null action, which fails the comparison, so nothing starts.
    if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
      if (AppSettings.getInstance().prefs.getBoolean("AUTOSTART", false)) {
        if (AppSettings.getInstance().isConfigured()) {
          // The application context is passed instead of the receiver's context, which is valid
          // only during this callback.
          Context applicationContext = context.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
          TrackingControl.startService(applicationContext);
        }
      }
    }
  }
}
