package crash

import android.content.Context
import org.acra.config.CoreConfiguration
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory

/** Hands ACRA the crash log writer; ACRA finds this factory through META-INF/services. */
class CrashLogSenderFactory : ReportSenderFactory {
    /**
     * A new writer on every call; the context and the configuration are not used.
     */
    override fun create(context: Context, config: CoreConfiguration): ReportSender = CrashLogWriter()
}
