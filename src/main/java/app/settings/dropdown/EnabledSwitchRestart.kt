package app.settings.dropdown

/** The restart lambda of ConnectionComposables.enabledSwitch: composes the switch again, its changed flags forced. */
class EnabledSwitchRestart(private val checked: Boolean, private val onEnabledChanged: Function0<Any?>, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * The low bit of changed is forced on, and the restart's own int argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        ConnectionComposables.enabledSwitch(checked, onEnabledChanged, composer as androidx.compose.runtime.Composer, changed or 1)
}
