// Stand-in for the Compose runtime under the project's `runtime` names (AppHelpers, the endpoint edit
// screens): RecomposeScope and MutableIntState.
package runtime

/** The restart scope endRestartGroup gives (none here: a recomposition starts at the root). */
open class RecomposeScope : composition.RestartScope()

/** MutableIntState (mutableIntStateOf). */
open class MutableIntState(value: Int) : l0.V0_2(value) {
    fun getIntValue(): Int = getValue() as Int
    fun setIntValue(value: Int) = setValue(value)
}
