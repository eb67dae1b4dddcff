package app.files

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.location.FileCallback
import app.support.EndpointCards
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfigFile
import kotlinx.serialization.json.Json
import settings.AppSettings

/**
 * Imports a config (the JSON the export writes) from a chosen file or a scanned QR code: a valid one
 * becomes the stored endpoints, and the stopped screens' list shows them; anything else leaves them
 * as they are.
 */
class ConfigFileImport(private val viewModel: StoppedViewModel) : FileCallback {
    override fun onFile(context: Context, uri: Uri) {
        val text = try {
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
        importConfig(context, text)
    }

    fun importConfig(context: Context, text: String?) {
        val file = try {
            Json.decodeFromString(EndpointConfigFile.serializer(), text!!)
        } catch (e: Exception) {
            null
        }
        if (file == null || !file.isValid()) {
            Toast.makeText(context, "Cannot import - invalid config file", Toast.LENGTH_LONG).show()
            return
        }
        AppSettings.get().setEndpoints(file.configs.map { it.toJson() }.toSet())
        EndpointCards.reload(viewModel)
    }
}
