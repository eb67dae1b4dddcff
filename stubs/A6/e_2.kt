// Stand-in for two helpers the QR screen's body calls (A6.e_2): w = a node's modifier
// materialization followed by startReplaceableGroup(key); i = the remembered state action,
// SettingsToggleAction(state, index), stored in the slot just read (app.actions.StateActions).
package A6

object e_2 {
    @JvmStatic
    fun w(composer: androidx.compose.runtime.ComposerImpl, materializer: androidx.compose.runtime.internal.ComposableLambdaImpl, updater: androidx.compose.runtime.ComposerImpl, changed: Int, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.U(key)
    }

    @JvmStatic
    fun i(state: androidx.compose.runtime.SnapshotMutableStateImpl, index: Int, composer: androidx.compose.runtime.ComposerImpl): Function0<Any?> =
        app.actions.StateActions.rememberStateAction(state, index, composer)
}
