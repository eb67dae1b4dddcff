// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the activity the composition
// runs in, as the owner of its view models.
package androidx.lifecycle.viewmodel.compose

import androidx.activity.ComponentActivity

object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? =
        ActivityOwner((composer as androidx.compose.runtime.ComposerImpl).context as ComponentActivity)

    class ActivityOwner(@JvmField val activity: ComponentActivity) : androidx.lifecycle.ViewModelStoreOwner
}
