// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher registered once with
// the activity, whose callback follows recomposition.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

object ActivityResultRegistryKt {
    @JvmStatic
    fun rememberLauncherForActivityResult(contract: ActivityResultContract, callback: Function1<Any?, Any?>, composer: Any?): ManagedActivityResultLauncher {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val activity = c.context as ComponentActivity
        return c.remember { activity.activityResultRegistry.register(contract, callback) }.also { it.setCallback(callback) }
    }
}
