// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (under the name the callers
// use); app.runtime.Launcher is the project's other name for it.
package b

abstract class m_2 : app.runtime.Launcher, l0.Forgettable {
    abstract override fun launch(input: Any?)
    abstract fun setCallback(callback: Function1<Any?, Any?>)
    abstract fun unregister()
    override fun onForgotten() = unregister()
}
