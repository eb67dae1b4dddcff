// Stand-in for the Compose runtime's ScopeUpdateScope (l0.y0_2): where a composable leaves its restart
// lambda (d). This runtime recomposes from the root, so endRestartGroup (ComposerImpl.v) hands out none.
package l0

open class y0_2 {
    @JvmField
    var d: Any? = null
}
