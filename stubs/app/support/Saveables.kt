// Stand-in for Compose's rememberSaveable under the project's app.support.Saveables name (see L5_2).
package app.support

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: Any?, changed: Int): Any? =
        L5_2.a(inputs, saver, init, composer, changed)
}
