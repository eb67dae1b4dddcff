// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras): the owner's view model of
// that class (androidx.lifecycle.ViewModels keeps one per activity).
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModels

object ViewModelKt {
    @JvmStatic
    fun viewModel(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner,
                  extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Any?): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return ViewModels.viewModel(modelClass.java as Class<ViewModel>, composer)
    }
}
