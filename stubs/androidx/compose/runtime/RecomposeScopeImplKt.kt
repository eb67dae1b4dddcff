// Stand-in for the Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt): this
// runtime reads no change flags, so they pass as they are.
package androidx.compose.runtime

object RecomposeScopeImplKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
