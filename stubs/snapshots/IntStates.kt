// Stand-in for the Compose runtime's mutableIntStateOf under the project's `snapshots` name.
package snapshots

object IntStates {
    @JvmStatic
    fun mutableIntStateOf(value: Int): runtime.MutableIntState = runtime.MutableIntState(value)
}
