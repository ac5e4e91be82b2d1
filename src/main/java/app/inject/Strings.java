package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The step each app-wide binding of AppComponent is made with: its DependencyProvider, cached
 * once built, so every user of an index shares one instance.
 */
final class Strings {
    private Strings() {
    }

    static Provider provider(AppComponent component, int index) {
        return DoubleCheck.provider(new DependencyProvider(component, index));
    }
}
