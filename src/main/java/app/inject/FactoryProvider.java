package app.inject;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Builds a new RetainedLifecycleImpl on every get(), and nothing is cached here.
 */
public final class FactoryProvider implements Provider {
    @Override public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
