/*
 * Holds a single ContactValue, kept in the field error, for the username login route. Two
 * instances are equal when their error values are equal according to Intrinsics.areEqual.
 */
package auth.login;

import app.auth.attribute.ContactValue;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameLoginArgs {
    public final ContactValue error;

    public UsernameLoginArgs(ContactValue error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsernameLoginArgs)) {
            return false;
        }
        UsernameLoginArgs other = (UsernameLoginArgs) o;
        // areEqual also counts two null values as equal, so equals does not throw on null fields.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UsernameLoginArgs(username=" + this.error + ")";
    }
}
