package app.inject;

import app.push.PushServiceEntry;

/**
 * Keeps only the app component and creates no objects of its own.
 */
public final class ServiceComponent implements PushServiceEntry, rn.a_2 {

    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
