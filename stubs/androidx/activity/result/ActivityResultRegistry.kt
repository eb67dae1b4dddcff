// Stand-in for androidx.activity.result.ActivityResultRegistry: a launch of a launcher it registered
// starts the contract's intent for a result (or requests the permissions it names) and the result that
// comes back reaches the registered callback through the contract's parseResult.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActivityResultRegistry(private val activity: Activity) {
    private class Entry(val contract: ActivityResultContract, var callback: Function1<Any?, Any?>)

    private val entries = HashMap<Int, Entry>()
    /**
     * Codes count up from 0x10000 here, whereas androidx picks random ones above it.
     */
    private var nextCode = 0x10000

    fun register(contract: ActivityResultContract, callback: Function1<Any?, Any?>): androidx.activity.compose.ManagedActivityResultLauncher {
        val code = nextCode++
        val entry = Entry(contract, callback)
        entries[code] = entry
        return object : androidx.activity.compose.ManagedActivityResultLauncher() {
            /**
             * Launching after unregister still starts here, whereas androidx throws
             * IllegalStateException.
             */
            override fun launch(input: Any?) {
                val intent = contract.createIntent(activity, input)
                if (intent.action == ActivityResultContract.REQUEST_PERMISSIONS) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.PERMISSIONS)!!, code)
                } else {
                    activity.startActivityForResult(intent, code)
                }
            }

            override fun setCallback(callback: Function1<Any?, Any?>) {
                entry.callback = callback
            }

            override fun unregister() {
                entries.remove(code)
            }
        }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[requestCode] ?: return false
        entry.callback.invoke(entry.contract.parseResult(resultCode, data))
        return true
    }

    fun dispatchPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent().putExtra(ActivityResultContract.PERMISSIONS, permissions)
            .putExtra(ActivityResultContract.GRANT_RESULTS, grantResults)
        dispatchResult(requestCode, Activity.RESULT_OK, data)
    }
}
