// Stand-in for androidx.activity.ComponentActivity (androidx is not served here): an Activity with an
// activity-result registry that really launches (startActivityForResult / requestPermissions) and
// delivers results, a view-model store, back handlers, and the composition setContent made.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry

open class ComponentActivity : Activity() {
    @JvmField
    val activityResultRegistry = ActivityResultRegistry(this)

    /** ViewModelStore: one view model per class for the activity's life. */
    @JvmField
    val viewModels = HashMap<Class<*>, Any>()

    /** Enabled back handlers, the last added first (BackHandler). */
    @JvmField
    val backHandlers = ArrayList<() -> Boolean>()

    internal var composition: androidx.compose.runtime.CompositionImpl? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultRegistry.dispatchResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backHandlers.asReversed().none { it() }) super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
