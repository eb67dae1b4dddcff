package app.endpoint.ui

import cs.android.endpoints.EndpointType

/**
 * A composable lambda of the menus (its kind picks the body). Kind 16 is the label of an Add menu item:
 * the endpoint type it holds, by its name.
 */
class EndpointTypeLabel(private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ui.Nodes.text((value as EndpointType).name, 0L, null, composer)
        return Unit
    }
}
