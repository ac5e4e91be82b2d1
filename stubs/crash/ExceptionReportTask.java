// Stands in for the Callable that CrashlyticsController.handleUncaughtException submits to write the fatal event.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import android.util.Log;

import java.util.concurrent.Callable;

public final class ExceptionReportTask implements Callable<Task> {
    private final CrashHandler handler;
    private final long timestampMillis;
    private final Throwable ex;
    private final Thread thread;
    private final SettingsProvider settingsProvider;

    public ExceptionReportTask(CrashHandler handler, long timestampMillis, Throwable ex, Thread thread, SettingsProvider settingsProvider) {
        this.handler = handler;
        this.timestampMillis = timestampMillis;
        this.ex = ex;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task call() {
        // No report store is served here: the fatal event goes to the log only.
        Log.e("FirebaseCrashlytics", "Fatal exception on thread " + thread.getName() + " at " + timestampMillis, ex);
        return Tasks.forResult(null);
    }
}
