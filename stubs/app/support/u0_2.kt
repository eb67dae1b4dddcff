// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) under its obfuscated
// name: the owner's view model of that class (androidx.lifecycle.ViewModels keeps one per activity).
package app.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModels

object u0_2 {
    @JvmStatic
    fun k(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.l0_2, extras: c2.b_2, composer: Any?): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return ViewModels.viewModel(modelClass.java as Class<ViewModel>, composer)
    }
}
