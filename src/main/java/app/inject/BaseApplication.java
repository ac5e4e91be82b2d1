/*
 * Application base that creates the app component lazily through an ApplicationComponentManager.
 * On the first onCreate it takes the PushNotificationHandler from providerI and stores it in the
 * App subclass before the framework's own onCreate runs.
 */
package app.inject;

import android.app.Application;

import app.network.NetworkModule;

import com.dravatra.app.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base that injects the app from its singleton component on first create.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    /**
     * Guards onCreate so the component lookup and field assignment happen once, even if onCreate
     * is called again.
     */
    public boolean initialized = false;

    // The data module is passed as null: no binding reads it.
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(
        () -> new AppComponent(new NetworkModule(), null, new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // This casts the application to App, so a subclass that is not App fails here with
            // ClassCastException; the handler is set before super.onCreate runs.
            SingletonComponent sc = (SingletonComponent) componentHolder.generatedComponent();
            ((App) this).appController =
                (PushNotificationHandler) ((AppComponent) sc).providerI.get();
        }
        super.onCreate();
    }
}
