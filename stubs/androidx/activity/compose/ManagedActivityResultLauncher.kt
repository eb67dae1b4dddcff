// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: the launcher
// rememberLauncherForActivityResult gives; unregistered when it leaves the composition.
package androidx.activity.compose

abstract class ManagedActivityResultLauncher : androidx.activity.result.ActivityResultLauncher, androidx.compose.runtime.RememberObserver {
    abstract override fun launch(input: Any?)
    abstract fun setCallback(callback: Function1<Any?, Any?>)
    abstract fun unregister()
    override fun onForgotten() = unregister()
}
