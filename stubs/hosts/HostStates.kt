// Stand-in for Compose material3's remember { SnackbarHostState() } under the project's `hosts` name.
package hosts

object HostStates {
    @JvmStatic
    fun rememberHostState(composer: Any?): androidx.compose.material3.SnackbarHostState =
        (composer as androidx.compose.runtime.ComposerImpl).remember { androidx.compose.material3.SnackbarHostState() }
}
