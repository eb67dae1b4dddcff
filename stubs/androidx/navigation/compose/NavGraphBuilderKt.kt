// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { ... }
// (androidx.navigation.compose.NavGraphBuilderKt).
package androidx.navigation.compose

object NavGraphBuilderKt {
    @JvmStatic
    fun composable(builder: androidx.navigation.NavGraphBuilder, route: String, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
        builder.destinations[route] = content
    }
}
