// Stand-in for lifecycle-viewmodel's CreationExtras (androidx.lifecycle.viewmodel) and CreationExtras.Empty.
package androidx.lifecycle.viewmodel

open class CreationExtras {
    object Empty : CreationExtras()
}
