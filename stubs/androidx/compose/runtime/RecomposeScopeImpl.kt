// Stand-in for the Compose runtime's RecomposeScopeImpl (androidx.compose.runtime): the restart scope
// endRestartGroup gives, where a composable leaves its restart lambda (block; d under its obfuscated name).
// This runtime recomposes from the root, so endRestartGroup hands out none.
package androidx.compose.runtime

open class RecomposeScopeImpl {
    @JvmField
    var block: Any? = null

    @JvmField
    var d: Any? = null
}
