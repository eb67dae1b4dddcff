// Stand-in for androidx.navigation (navigation-compose; not served here): a controller with a back
// stack of routes (navigate, popBackStack, the back key), the graph a NavHost builds, and NavHost, which
// composes the destination of the entry on top in a view tagged with its route.
package androidx.navigation

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

/** NavGraphBuilder: the destinations by route, each a composable of scope, entry, composer, changed. */
class NavGraphBuilder {
    @JvmField
    val destinations = LinkedHashMap<String, Function4<Any?, Any?, Any?, Any?, Any?>>()
}

class NavBackStackEntry(@JvmField val route: String, @JvmField val id: Int)

open class NavHostController {
    private var nextId = 0
    private val stack = androidx.compose.runtime.SnapshotMutableStateImpl(listOf<NavBackStackEntry>(), androidx.compose.runtime.StructuralEqualityPolicy)

    @Suppress("UNCHECKED_CAST")
    val backStack: List<NavBackStackEntry>
        get() = stack.getValue() as List<NavBackStackEntry>

    fun navigate(route: String) {
        // No route check; androidx throws here for an unknown route, this stub only when NavHost
        // composes it.
        stack.setValue(backStack + NavBackStackEntry(route, nextId++))
    }

    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        stack.setValue(backStack.dropLast(1))
        return true
    }
}

object NavHostKt {
    /** NavHost(navController, startDestination) { graph }: composes the destination on top of the back stack. */
    @JvmStatic
    fun NavHost(navController: NavHostController, startDestination: String, composer: Any?, builder: (androidx.navigation.NavGraphBuilder) -> Unit) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val graph = androidx.navigation.NavGraphBuilder().also(builder)
        c.remember(navController) {
            navController.navigate(startDestination)
            androidx.activity.compose.BackHandlerKt.BackEntry(c.context as ComponentActivity).also { it.onBack = { if (navController.popBackStack()) Unit else null } }
        }
        val entry = navController.backStack.last()
        val content = graph.destinations[entry.route] ?: throw IllegalArgumentException("No destination ${entry.route}")
        c.U(entry.id)
        c.node(::FrameLayout, { it.tag = entry.route }) { content.invoke(androidx.compose.animation.AnimatedContentScope, entry, c, 0) }
        c.t(false)
    }
}
