// Stand-in for androidx.lifecycle's ViewModelStoreOwner and HasDefaultViewModelProviderFactory (its default
// creation extras).
package androidx.lifecycle

interface ViewModelStoreOwner

interface HasDefaultViewModelProviderFactory {
    fun getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras
}
