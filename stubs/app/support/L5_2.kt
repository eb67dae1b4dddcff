// Stand-in for Compose's rememberSaveable (runtime-saveable), under the name the callers use: the value
// init gives, remembered until one of the inputs changes.
package app.support

object L5_2 {
    @JvmStatic
    fun a(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Any?, changed: Int): Any? =
        (composer as androidx.compose.runtime.ComposerImpl).remember(*inputs) { init.invoke() }
}
