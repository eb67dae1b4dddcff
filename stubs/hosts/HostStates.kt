// Stand-in for Compose material3's remember { SnackbarHostState() } under the project's `hosts` name.
package hosts

object HostStates {
    @JvmStatic
    fun rememberHostState(composer: Any?): material3.HostState = (composer as androidx.compose.runtime.ComposerImpl).remember { material3.HostState() }
}
