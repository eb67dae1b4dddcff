package app.screens

import ui.Nodes

/**
 * The contents of the Advanced screen's top bars (ScaffoldContent: index 0 the stopped screen's,
 * index 1 the running screen's): titles and action icons. Their texts and icons are hidden behind
 * symbols that are not in the tree, so each shows the name the code holds.
 */
object PrimaryTopBarContent {
    @JvmField
    val title = t0.b_2({ c: Any?, _: Any? -> Nodes.text("PrimaryTopBarContent.title", 0L, null, c) }, false, 0)

    @JvmField
    val actionIcon = t0.b_2({ c: Any?, _: Any? -> Nodes.icon("PrimaryTopBarContent.actionIcon", 0L, c) }, false, 0)

    @JvmField
    val qrIcon = t0.b_2({ c: Any?, _: Any? -> Nodes.icon("PrimaryTopBarContent.qrIcon", 0L, c) }, false, 0)
}

object SecondaryTopBarContent {
    @JvmField
    val title = t0.b_2({ c: Any?, _: Any? -> Nodes.text("SecondaryTopBarContent.title", 0L, null, c) }, false, 0)

    @JvmField
    val qrIcon = t0.b_2({ c: Any?, _: Any? -> Nodes.icon("SecondaryTopBarContent.qrIcon", 0L, c) }, false, 0)
}
