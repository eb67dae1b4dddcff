// Stand-in for Compose foundation's fillMaxSize() modifier (no layout engine here: it changes nothing).
package androidx.compose.foundation.layout

object SizeKt {
    @JvmField
    val FillWholeMaxSize = modifier.Modifier()
}
