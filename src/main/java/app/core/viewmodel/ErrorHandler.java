/*
 * Pairs a predicate with an action: canHandle decides whether an error applies, and handle is then
 * run on it. Equality, hashing and text form all use both functions.
 */
package app.core.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler {

    public final Function1 canHandle;
    public final Function1 handle;

    public ErrorHandler(Function1 canHandle, ErrorHandlerLambda handle) {
        this.canHandle = canHandle;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErrorHandler)) {
            return false;
        }
        // Two handlers are equal only when both function objects compare equal, so separately
        // built handlers with equal behaviour can still differ.
        if(!Intrinsics.areEqual(this.canHandle, ((ErrorHandler)o).canHandle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handle, ((ErrorHandler)o).handle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as handle + 31 × canHandle, using the same fields that equals
        // compares.
        return this.handle.hashCode() + this.canHandle.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ErrorHandler(canHandle=");
        builder.append(this.canHandle);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(")");
        return builder.toString();
    }
}
