package app.support

import app.model.EndpointModel
import app.scanner.actions.ScannerActionLambda
import app.viewmodels.RunningViewModel
import ui.Nodes

/**
 * One running endpoint on the running screen (EndpointListItemContent's row): its type, name and
 * enable switch (ScannerActionLambda case 4), and its status level and text.
 */
object EndpointRowRenderer {
    @JvmStatic
    fun render(binding: RunningViewModel, entry: EndpointModel, composer: Any?, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        Nodes.row(null, c) {
            // The type's enum name is shown as is.
            Nodes.text(entry.type.name, 0L, null, c)
            Nodes.text(entry.friendlyName, 0L, null, c)
            // The switch shows entry.enabled and keeps no local state. It moves only when a
            // changed entry is passed in.
            Nodes.switch(entry.enabled, { ScannerActionLambda(null, 4, entry).invoke(it) }, null, c)
        }
        Nodes.row(null, c) {
            Nodes.text(entry.status.level.name, 0L, null, c)
            Nodes.text(entry.status.text, 0L, null, c)
        }
    }
}
