// Stand-in: the project's `app.coroutines.TimeFormat.formatInstant` name for Compose's mutableStateOf
// (an l0.h0_2 that is also an androidx MutableState, the type the QR screen's save reads).
package app.coroutines

object TimeFormat {
    @JvmStatic
    fun formatInstant(value: Any?, policy: l0.q1_2): l0.h0_2 = State(value, policy)

    class State(value: Any?, policy: l0.q1_2) : l0.h0_2(value, policy), androidx.compose.runtime.MutableState<Any?>
}
