package app.support

import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.ui.MainActivity
import settings.AppSettings
import app.endpoint.ui.CloakLabel
import app.endpoint.ui.EditStateFactory
import app.endpoint.ui.ScreenContentLambda
import app.location.SettingsToggleAction
import app.ui.endpoint.EndpointFormState
import app.ui.endpoint.cot.CotEndpointState
import app.settings.dropdown.ConnectionComposables
import ui.Nodes
import ui.TextFields

/**
 * The BABEL and COT screens AppHelpers.endpointScreen dispatches to (BabelScreens.babelScreen, CotScreens.cotScreen;
 * PelsavanScreens.pelsavanScreen is SupportUtils.showPelsavanScreen and ApexScreens.apexScreen shows
 * EndpointConfigCard; their Update and Delete store through save and delete here): each shows the stored endpoint's
 * card from its edit state (EditStateFactory [variant]) in the pieces of ConnectionComposables: the row of its type's
 * icon, its name and its enabled switch, which toggles and persists the flag (SettingsToggleAction [enable]); the "Drop Down Arrow"
 * (SettingsToggleAction [expand]) opens its edit form (the name and the fields of its type's config, each with its
 * error, BABEL's colour through its swatch and colour picker, the "Update" and "Delete" row; Update only while the
 * edit is valid, Delete asks first in the confirm dialog).
 */
object EndpointCards {
    /**
     * The variant, expand and enable numbers pass straight through to EditStateFactory and
     * SettingsToggleAction.
     */
    @JvmStatic
    fun card(activity: MainActivity, viewModel: StoppedViewModel, endpoint: EndpointConfig, composer: Any?, changed: Int,
             variant: Int, expand: Int, enable: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        // The edit state starts from the stored endpoint, and again whenever the stored endpoint changes.
        val state = c.remember(endpoint) { EditStateFactory(endpoint, variant).invoke() as androidx.compose.runtime.SnapshotMutableStateImpl }
        // Remembered against the state object, so when the endpoint changes and a new edit state
        // is made, the toggles act on the new one.
        val onExpand = c.remember(state) { SettingsToggleAction(state, expand) }
        val onEnable = c.remember(state) { SettingsToggleAction(state, enable) }
        // Not keyed on the endpoint, so an open delete dialog stays open when the stored endpoint
        // changes.
        val showDeleteDialog = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(false, androidx.compose.runtime.StructuralEqualityPolicy) }
        // Read on each composition; the toggles and colour edits write this state, which
        // recomposes the card.
        val current = state.getValue()
        // Keyed on the endpoint: the typed name survives recompositions and is reset only when the
        // stored endpoint changes.
        val name = c.remember(endpoint) { androidx.compose.runtime.SnapshotMutableStateImpl(nameOf(current), androidx.compose.runtime.StructuralEqualityPolicy) }
        // Same rule as the name: typed field values last until the stored endpoint changes.
        val fields = c.remember(endpoint) { androidx.compose.runtime.SnapshotMutableStateImpl(fieldsOf(current), androidx.compose.runtime.StructuralEqualityPolicy) }
        val editing = expandedOf(current)
        @Suppress("UNCHECKED_CAST")
        val values = fields.getValue() as Map<String, String>
        // Validation runs on every composition against the typed values, so errors and the Update
        // button follow each keystroke. The validated copy is not stored back into the edit state.
        val validated = validated(current, name.getValue() as String, values)
        Nodes.row(null, c) {
            // The card row: type icon, the name (a field while editing), the enabled switch.
            ConnectionComposables.endpointCard(endpoint.endpointType, editing, if (editing) name.getValue() as String else nameOf(current),
                errorOf(validated, "name"), enabledOf(current), { onEnable.invoke() }, { text: Any? -> name.setValue(text) }, c, 0)
            Nodes.button({ onExpand.invoke() }, null, c) { Nodes.icon("Drop Down Arrow", 0L, c) }
        }
        c.U(if (editing) 1 else 0)
        if (editing) {
            Nodes.column(null, c) {
                // Iteration follows the linkedMapOf order of fieldsOf. A map built with plus keeps
                // existing keys in place, so the field order never changes while typing.
                for ((field, value) in values) {
                    // Only EndpointFormState fields include colorHex, so this cast holds. Its text
                    // is never edited here, and Update takes the colour from the edit state
                    // instead.
                    if (field == "colorHex") colour(state, current as EndpointFormState, c)
                    else TextFields.textField(value, { text: String -> fields.setValue(values + (field to text)) }, field, c,
                        errorOf(validated, field))
                }
                ConnectionComposables.positiveNegativeRow(if (validated is EndpointFormState) validated.isValid() else (validated as CotEndpointState).isValid(), {
                    // Read when clicked rather than from current, so a colour picked since the
                    // last composition is the one saved.
                    val edited = state.getValue()
                    // COT states have no colour, so their values pass through unchanged.
                    val stored = if (edited is EndpointFormState) values + ("colorHex" to edited.colorValue) else values
                    // The copy keeps the stored uuid, so save replaces the existing entry instead
                    // of adding one.
                    save(viewModel, endpoint.copy(friendlyName = name.getValue() as String, json = configJson(endpoint.endpointType, stored)))
                }, { showDeleteDialog.setValue(true) }, c, 0)
            }
        }
        c.t(false)
        c.U(if (showDeleteDialog.getValue() == true) 1 else 0)
        if (showDeleteDialog.getValue() == true) {
            // The title uses the stored friendlyName, not the name being typed.
            ConnectionComposables.confirmDialog("Delete " + endpoint.friendlyName + "?", { showDeleteDialog.setValue(false) },
                { delete(viewModel, endpoint.uuid) }, c, 0)
        }
        c.t(false)
    }

    /**
     * The colour, as the APEX card shows it: the swatch beside "Colour" (SettingsToggleAction 11) opens the
     * colour picker (ScreenContentLambda kind 1), whose choice is written to the edit state.
     */
    private fun colour(state: androidx.compose.runtime.SnapshotMutableStateImpl, current: EndpointFormState, c: androidx.compose.runtime.ComposerImpl) {
        // Remembered per state, so the click acts on this card's current edit state.
        val onColourClick = c.remember(state) { SettingsToggleAction(state, 11) }
        Nodes.column(null, c) {
            Nodes.text("Colour", 0L, null, c)
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.FoundationKt.clickable(androidx.compose.ui.Modifier, onColourClick), c, 0)
        }
        val controller = c.remember { G2.g_2() }
        // Only the hex text from the picker is written into a copy of the edit state.
        val onEdit = c.remember(state) {
            { hex: Any? -> state.setValue(EndpointFormState.copy(state.getValue() as EndpointFormState, null, null, false, false, null,
                hex as String, false, null, false, false, 31743)) }
        }
        c.U(if (current.cloakingExpanded) 1 else 0)
        // The picker is composed only while cloakingExpanded is set, and a choice reaches the edit
        // state through onEdit.
        if (current.cloakingExpanded) ScreenContentLambda(current, controller, onEdit, 1).invoke(androidx.compose.animation.AnimatedVisibilityScope(), c, 0)
        c.t(false)
    }

    /**
     * Any state that is not an EndpointFormState is cast to CotEndpointState, so another state
     * type fails here with ClassCastException. The same applies to enabledOf and expandedOf.
     */
    private fun nameOf(state: Any?): String = when (state) {
        is EndpointFormState -> state.name
        else -> (state as CotEndpointState).name
    }

    private fun enabledOf(state: Any?): Boolean = when (state) {
        is EndpointFormState -> state.enabled
        else -> (state as CotEndpointState).enabled
    }

    private fun expandedOf(state: Any?): Boolean = when (state) {
        is EndpointFormState -> state.expanded
        else -> (state as CotEndpointState).expanded
    }

    /** The edit state with the form's name and fields, validated (masks: EndpointFormState fields 2, 4, 8; CotEndpointState 2, 6). */
    private fun validated(state: Any?, name: String, values: Map<String, String>): Any = when (state) {
        is EndpointFormState -> EndpointFormState.copy(state, name, values["apikey"], false, false, values["address"], null, false, null,
            false, false, 32491).also { it.validate() }
        else -> CotEndpointState.copy(state as CotEndpointState, name, false, false, values["address"], false, 443).also { it.validate() }
    }

    /** The error of the form's [field] in a [validated] state ("" for a field without one). */
    private fun errorOf(validated: Any, field: String): String = when (validated) {
        is EndpointFormState -> mapOf("name" to validated.nameError, "apikey" to validated.apikeyError, "address" to validated.addressError)
        else -> mapOf("name" to (validated as CotEndpointState).nameError, "address" to validated.addressError)
    }[field] ?: ""

    /** The config fields an edit state holds, by the name the config gives them (the cloak as its label). */
    private fun fieldsOf(state: Any?): Map<String, String> = when (state) {
        is EndpointFormState ->
            linkedMapOf("apikey" to state.apikey, "address" to state.address, "colorHex" to state.colorValue, "cloak" to state.cloakLabel)
        else -> linkedMapOf("address" to (state as CotEndpointState).address)
    }

    /** The config of [type] with the form's [values], as the JSON an EndpointConfig holds. */
    @JvmStatic
    fun configJson(type: EndpointType, values: Map<String, String>): String {
        // Casting a missing key's null to String fails. A COT form holds only address, so it works
        // only with the else branch.
        val text = { key: String -> values[key] as String }
        // A lambda, so the cloak label is read only by the branches that use it.
        val cloak = { CloakLabel.fromLabel(text("cloak")) }
        val config = when (type) {
            // Argument order differs between the two types: APEX takes apikey before colorHex.
            EndpointType.APEX -> ApexConfig(text("address"), text("apikey"), text("colorHex"), cloak()).toEndpointConfig(type, "", "", true)
            // BABEL takes colorHex before apikey.
            EndpointType.BABEL -> BabelConfig(text("address"), text("colorHex"), text("apikey"), cloak()).toEndpointConfig(type, "", "", true)
            else -> COTConfig(text("address")).toEndpointConfig(type, "", "", true)
        }
        // Only the json is returned; the rest of the built EndpointConfig is dropped.
        return config.json
    }

    /** Stores [endpoint] in place of the stored endpoint with its uuid (or as a new one). */
    @JvmStatic
    fun save(viewModel: StoppedViewModel, endpoint: EndpointConfig) = write(viewModel, endpoint.uuid, endpoint.toJson())

    @JvmStatic
    fun delete(viewModel: StoppedViewModel, uuid: String) = write(viewModel, uuid, null)

    private fun write(viewModel: StoppedViewModel, uuid: String, json: String?) {
        val settings = AppSettings.get()
        // Every entry with this uuid is dropped, so save replaces it and delete removes it.
        // Entries that fromJson cannot read give a null uuid, which never matches, so they are
        // kept.
        val others = settings.getEndpoints().filter { EndpointConfig.fromJson(it)?.uuid != uuid }
        // toSet drops identical JSON strings. A null json, as on delete, adds nothing.
        settings.setEndpoints((others + listOfNotNull(json)).toSet())
        // Reloaded after writing, so the stopped screen shows what the settings now hold.
        reload(viewModel)
    }

    /** The stopped screen's list from the settings again. */
    @JvmStatic
    fun reload(viewModel: StoppedViewModel) = viewModel.storedEndpoints.setValue(AppSettings.get().getEndpoints())
}

object BabelScreens {
    /**
     * BABEL passes variant 1 with toggles 10 and 12; COT passes 2, 13 and 14.
     */
    @JvmStatic
    fun babelScreen(activity: MainActivity, viewModel: StoppedViewModel, endpoint: EndpointConfig, composer: androidx.compose.runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed, 1, 10, 12)
}

object CotScreens {
    @JvmStatic
    fun cotScreen(activity: MainActivity, viewModel: StoppedViewModel, endpoint: EndpointConfig, composer: androidx.compose.runtime.Composer, changed: Int) =
        EndpointCards.card(activity, viewModel, endpoint, composer, changed, 2, 13, 14)
}

object PelsavanScreens {
    @JvmStatic
    fun pelsavanScreen(activity: MainActivity, viewModel: StoppedViewModel, endpoint: EndpointConfig, composer: androidx.compose.runtime.Composer, changed: Int) =
        SupportUtils.showPelsavanScreen(activity, viewModel, endpoint, composer as androidx.compose.runtime.Composer, changed)
}
