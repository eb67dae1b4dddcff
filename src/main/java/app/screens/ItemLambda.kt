package app.screens

import app.model.EndpointModel
import cs.android.endpoints.EndpointConfig

/**
 * The key and content-type lambdas of the endpoint lists (EndpointListContent: stored endpoints;
 * EndpointListScreenContent: running endpoints' states): an item's key is its endpoint's uuid, its
 * content type the endpoint's type.
 */
class ItemLambda private constructor(private val key: Boolean) : Function1<Any?, Any?> {
    /**
     * Any item that is not an EndpointConfig is cast to EndpointModel, so null or any other type
     * fails that cast.
     */
    override fun invoke(item: Any?): Any? = when (item) {
        is EndpointConfig -> if (key) item.uuid else item.endpointType
        else -> (item as EndpointModel).let { if (key) it.uuid else it.type }
    }

    companion object {
        /**
         * The eight instances come in pairs: every instance built with true yields the uuid, and
         * every one built with false yields the type.
         */
        @JvmField
        val endpointGridKey = ItemLambda(true)

        @JvmField
        val endpointGridType = ItemLambda(false)

        @JvmField
        val endpointListKey = ItemLambda(true)

        @JvmField
        val endpointListType = ItemLambda(false)

        @JvmField
        val stateGridKey = ItemLambda(true)

        @JvmField
        val stateGridType = ItemLambda(false)

        @JvmField
        val stateListKey = ItemLambda(true)

        @JvmField
        val stateListType = ItemLambda(false)
    }
}
