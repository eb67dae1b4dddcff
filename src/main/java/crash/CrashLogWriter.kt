/*
 * Implements an ACRA report sender that appends each crash report as plain text to one file, named
 * from reportName plus ".crp". The companion's init sets that name and whether to use the app's
 * external files directory. Both are read when the first send opens the file, so init has to run
 * before then. Each report is copied into a mutable map. Known fields are written in a fixed order
 * and removed from it, so the final loop writes only what is left. IO errors during writing are
 * logged, not thrown.
 */
package crash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import org.acra.ReportField
import org.acra.ReportField.*
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

class CrashLogWriter : ReportSender {
    /**
     * Opened by createFile on the first send and reused by every later send on this instance.
     */
    private var outputStream: FileOutputStream? = null

    /**
     * Writes a String value as "[KEY] value" and removes the key so the remaining-fields loop
     * skips it; with newLine true the value starts on its own line, e.g. "[DISPLAY]
     * \r\n<value>\r\n".
     */
    @Throws(IOException::class)
    private fun writeField(
        activeReport: HashMap<Any, Any>,
        writer: OutputStreamWriter,
        key: ReportField,
        newLine: Boolean
    ) {

        // Write Field
        if (activeReport.containsKey(key.toString())) {
            val value = activeReport.remove(key.toString())
            if (value is String) {
                writer.append("[").append(key.toString()).append("] ")
                if (newLine) {
                    writer.append("\r\n")
                }
                writer.append(value)
                writer.append("\r\n")
            }
        }
    }

    override fun send(context: Context, report: CrashReportData) {

        // The stream is opened only once per instance and stays open, so later reports of the same
        // send go to the same file. If createFile failed, outputStream stays null and the report is
        // logged as not written.
        if (outputStream == null) {
            if (!useAppDir) {
                val sdk = Build.VERSION.SDK_INT
                val permissionGranted = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") ==
                    PackageManager.PERMISSION_GRANTED
                // Shared storage is only usable with the permission and the matching storage mode
                val useSharedStorage = when {
                    sdk == Build.VERSION_CODES.Q -> permissionGranted && Environment.isExternalStorageLegacy()
                    sdk >= Build.VERSION_CODES.R -> permissionGranted && Environment.isExternalStorageManager()
                    else -> permissionGranted
                }
                if (useSharedStorage) {
                    createFile(context, Environment.getExternalStorageDirectory())
                } else {
                    // This is the app-specific external directory, which needs no storage
                    // permission.
                    val path = context.getExternalFilesDir(null)
                    createFile(context, path!!)
                }
            } else {
                val path = context.getExternalFilesDir(null)
                createFile(context, path!!)
            }
        }

        // A mutable copy of the report, so each field can be removed once written, leaving only
        // unwritten ones for the final loop.
        val activeReport = HashMap<Any, Any>()
        for ((key, value) in report.toMap()) {
            activeReport[key] = value!!

        }
        try {
            // The writer wraps the shared stream and is only flushed, never closed here, so the
            // stream stays open for the next report.
            val writer = OutputStreamWriter(outputStream ?: throw IOException("No crash file to write to"))

            // Non Fatal Error
            if (activeReport.containsKey(IS_SILENT.toString())) {
                // IS_SILENT is removed whether it is true or false, so it never appears among the
                // remaining fields; only true adds the header.
                if (activeReport.remove(IS_SILENT.toString()) as Boolean) {
                    writer.append("----- Non-Crashing Exception -----").append("\r\n")
                }
            }

            // Build Custom Data
            if (activeReport.containsKey(CUSTOM_DATA.toString())) {
                val customData = activeReport.remove(CUSTOM_DATA.toString()) as JSONObject
                // A custom data object holding only TAG and MESSAGE is written as a single
                // "tag, message" header line. Removing both keys then leaves it empty, so no
                // [CUSTOM_DATA] section follows.
                if (customData.length() == 2 && customData.has("TAG") && customData.has("MESSAGE")) {
                    writer.append(customData["TAG"].toString()).append(", ")
                        .append(customData["MESSAGE"].toString()).append("\r\n")
                    customData.remove("TAG")
                    customData.remove("MESSAGE")
                }
                // For example {"TAG":"Net","MESSAGE":"timeout","code":5} has length 3, so no
                // header line is written and all three keys go under [CUSTOM_DATA], each as a tab,
                // "[key]" and its value.
                if (customData.length() > 0) {
                    writer.append("[CUSTOM_DATA]")

                    val keys = customData.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()

                        // Write Custom Data
                        writer.append("\t")
                            .append("[").append(key).append("]").append(customData[key].toString())
                            .append("\r\n")
                    }
                }
            }

            // Device Information
            writeField(activeReport, writer, BRAND, false)
            writeField(activeReport, writer, PHONE_MODEL, false)
            writeField(activeReport, writer, PRODUCT, false)
            writeField(activeReport, writer, ANDROID_VERSION, false)
            writeField(activeReport, writer, AVAILABLE_MEM_SIZE, false)
            writeField(activeReport, writer, TOTAL_MEM_SIZE, false)
            writeField(activeReport, writer, ENVIRONMENT, false)
            writeField(activeReport, writer, DISPLAY, true)

            // Application Information
            if (activeReport.containsKey(APP_VERSION_NAME.toString())) {
                // The version code is appended only when a name is present; name "1.2" and code 12
                // give "[APP_VERSION] 1.2 (12)". A code without a name stays in the map and is
                // written with the remaining fields.
                val name = activeReport.remove(APP_VERSION_NAME.toString())
                writer.append("[APP_VERSION] ").append(name as String)
                if (activeReport.containsKey(APP_VERSION_CODE.toString())) {
                    val code = activeReport.remove(APP_VERSION_CODE.toString())
                    writer.append(" (").append(code.toString()).append(")")
                }
                writer.append("\r\n")
            }
            writeField(activeReport, writer, USER_APP_START_DATE, false)
            writeField(activeReport, writer, USER_CRASH_DATE, false)

            // A blank line separates the header fields from the remaining fields.
            writer.append("\r\n")

            // Write Remaining Fields
            for ((key, value) in activeReport) {
                // PACKAGE_NAME and REPORT_ID are skipped; every other leftover key is written as
                // "[KEY]" on one line and its value on the next.
                when (key) {
                    "PACKAGE_NAME" -> continue
                    "REPORT_ID" -> continue
                }
                writer.append("[").append(key.toString()).append("]").append("\r\n")
                    .append(value.toString()).append("\r\n")
            }
            writer.append("\r\n")
                .append("----------------------------------------------------------------------------------------------------")
                .append("\r\n")
                .append("\r\n")
            // Flushing moves the buffered text into the file while the stream stays open.
            writer.flush() // Flush Stream
        } catch (e: IOException) {
            Log.e(tag, "IO Error writing crash log", e)
        }
    }

    companion object {
        /**
         * Read only when an instance opens its stream, so changing it later does not move a file
         * that is already open.
         */
        var useAppDir: Boolean = false
        private val tag: String = CrashLogWriter::class.java.simpleName
        /**
         * Base name of the crash file; ".crp" is appended in createFile.
         */
        var reportName: String? = null

        fun init(reportName: String, useAppDir: Boolean) {
            this.reportName = reportName
            this.useAppDir = useAppDir
        }
    }

    private fun createFile(context: Context, path: File) {
        try {
            val file = File(path, reportName + ".crp")
            // Append mode keeps earlier reports in the file rather than truncating it.
            outputStream = FileOutputStream(file, true)
            // Let the media scanner pick up the file
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
        } catch (e: Exception) {
            // Because outputStream stays null, the next send on this instance tries to create the
            // file again.
            Log.e(tag, "Failed to create crash file", e)
        }
    }
}
