// Stands in for Firebase Crashlytics' CrashlyticsController (its private worker is reached here as executor).
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashHandler {
    public final Worker executor = new Worker();

    // CrashlyticsWorker: runs the submitted tasks one at a time, in order.
    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        public Task submit(Callable<Task> callable) {
            return Tasks.call(thread, callable).continueWithTask(task -> task.getResult());
        }
    }
}
