// Stand-in for the Compose runtime's restart scope under the project's `composition` name: what
// endRestartGroup returns (this runtime recomposes from the root and returns none).
package composition

open class RestartScope {
    @JvmField
    var block: Any? = null
}
