// Stand-in for Compose foundation's RowScope under the name a Button's content takes it by
// (scopes.ButtonRowScope): nothing is measured here, so it carries nothing.
package scopes

open class ButtonRowScope {
    companion object {
        @JvmField
        val INSTANCE = ButtonRowScope()
    }
}
