// Stand-in for the Compose runtime's group ends after a layout node under the groups.* name (w.d_2.d).
package groups

object Groups {
    @JvmStatic
    fun endGroup(composer: androidx.compose.runtime.ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        w.d_2.d(composer, first, second, third, fourth)
}
