package app.files

import android.content.Context
import app.viewmodels.StoppedViewModel
import io.github.g00fy2.quickie.QRResult

/** The Scan QR result: a scanned config is imported as a chosen file's is; a cancelled scan changes nothing. */
class ScanResultImport(private val context: Context, private val viewModel: StoppedViewModel) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (result is QRResult.QRSuccess) ConfigFileImport(viewModel).importConfig(context, result.content.rawValue)
        return Unit
    }
}
