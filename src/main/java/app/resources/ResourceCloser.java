/*
 * Closeable whose close action depends on kind: kind 0 disconnects an HttpURLConnection, and any
 * other kind releases a ThreadGuard. The ThreadGuard constructor claims the guard for the current
 * thread, and close gives it back.
 */
package app.resources;

import app.fs.ThreadGuard;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceCloser(ThreadGuard guard) {
        this.kind = 1;
        this.resource = guard;
        Thread oldThread = (Thread) ((AtomicReference) guard.owner).getAndSet(Thread.currentThread());
        // getAndSet claims ownership atomically. A non-null previous owner means the guard was
        // already held, and checkState then throws IllegalStateException.
        Preconditions.checkState(oldThread == null);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.resource).disconnect();
                break;
            default:
                ((AtomicReference) ((ThreadGuard) this.resource).owner).set(null);
                ((ThreadGuard) this.resource).release();
                break;
        }
    }
}
