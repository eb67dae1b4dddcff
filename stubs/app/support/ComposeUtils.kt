// Stand-in for reading a Compose MutableState<Boolean> (`state.value`) under the name the rate
// selector calls it by.
package app.support

object ComposeUtils {
    @JvmStatic
    fun readFlag(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.getValue() as Boolean
}
