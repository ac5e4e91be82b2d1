// Stands in for the merged Runnable that Firebase Analytics queues to log an event (kind 7: an app event).
package menu;

import android.os.Bundle;

public final class EventTask implements Runnable {
    private final Object owner;
    private final String appId;
    private final String name;
    private final Bundle params;
    private final int kind;

    public EventTask(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No measurement service is served here to take the event.
    }
}
