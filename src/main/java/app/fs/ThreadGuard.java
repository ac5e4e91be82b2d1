package app.fs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource that one thread at a time may hold. owner is the holding thread, or null when free;
 * what releasing frees is up to the subclass.
 */
public abstract class ThreadGuard {
    public final AtomicReference owner = new AtomicReference();

    public abstract void release();
}
