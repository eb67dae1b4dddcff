// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (d2.b_2.a): the
// activity the composition runs in, as the owner of its view models.
package d2

import androidx.activity.ComponentActivity

object b_2 {
    @JvmStatic
    fun a(composer: Any?): androidx.lifecycle.l0_2? = ActivityOwner((composer as androidx.compose.runtime.ComposerImpl).context as ComponentActivity)

    class ActivityOwner(@JvmField val activity: ComponentActivity) : androidx.lifecycle.l0_2
}
