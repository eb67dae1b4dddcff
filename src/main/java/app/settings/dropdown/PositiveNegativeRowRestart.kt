package app.settings.dropdown

/** The restart lambda of ConnectionComposables.positiveNegativeRow: composes the row again, its changed flags forced. */
class PositiveNegativeRowRestart(private val positiveEnabled: Boolean, private val positiveClick: Function0<Any?>,
                                 private val negativeClick: Function0<Any?>, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ConnectionComposables.positiveNegativeRow(positiveEnabled, positiveClick, negativeClick, composer as androidx.compose.runtime.Composer, changed or 1)
}
