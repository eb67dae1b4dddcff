package l0

import android.app.Activity
import android.content.Intent
import app.files.ConfigFileImport
import app.support.FileChooserHolder
import app.viewmodels.LibrariesViewModel

/**
 * The Load Config menu's "Import File" click (kind 7, as the menu builds it): closes the menus it is
 * shown from ([third], [fourth]) and opens the system's document picker through the chooser that
 * MainActivity.onActivityResult hands the result to; the chosen file goes to a ConfigFileImport.
 */
class q_2(private val activity: Activity, private val viewModel: LibrariesViewModel, private val third: h0_2?,
          private val fourth: h0_2?, kind: Int) : () -> Unit {
    override fun invoke() {
        third?.setValue(false)
        fourth?.setValue(false)
        val chooser = y2.a_2(activity)
        FileChooserHolder.instance = chooser
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        // Request codes increase by one per chooser, as the export's do.
        val requestCode = chooser.c + 1
        chooser.c = requestCode
        chooser.a[requestCode] = ConfigFileImport(viewModel)
        activity.startActivityForResult(intent, requestCode)
    }
}
