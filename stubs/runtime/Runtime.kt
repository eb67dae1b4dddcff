// Stand-in for the Compose runtime under the project's `runtime` names (AppHelpers, the endpoint edit
// screens): MutableIntState.
package runtime

/** MutableIntState (mutableIntStateOf). */
open class MutableIntState(value: Int) : l0.V0_2(value) {
    fun getIntValue(): Int = getValue() as Int
    fun setIntValue(value: Int) = setValue(value)
}
