// Stand-in for two R8 outlines the QR screen's body calls (A6.e_2): w = a node's modifier
// materialization followed by startReplaceableGroup(key); i = a remembered state action,
// SettingsToggleAction(state, index), stored in the slot just read (SettingsToggleAction itself is not
// in the build yet; case 19, the one called, sets the state to false).
package A6

object e_2 {
    @JvmStatic
    fun w(composer: l0.r_2, materializer: t0.b_2, updater: l0.r_2, changed: Int, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.U(key)
    }

    @JvmStatic
    fun i(state: l0.h0_2, index: Int, composer: l0.r_2): Function0<Any?> {
        val action: Function0<Any?> = { if (index == 19) state.setValue(false) }
        composer.g0(action)
        return action
    }
}
