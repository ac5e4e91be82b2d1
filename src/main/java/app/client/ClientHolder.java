/*
 * Lazily creates one process-wide ContextClient and returns it to every caller. Only the first
 * caller's context is used, and later contexts are ignored.
 */
package app.client;

import android.content.Context;

import clients.ContextClient;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public ContextClient client;

    static {
        ClientHolder holder = new ClientHolder();
        holder.client = null;
        INSTANCE = holder;
    }

    public static ContextClient getClient(Context context) {
        // Locking INSTANCE makes the null check and the creation one step, so concurrent first
        // calls build only one client.
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                // Prefers the application context, so the shared client does not keep a
                // shorter-lived context alive.
                context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.client = new ContextClient(context, 2);
            }
            return INSTANCE.client;
        }
    }
}
