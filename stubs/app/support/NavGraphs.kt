// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { ... } under the name the graph uses.
package app.support

object NavGraphs {
    @JvmStatic
    fun composable(builder: navigation.GraphBuilder, route: String, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
        builder.destinations[route] = content
    }
}
