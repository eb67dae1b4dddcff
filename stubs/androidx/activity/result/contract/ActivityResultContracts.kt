// Stand-in for androidx.activity's ActivityResultContracts: RequestMultiplePermissions (String[] ->
// Map<String, Boolean>), RequestPermission (String -> Boolean), StartActivityForResult (Intent ->
// ActivityResult).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult

private fun grants(intent: Intent?): Map<String, Boolean> {
    val names = intent?.getStringArrayExtra(ActivityResultContract.PERMISSIONS) ?: return emptyMap()
    val results = intent.getIntArrayExtra(ActivityResultContract.GRANT_RESULTS) ?: return emptyMap()
    return names.indices.associate { names[it] to (results[it] == PackageManager.PERMISSION_GRANTED) }
}

private fun requestIntent(permissions: Array<*>) = Intent(ActivityResultContract.REQUEST_PERMISSIONS)
    .putExtra(ActivityResultContract.PERMISSIONS, permissions.map { it as String }.toTypedArray())

class ActivityResultContracts {
    // Permissions already granted are still requested here, whereas androidx answers at once
    // without asking.
    class RequestMultiplePermissions : ActivityResultContract() {
        override fun createIntent(context: Context, input: Any?) = requestIntent(input as Array<*>)
        override fun parseResult(resultCode: Int, intent: Intent?): Any? =
            if (resultCode == Activity.RESULT_OK) grants(intent) else emptyMap<String, Boolean>()
    }

    /** kind: 0 is RequestPermission, the one the callers make. */
    class RequestPermission(kind: Int) : ActivityResultContract() {
        override fun createIntent(context: Context, input: Any?) = requestIntent(arrayOf(input))
        override fun parseResult(resultCode: Int, intent: Intent?): Any? =
            resultCode == Activity.RESULT_OK && grants(intent).values.firstOrNull() == true
    }

    class StartActivityForResult : ActivityResultContract() {
        override fun createIntent(context: Context, input: Any?) = input as Intent
        override fun parseResult(resultCode: Int, intent: Intent?): Any? = ActivityResult(resultCode, intent)
    }
}
