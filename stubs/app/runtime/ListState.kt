// Stand-in: the project's app.runtime name for a Compose State that holds a list (implemented by l0.h0_2,
// through l0.n1_2).
package app.runtime

interface ListState : runtime.State
