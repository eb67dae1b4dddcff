// Stand-in for Compose's updateChangedFlags (the changed flags pass through unchanged here).
package state

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = flags
}
