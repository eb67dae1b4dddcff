package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorCompat {
    /**
     * Returns an executor that runs tasks on the context's main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

}
