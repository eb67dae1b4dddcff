// Stand-in for the about-libraries library's Compose list (LibrariesContainer; not served here), under
// the name the libraries screen calls: one entry per library of what [librariesBlock] gives for the
// context, with its name, and as the flags say its version, developers and licence names.
package app.support

import android.content.Context
import app.licenses.Libs
import ui.Nodes

object I5_2 {
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier?, librariesBlock: Function1<Context, Libs>, lazyListState: Any?, contentPadding: Any?,
          showAuthor: Boolean, showVersion: Boolean, showLicenseBadges: Boolean, colors: Any?, padding: Any?,
          dimensions: Any?, itemSpacing: Float, header: Any?, onLibraryClick: Any?, composer: Any?, changed: Int,
          changed1: Int, defaults: Int) {
        // Ignores onLibraryClick, header, colors and spacing; the library's entries call
        // onLibraryClick on tap.
        val c = composer as androidx.compose.runtime.ComposerImpl
        val libs = c.remember { librariesBlock.invoke(c.context) }
        Nodes.column(modifier, c) {
            for (library in libs.libraries) {
                Nodes.column(null, c) {
                    Nodes.row(null, c) {
                        Nodes.text(library.name, 0L, null, c)
                        if (showVersion) Nodes.text(" " + library.artifactVersion, 0L, null, c)
                    }
                    if (showAuthor && library.developers.isNotEmpty()) Nodes.text(library.developers.joinToString(), 0L, null, c)
                    if (showLicenseBadges) for (license in library.licenses) Nodes.text(license.name, 0L, null, c)
                }
            }
        }
    }
}
