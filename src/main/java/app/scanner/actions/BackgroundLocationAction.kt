package app.scanner.actions

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import cs.android.ui.MainActivity

/**
 * "Open Settings" of the background-location dialog (index 1): the first time it asks for
 * ACCESS_BACKGROUND_LOCATION through its launcher; once asked (the rationale flag set), it opens the
 * app's settings page instead, where "Allow all the time" is chosen.
 */
class BackgroundLocationAction(
    private val backgroundRationale: MutableState<Any?>,
    private val activityRationale: MutableState<Any?>,
    private val settingsLauncher: ActivityResultLauncher,
    private val activity: MainActivity,
    private val backgroundLauncher: ActivityResultLauncher,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only a value of exactly true opens settings; null or false asks for the permission.
        if (backgroundRationale.getValue() == true) {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // A package:<name> URI points the details screen at this app. The index field plays no
            // part here.
            intent.data = Uri.fromParts("package", activity.packageName, null)
            settingsLauncher.launch(intent)
        } else {
            backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
    }
}
