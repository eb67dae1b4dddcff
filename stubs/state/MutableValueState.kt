// Stand-in: the project's `state` name for Compose's MutableState (implemented by l0.h0_2).
package state

interface MutableValueState : app.state.EndpointListState
