package app.inject;

import android.app.Application;

import app.config.ConfigRecord;

import com.dravatra.app.App;

/**
 * Application base that injects the app from its singleton component on first create.
 */
public abstract class BaseApplication extends Application implements rn.b_2 {
    public boolean initialized = false;

    public final pn.g_2 componentHolder = new pn.g_2(new ConfigRecord(12, this));

    @Override
    public final Object a() {
        return componentHolder.a();
    }

    @Override
    public void onCreate() {
        // Injection runs once and finishes before super.onCreate().
        if (!this.initialized) {
            this.initialized = true;
            // The cast to App throws ClassCastException in any other subclass. appController comes
            // from provider index 0.
            SingletonComponent sc = (SingletonComponent) componentHolder.a();
            ((App) this).appController =
                (PushNotificationHandler) ((AppComponent) sc).providerI.get();
        }
        super.onCreate();
    }
}
