// Stand-in for Compose UI's Modifier (androidx.compose.ui): what the views take from it (a content
// description and a click set through semantics); layout and drawing modifiers keep it as it is (no layout
// engine here). Modifier.Companion is the empty modifier.
package androidx.compose.ui

open class Modifier(@JvmField val blocks: List<Function1<Any?, Any?>> = emptyList()) {
    fun semantics(block: Function1<Any?, Any?>) = Modifier(blocks + block)

    open fun then(other: Modifier): Modifier = Modifier(blocks + other.blocks)

    /** then, under its obfuscated name. */
    fun h(other: Modifier): Modifier = then(other)

    fun applyTo(view: android.view.View) {
        val receiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver()
        blocks.forEach { it.invoke(receiver) }
        receiver.contentDescription?.let { view.contentDescription = it }
        receiver.onClick?.let { onClick -> view.setOnClickListener { onClick.invoke() } }
    }

    companion object Companion : Modifier()
}
