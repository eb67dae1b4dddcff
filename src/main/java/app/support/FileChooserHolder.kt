package app.support

import app.files.DocumentChooser

/** The document chooser FileExporter last started; MainActivity hands it the picker's result. */
object FileChooserHolder {
    /**
     * Starts as null. There is one shared slot, so a newer chooser replaces the one before it.
     */
    @JvmField
    var instance: DocumentChooser? = null
}
