// Stand-in for the Compose runtime under the project's `composition` names: the composer's
// ComposeContext spelling (startRestartGroup, changedFlag, changedValue, defaults groups, consume).
package composition

interface ComposeContext

/** Restart scope returned by endRestartGroup; this runtime recomposes from the root and returns none. */
open class RestartScope {
    @JvmField
    var block: Any? = null
}

open class ComposeContextImpl(composition: l0.Composition) : androidx.compose.runtime.ComposerImpl(composition) {
    fun startRestartGroup(key: Int): ComposeContextImpl {
        U(key)
        return this
    }

    open fun endRestartGroup(): RestartScope? {
        t(false)
        return null
    }

    fun changedFlag(value: Boolean): Boolean = h(value)
    fun changedValue(value: Any?): Boolean = g(value)
    fun startDefaults() = R()
    fun endDefaults() = u()
    fun isDefaultsInvalid(): Boolean = A()
}
