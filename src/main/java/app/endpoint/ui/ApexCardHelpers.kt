package app.endpoint.ui

import app.data.FlowSource
import app.settings.dropdown.ConnectionComposables
import app.support.ActionCallback
import app.tracking.location.PointerTracker
import app.viewmodels.StoppedViewModel
import cs.android.endpoints.EndpointConfig
import cs.android.ui.MainActivity

/**
 * The APEX card's helpers (EndpointConfigCard): Compose's Updater.set and the colour of a hex text (the
 * runtime's), the colour picker shown while the swatch has opened it, and the card's details (its address and
 * API key fields, the Update/Delete row) while it is expanded.
 */
object ApexCardHelpers {
    /** Updater.set: hands [value] to the node being emitted. */
    @JvmStatic
    fun setUpdate(composer: androidx.compose.runtime.ComposerImpl, value: Any?, setter: node.NodeSetter) = k3.y_2.u(composer,
        when (value) {
            is measure.MeasurePolicy -> value.policy
            is androidx.compose.runtime.CompositionLocalMap -> value.locals
            else -> value
        }, setter.setter)

    /** The packed colour of a "#RRGGBB" or "RRGGBB" text (0, no colour, when it is none). */
    @JvmStatic
    fun toColor(hex: String): Long = k3.y_2.p(hex)

    /** The colour picker (ScreenContentLambda kind 0) while the swatch has opened it; a choice goes to [onEdit]. */
    @JvmStatic
    fun renderColorPicker(activity: MainActivity, config: EndpointConfig, viewModel: StoppedViewModel, state: ApexEndpointState,
                          onEdit: Function1<Any?, Any?>, composer: androidx.compose.runtime.ComposerImpl, changed: Int) {
        composer.U(-1)
        val controller = composer.remember { G2.g_2() }
        if (state.cloakingExpanded) {
            ScreenContentLambda(state, controller, onEdit, 0).invoke(androidx.compose.animation.AnimatedVisibilityScope(), composer, 0)
        }
        composer.t(false)
    }

    /**
     * The details while the card is expanded: address and API key (labelled by their config field names, each with
     * its error), Update (while the edit is valid) and Delete.
     */
    @JvmStatic
    fun renderDetails(state: ApexEndpointState, actions: ActionCallback, menuState: FlowSource?, tracker: PointerTracker?,
                      onAddress: Function1<Any?, Any?>, onApikey: Function1<Any?, Any?>, onDelete: Function0<Any?>,
                      composer: androidx.compose.runtime.ComposerImpl, changed: Int) {
        composer.U(-1)
        if (state.expanded) {
            ui.TextFields.textField(state.address, { text: String -> onAddress.invoke(text) }, "address", composer, state.addressError)
            ui.TextFields.textField(state.apikey, { text: String -> onApikey.invoke(text) }, "apikey", composer, state.apikeyError)
            ConnectionComposables.positiveNegativeRow(state.isValid(), { actions.run() }, onDelete, composer, 0)
        }
        composer.t(false)
    }
}
