/*
 * Holds an exception together with a silent flag that suppresses the user-facing notification.
 * Construction rejects SilentException, so every instance wraps an error meant for the normal
 * handling path.
 */
package app.core.viewmodel;

import com.dravatra.app.ui.shared.base.SilentException;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionData {

    public final Exception error;
    public final boolean silent;

    public ExceptionData(Exception error, boolean silent) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.silent = silent;
        // A SilentException, or any subclass of it, makes the constructor throw
        // IllegalArgumentException after the fields are assigned.
        if(!(error instanceof SilentException)) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ExceptionData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((ExceptionData)o).error)) {
            return false;
        }
        return this.silent == ((ExceptionData)o).silent;
    }

    @Override
    public int hashCode() {
        // Example: silent = true with an error hash of 10 gives 1 + 10 × 31 = 311.
        int silentHash = this.silent ? 1 : 0;
        return silentHash + this.error.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExceptionData(error=");
        builder.append(this.error);
        builder.append(", isSilent=");
        builder.append(this.silent);
        builder.append(")");
        return builder.toString();
    }
}
