package app.screens

import app.ui3.MainScreenComposables
import ui.Nodes

/**
 * The contents of the Advanced screen's top bars (AdvancedTopBar: index 0 the stopped screen's,
 * index 1 the running screen's): titles and action icons. The title is the app's, as the "Simple"
 * screen shows it; the action icon exports to a file, the QR icon opens the QR screen.
 */
object PrimaryTopBarContent {
    /**
     * Both bars share this title composable, so a change here shows on both.
     */
    @JvmField
    val title: androidx.compose.runtime.internal.ComposableLambdaImpl = MainScreenComposables.geoLocateComposable

    /**
     * This icon differs from the QR icon only by its label string.
     */
    @JvmField
    val actionIcon = androidx.compose.runtime.internal.ComposableLambdaImpl({ c: Any?, _: Any? -> Nodes.icon("Export", 0L, c) }, false, 0)

    @JvmField
    val qrIcon = androidx.compose.runtime.internal.ComposableLambdaImpl({ c: Any?, _: Any? -> Nodes.icon("QR", 0L, c) }, false, 0)
}

/**
 * Having no export icon matches AdvancedTopBarActions, which shows a single button for every index
 * but 0.
 */
object SecondaryTopBarContent {
    @JvmField
    val title: androidx.compose.runtime.internal.ComposableLambdaImpl = MainScreenComposables.geoLocateComposable

    @JvmField
    val qrIcon = androidx.compose.runtime.internal.ComposableLambdaImpl({ c: Any?, _: Any? -> Nodes.icon("QR", 0L, c) }, false, 0)
}
