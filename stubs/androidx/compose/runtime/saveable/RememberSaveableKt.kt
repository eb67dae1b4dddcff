// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt): the value
// init gives, remembered until one of the inputs changes (not saved: no saved-state registry here).
package androidx.compose.runtime.saveable

object RememberSaveableKt {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Any?, changed: Int): Any? =
        (composer as androidx.compose.runtime.ComposerImpl).remember(*inputs) { init.invoke() }
}
