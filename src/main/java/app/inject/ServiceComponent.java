/*
 * Service-scoped component that only keeps the app component it was built from and serves as the
 * push service entry point.
 */
package app.inject;

import app.push.PushServiceEntry;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements PushServiceEntry, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {

    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
