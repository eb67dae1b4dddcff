package cs.android;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the default uncaught-exception handler that Android's runtime installs in
 * every app process (ACRA chains to it), which a plain JVM lacks.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // A handler that is already set is left in place; the one added here rethrows the error
        // wrapped in a RuntimeException.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                throw new RuntimeException(error);
            });
        }
    }
}
