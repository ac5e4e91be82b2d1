/*
 * Holds the single username argument for the verify-user destination. Equality and hashing depend
 * only on that ContactValue, so two holders with equal values compare and hash alike.
 */
package app.navigation3;

import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;

public final class UsernameArgs {
    public final ContactValue username;

    public UsernameArgs(ContactValue username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsernameArgs)) {
            return false;
        }
        UsernameArgs other = (UsernameArgs) o;
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes username is non-null; VerifyUserDestination.argsFrom never builds a holder with
        // null.
        return username.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(username=" + username + ")";
    }
}
