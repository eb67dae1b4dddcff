// Stand-in: another of the project's names for Compose's MutableState (implemented by l0.h0_2).
package app.runtime

interface BooleanState : app.state.EndpointListState
