// Stands in for Firebase Analytics' internal component (zzkp) holding its service and its worker thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsManager {
    public AnalyticsService service;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler getScheduler() {
        return scheduler;
    }

    public static final class Scheduler {
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void runTask(Runnable task) {
            worker.execute(task);
        }
    }
}
