// Stand-in: the project's name for Compose's MutableState<Boolean> (implemented by l0.h0_2).
package app.state

interface EndpointListState {
    fun getValue(): Any?
    fun setValue(value: Any?)
}
