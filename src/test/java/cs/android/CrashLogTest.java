package cs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.data.CrashReportData;
import org.acra.config.CoreConfiguration;
import org.acra.sender.SendingConductor;
import org.acra.util.IOUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import crash.CrashLogWriter;

@RunWith(AppTestRunner.class)
public class CrashLogTest {

    @Test
    public void twoReportsOfOneSendBothStandInTheCrashLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ACRA.getErrorReporter().handleSilentException(new IllegalStateException("first failure"));
        ACRA.getErrorReporter().handleSilentException(new IllegalArgumentException("second failure"));

        // ACRA schedules its send job (JobSenderService); its work, as the service runs it.
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The first pending job is taken as ACRA's send job; its extras carry the serialized
        // configuration.
        PersistableBundle extras = scheduler.getAllPendingJobs().get(0).getExtras();
        CoreConfiguration config = IOUtils.INSTANCE.deserialize(CoreConfiguration.class, extras.getString("acraConfig"));
        // Running the conductor directly does the job's work without the job service being
        // started.
        new SendingConductor(app, config).sendReports(false, new Bundle(extras));

        String log = new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), "Geo.crp").toPath()),
                StandardCharsets.UTF_8);
        // Blocks are split at a line of 100 dashes followed by CRLF; for two reports three pieces
        // are expected, and the first two must each hold a stack trace.
        String[] blocks = log.split("-{100}\r\n");
        assertEquals(3, blocks.length);
        assertTrue(log.contains("IllegalStateException: first failure"));
        assertTrue(log.contains("IllegalArgumentException: second failure"));
        assertTrue(blocks[0].contains("[STACK_TRACE]") && blocks[1].contains("[STACK_TRACE]"));
    }

    @Test
    public void aCrashFileThatCannotBeCreatedLeavesTheReportUnwrittenWithoutThrowing() {
        Application app = RuntimeEnvironment.getApplication();
        // A folder stands where the crash file would be.
        assertTrue(new File(app.getExternalFilesDir(null), "Geo.crp").mkdirs());
        CrashReportData report = new CrashReportData();
        report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: failure");
        // The test passes only if send returns; a crash file that cannot be created must not
        // throw.
        new CrashLogWriter().send(app, report);
    }
}
