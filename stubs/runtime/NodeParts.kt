// Stand-in for the Compose runtime's CompositionLocalMap and SkippableUpdater under the runtime.*
// names the APEX card calls (the composer's node members are on androidx.compose.runtime.ComposerImpl).
package runtime

class CompositionLocalMap(@JvmField val locals: l0.s0_2)

class SkippableUpdater(@JvmField val composer: androidx.compose.runtime.ComposerImpl)
