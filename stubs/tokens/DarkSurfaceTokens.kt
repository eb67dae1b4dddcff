// Stand-in for Compose material3's dark surface color tokens (the values material3 uses).
package tokens

object DarkSurfaceTokens {
    @JvmField val surfaceBright = 0xFF3B383EL shl 32
    @JvmField val surfaceContainer = 0xFF211F26L shl 32
    @JvmField val surfaceContainerHigh = 0xFF2B2930L shl 32
    @JvmField val surfaceContainerHighest = 0xFF36343BL shl 32
    @JvmField val surfaceContainerLow = 0xFF1D1B20L shl 32
    @JvmField val surfaceContainerLowest = 0xFF0F0D13L shl 32
    @JvmField val surfaceDim = 0xFF141218L shl 32
}
