// Stand-in for androidx.lifecycle's ViewModelStoreOwner (l0_2) and HasDefaultViewModelProviderFactory
// (k_2, its default creation extras) under their obfuscated names.
package androidx.lifecycle

interface l0_2

interface k_2 {
    fun a(): c2.b_2
}
