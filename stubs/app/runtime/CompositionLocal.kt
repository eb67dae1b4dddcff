// Stand-in for the Compose runtime under the project's app.runtime names (the app/screens lambdas):
// CompositionLocal.
package app.runtime

open class CompositionLocal(default: () -> Any?) : l0.CompositionLocal(default)
