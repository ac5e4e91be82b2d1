package app.inject;

/**
 * Builds a new on.h_2 on every get(), and nothing is cached here.
 */
public final class FactoryProvider implements wn.a_2 {
    @Override public final Object get() {
        return new on.h_2();
    }
}
