/*
 * Holds one process-wide image loader in a volatile static field and builds it on the first call.
 * Every later call returns that same instance.
 */
package app.lifecycle;

import android.content.Context;

import coil.ImageLoader;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static volatile ImageLoader appInstance;

    /** Lazily creates the shared loader, guarded by double-checked locking. */
    public static final ImageLoader getOrCreateApp(Context context) {
        ImageLoader instance = appInstance;
        if (instance == null) {
            synchronized (INSTANCE) {
                // Reading the field again inside the lock means two threads that both saw null
                // cannot each build a loader.
                instance = appInstance;
                if (instance == null) {
                    context.getApplicationContext();
                    instance = new ImageLoader.Builder(context).build();
                    appInstance = instance;
                }
            }
        }
        return instance;
    }
}
