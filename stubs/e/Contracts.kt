// Stand-ins for androidx.activity's result contracts under the names the callers use:
// e.a_2 = RequestMultiplePermissions (String[] -> Map<String, Boolean>), e.b_2 = RequestPermission
// (String -> Boolean), e.c_2 = StartActivityForResult (Intent -> ActivityResult).
package e

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract

private fun grants(intent: Intent?): Map<String, Boolean> {
    val names = intent?.getStringArrayExtra(ActivityResultContract.PERMISSIONS) ?: return emptyMap()
    val results = intent.getIntArrayExtra(ActivityResultContract.GRANT_RESULTS) ?: return emptyMap()
    return names.indices.associate { names[it] to (results[it] == PackageManager.PERMISSION_GRANTED) }
}

private fun requestIntent(permissions: Array<*>) = Intent(ActivityResultContract.REQUEST_PERMISSIONS)
    .putExtra(ActivityResultContract.PERMISSIONS, permissions.map { it as String }.toTypedArray())

class a_2 : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?) = requestIntent(input as Array<*>)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) grants(intent) else emptyMap<String, Boolean>()
}

class b_2(kind: Int) : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?) = requestIntent(arrayOf(input))
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        resultCode == Activity.RESULT_OK && grants(intent).values.firstOrNull() == true
}

class c_2 : ActivityResultContract() {
    override fun createIntent(context: Context, input: Any?) = input as Intent
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = ActivityResult(resultCode, intent)
}

/** androidx.activity.result.ActivityResult. */
data class ActivityResult(val resultCode: Int, val data: Intent?)
