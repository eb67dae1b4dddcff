package app.support

/** The document chooser FileExporter last started; MainActivity hands it the picker's result. */
object FileChooserHolder {
    @JvmField
    var instance: y2.a_2? = null
}
