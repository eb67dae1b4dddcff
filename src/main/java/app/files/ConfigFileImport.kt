package app.files

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.location.FileCallback
import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfigFile
import kotlinx.serialization.json.Json
import settings.AppSettings

/**
 * Imports a chosen config file (the JSON the export writes): a valid one becomes the stored
 * endpoints, and the stopped screens' list shows them; anything else leaves them as they are.
 */
class ConfigFileImport(private val viewModel: LibrariesViewModel) : FileCallback {
    override fun onFile(context: Context, uri: Uri) {
        val file = try {
            val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            Json.decodeFromString(EndpointConfigFile.serializer(), text)
        } catch (e: Exception) {
            null
        }
        if (file == null || !file.isValid()) {
            Toast.makeText(context, "Cannot import - invalid config file", Toast.LENGTH_LONG).show()
            return
        }
        val settings = AppSettings.get()
        settings.prefs.edit().putStringSet("ENDPOINTS", file.configs.map { it.toJson() }.toSet()).apply()
        viewModel.selectedLibraries.setValue(settings.getEndpoints())
    }
}
