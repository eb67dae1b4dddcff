// Stand-in: the project's `navigation` names for androidx.navigation's NavHostController and
// NavGraphBuilder (the destinations by route, each a composable of scope, entry, composer, changed).
package navigation

open class RouteController : androidx.navigation.NavHostController()

class GraphBuilder {
    @JvmField
    val destinations = LinkedHashMap<String, Function4<Any?, Any?, Any?, Any?, Any?>>()
}
