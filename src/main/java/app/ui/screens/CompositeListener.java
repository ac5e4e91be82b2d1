/*
 * Forwards each log event to every listener in its list, in the order they were added.
 */
package app.ui.screens;

import android.content.Context;

import java.util.ArrayList;

/**
 * Listener that dispatches events to a list of listeners.
 */
public final class CompositeListener implements EventListener {
    public final ArrayList listeners = new ArrayList<>();

    /**
     * The list stays empty when enableFirelog is false, and dispatchEvent then does nothing.
     */
    public CompositeListener(Context applicationContext, LoggingOptions loggingOptions) {
        if (loggingOptions.enableFirelog) {
            listeners.add(new FirelogEventListener(applicationContext, loggingOptions));
        }
    }

    @Override
    public final void dispatchEvent(s.LogEvent event) {
        for (EventListener listener : (ArrayList<EventListener>) listeners) {
            listener.dispatchEvent(event);
        }
    }
}
