package apex

import androidx.compose.animation.core.AnimateAsStateKt
import app.endpoint.ui.EndpointConfigCard
import app.endpoint.ui.EndpointConfigContent
import app.endpoint.ui.EditStateFactory
import app.endpoint.ui.ApexEndpointState
import app.location.SettingsToggleAction
import app.settings.dropdown.ConnectionComposables
import app.support.ActionCallback
import app.support.EndpointCards
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.ui.MainActivity
import lambdas.CallbackReference
import androidx.compose.runtime.internal.ComposableLambdaKt

/**
 * The APEX endpoint's screen, which AppHelpers.endpointScreen dispatches to: its edit
 * state (EditStateFactory 0, again when the stored endpoint changes) in the card section that expands on a click
 * (SettingsToggleAction 7), with EndpointConfigCard as its content; Update stores the edited endpoint, Delete
 * asks first in the confirm dialog; its restart block is EndpointConfigContent 0.
 */
object ApexScreens {
    /**
     * The edit state is keyed on endpoint. A different stored endpoint discards unsaved edits and
     * rebuilds the state, while the same endpoint keeps the edits across recompositions.
     */
    @JvmStatic
    fun apexScreen(activity: MainActivity, viewModel: StoppedViewModel, endpoint: EndpointConfig, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        c.startRestartGroup(-1497016375)
        val state = c.remember(endpoint) { EditStateFactory(endpoint, 0).invoke() } as androidx.compose.runtime.MutableState<Any?>
        val current = state.getValue() as ApexEndpointState
        // The rotation handed to the card animates between 0 and 180 as the expanded flag flips.
        val rotation = AnimateAsStateKt.animateFloatAsState(if (current.expanded) 180.0f else 0.0f, null, "", c, 3072, 22)
        // Not keyed, so the dialog flag outlives recomposition and starts false on first
        // composition.
        val showDeleteDialog = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(false, androidx.compose.runtime.StructuralEqualityPolicy) }
        val onExpand = c.remember(state) { SettingsToggleAction(state as androidx.compose.runtime.MutableState<Any?>, 7) }
        // The state is read again when Update runs, not taken from current at composition, so the
        // latest edits are stored.
        val save = ActionCallback {
            val edited = state.getValue() as ApexEndpointState
            // Only friendlyName and json are replaced; the copy keeps every other field of the
            // endpoint, uuid included.
            EndpointCards.save(viewModel, endpoint.copy(friendlyName = edited.name, json = EndpointCards.configJson(EndpointType.APEX,
                mapOf("apikey" to edited.apikey, "address" to edited.address, "colorHex" to edited.colorValue, "cloak" to edited.cloakLabel))))
        }
        val onDelete = CallbackReference { showDeleteDialog.setValue(true) }
        // The section counts as valid only when both the name and address errors are empty.
        ConnectionComposables.expandableSection(null, current.nameError.isEmpty() && current.addressError.isEmpty(), current.expanded,
            onExpand, ComposableLambdaKt.composableLambda(c, -1125426705,
                EndpointConfigCard(state, activity, endpoint, viewModel, rotation, onDelete, save, null, null)), c, 0x6000, 1)
        c.U(if (showDeleteDialog.getValue() == true) 1 else 0)
        if (showDeleteDialog.getValue() == true) {
            // Cancel only clears the flag; confirming deletes by uuid and does not clear it.
            ConnectionComposables.confirmDialog("Delete " + endpoint.friendlyName + "?", { showDeleteDialog.setValue(false) },
                { EndpointCards.delete(viewModel, endpoint.uuid) }, c, 0)
        }
        c.t(false)
        // A restarted call shows the screen again with the same arguments (EndpointConfigContent 0).
        c.endRestartGroup()?.block = EndpointConfigContent(activity, viewModel, endpoint, changed, 0)
    }
}
