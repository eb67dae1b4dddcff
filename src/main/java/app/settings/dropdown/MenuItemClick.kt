package app.settings.dropdown

import android.app.Activity
import android.content.Intent
import app.files.ConfigFileImport
import app.files.DocumentChooser
import app.support.EndpointCards
import app.support.FileChooserHolder
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import java.util.UUID
import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * A menu click; the kind picks which, and what the four values are.
 * Kind 6, the Add menu's item (ScreenContentLambda kind 4: view model, activity, endpoint type, the menu's
 * open state): closes the menu and stores a new endpoint of that type, enabled, with an empty name and an
 * empty config; the stopped screen's list reloads.
 * Kind 7, the Load Config menu's "Import File" (activity, view model, the menus it is shown from): closes
 * those menus and opens the system's document picker through the chooser that
 * MainActivity.onActivityResult hands the result to; the chosen file goes to a ConfigFileImport.
 */
class MenuItemClick(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
          private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind other than 6 falls into the import branch, which needs an Activity as first
        // and a StoppedViewModel as second.
        when (kind) {
            6 -> {
                (fourth as SnapshotMutableStateImpl).setValue(false)
                val type = third as EndpointType
                val uuid = UUID.randomUUID().toString()
                // Any type other than APEX, BABEL or COT gets a PelsavanConfig. Each new endpoint
                // has a fresh uuid, an empty name and enabled set to true.
                val config = when (type) {
                    EndpointType.APEX -> ApexConfig("", "", "", 0.0).toEndpointConfig(type, uuid, "", true)
                    EndpointType.BABEL -> BabelConfig("", "", "", 0.0).toEndpointConfig(type, uuid, "", true)
                    EndpointType.COT -> COTConfig("").toEndpointConfig(type, uuid, "", true)
                    else -> PelsavanConfig("", 0.0).toEndpointConfig(type, uuid, "", true)
                }
                EndpointCards.save(first as StoppedViewModel, config)
            }
            else -> {
                val activity = first as Activity
                (third as SnapshotMutableStateImpl?)?.setValue(false)
                (fourth as SnapshotMutableStateImpl?)?.setValue(false)
                val chooser = DocumentChooser(activity)
                // The chooser is published before the picker starts, so the result handler can
                // find it.
                FileChooserHolder.instance = chooser
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                // Request codes increase by one per chooser, as the export's do.
                val requestCode = chooser.lastRequestCode + 1
                // If lastRequestCode is 4, this request uses 5 and stores 5.
                chooser.lastRequestCode = requestCode
                // The callback is registered under the code before the picker starts, so a result
                // never arrives without its handler.
                chooser.callbacks[requestCode] = ConfigFileImport(second as StoppedViewModel)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
