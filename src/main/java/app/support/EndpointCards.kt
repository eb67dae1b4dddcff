package app.support

import app.viewmodels.LibrariesViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import cs.android.ui.MainActivity
import settings.AppSettings
import ui.Nodes
import ui.TextFields

/**
 * The per-type screens AppHelpers.endpointScreen dispatches to (ApexScreens.apexScreen,
 * BabelScreens.babelScreen, SharedHelpers.cotScreen, PelsavanScreens.pelsavanScreen), which the tree does
 * not hold: each shows the stored endpoint's card, its type, its name and its enabled switch, which
 * persists the flag; the "Drop Down Arrow" opens its edit form (the name and the fields of its type's
 * config, "Update" and "Delete", which asks first).
 */
object EndpointCards {
    @JvmStatic
    fun card(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: Any?, changed: Int) {
        val c = composer as l0.r_2
        val expanded = c.remember { l0.h0_2(false, l0.q1_2.a) }
        val showDeleteDialog = c.remember { l0.h0_2(false, l0.q1_2.a) }
        // The form starts from the stored endpoint, and again whenever the stored endpoint changes.
        val name = c.remember(endpoint) { l0.h0_2(endpoint.friendlyName, l0.q1_2.a) }
        val fields = c.remember(endpoint) { l0.h0_2(fieldsOf(endpoint), l0.q1_2.a) }
        val editing = expanded.getValue() == true
        Nodes.row(null, c) {
            Nodes.text(endpoint.endpointType.name, 0L, null, c)
            c.U(if (editing) 1 else 0)
            if (editing) {
                TextFields.textField(name.getValue() as String, { name.setValue(it) }, "Connection Name", c)
            } else {
                Nodes.text(endpoint.friendlyName, 0L, null, c)
            }
            c.t(false)
            Nodes.switch(endpoint.enabled, { on ->
                AppSettings.get().setEndpointEnabled(endpoint.uuid, on)
                reload(viewModel)
            }, null, c)
            Nodes.button({ expanded.setValue(!editing) }, null, c) { Nodes.icon("Drop Down Arrow", 0L, c) }
        }
        c.U(if (editing) 1 else 0)
        if (editing) {
            @Suppress("UNCHECKED_CAST")
            val values = fields.getValue() as Map<String, Any>
            Nodes.column(null, c) {
                for ((field, value) in values) {
                    if (value is String) {
                        TextFields.textField(value, { fields.setValue(values + (field to it)) }, field, c)
                    } else {
                        Nodes.text("$field: $value", 0L, null, c)
                    }
                }
                Nodes.row(null, c) {
                    Nodes.button({
                        save(viewModel, endpoint.copy(friendlyName = name.getValue() as String, json = configJson(endpoint.endpointType, values)))
                    }, null, c) {
                        Nodes.icon("Save", 0L, c)
                        Nodes.text("Update", 0L, null, c)
                    }
                    Nodes.button({ showDeleteDialog.setValue(true) }, null, c) {
                        Nodes.icon("Delete", 0L, c)
                        Nodes.text("Delete", 0L, null, c)
                    }
                }
            }
        }
        c.t(false)
        c.U(if (showDeleteDialog.getValue() == true) 1 else 0)
        if (showDeleteDialog.getValue() == true) {
            Nodes.alertDialog({ showDeleteDialog.setValue(false) }, c) {
                Nodes.text("Delete " + endpoint.friendlyName + "?", 0L, null, c)
                Nodes.row(null, c) {
                    Nodes.button({ delete(viewModel, endpoint.uuid) }, null, c) { Nodes.text("Delete".uppercase(), 0L, null, c) }
                    Nodes.button({ showDeleteDialog.setValue(false) }, null, c) { Nodes.text("Cancel".uppercase(), 0L, null, c) }
                }
            }
        }
        c.t(false)
    }

    /** The fields of the endpoint's config as its edit state holds them, by name (the cloak as its number). */
    @JvmStatic
    fun fieldsOf(endpoint: EndpointConfig): Map<String, Any> = when (endpoint.endpointType) {
        EndpointType.APEX -> ApexConfig.fromJson(endpoint.json).let {
            linkedMapOf("apikey" to it.apikey, "address" to it.address, "colorHex" to it.colorHex, "cloak" to it.cloak)
        }
        EndpointType.BABEL -> BabelConfig.fromJson(endpoint.json).let {
            linkedMapOf("apikey" to it.apikey, "address" to it.address, "colorHex" to it.colorHex, "cloak" to it.cloak)
        }
        EndpointType.COT -> linkedMapOf("address" to COTConfig.fromJson(endpoint.json).address)
        else -> PelsavanConfig.fromJson(endpoint.json).let { linkedMapOf("address" to it.address, "cloak" to it.cloak) }
    }

    /** The config of [type] with the form's [values], as the JSON an EndpointConfig holds. */
    @JvmStatic
    fun configJson(type: EndpointType, values: Map<String, Any>): String {
        val text = { key: String -> values[key] as String }
        val cloak = { values["cloak"] as Double }
        val config = when (type) {
            EndpointType.APEX -> ApexConfig(text("address"), text("apikey"), text("colorHex"), cloak()).toEndpointConfig(type, "", "", true)
            EndpointType.BABEL -> BabelConfig(text("address"), text("colorHex"), text("apikey"), cloak()).toEndpointConfig(type, "", "", true)
            EndpointType.COT -> COTConfig(text("address")).toEndpointConfig(type, "", "", true)
            else -> PelsavanConfig(text("address"), cloak()).toEndpointConfig(type, "", "", true)
        }
        return config.json
    }

    /** Stores [endpoint] in place of the stored endpoint with its uuid (or as a new one). */
    @JvmStatic
    fun save(viewModel: LibrariesViewModel, endpoint: EndpointConfig) = write(viewModel, endpoint.uuid, endpoint.toJson())

    @JvmStatic
    fun delete(viewModel: LibrariesViewModel, uuid: String) = write(viewModel, uuid, null)

    private fun write(viewModel: LibrariesViewModel, uuid: String, json: String?) {
        val settings = AppSettings.get()
        val others = settings.getEndpoints().filter { EndpointConfig.fromJson(it)?.uuid != uuid }
        settings.prefs.edit().putStringSet("ENDPOINTS", (others + listOfNotNull(json)).toSet()).apply()
        reload(viewModel)
    }

    /** The stopped screen's list from the settings again. */
    @JvmStatic
    fun reload(viewModel: LibrariesViewModel) = viewModel.selectedLibraries.setValue(AppSettings.get().getEndpoints())
}

object BabelScreens {
    @JvmStatic
    fun babelScreen(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed)
}

object SharedHelpers {
    @JvmStatic
    fun cotScreen(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed)
}

object PelsavanScreens {
    @JvmStatic
    fun pelsavanScreen(activity: MainActivity, viewModel: LibrariesViewModel, endpoint: EndpointConfig, composer: runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed)
}
