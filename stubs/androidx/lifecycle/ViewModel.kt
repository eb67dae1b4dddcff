// Stand-in for androidx.lifecycle.ViewModel and Compose's viewModel(): one instance per activity and
// class, kept for the activity's life.
package androidx.lifecycle

import androidx.activity.ComponentActivity

abstract class ViewModel

object ViewModels {
    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, composer: Any?): T {
        val activity = (composer as androidx.compose.runtime.ComposerImpl).context as ComponentActivity
        @Suppress("UNCHECKED_CAST")
        return activity.viewModels.getOrPut(modelClass) { modelClass.getDeclaredConstructor().newInstance() } as T
    }
}
