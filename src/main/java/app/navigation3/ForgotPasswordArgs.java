/*
 * Holds the one ContactValue that the forgot-password route takes as its username argument, and
 * compares by value so that instances with equal usernames are equal and hash the same.
 */
package app.navigation3;

import app.auth.attribute.ContactValue;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordArgs {
    public final ContactValue username;

    public ForgotPasswordArgs(ContactValue username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordArgs)) {
            return false;
        }
        ForgotPasswordArgs other = (ForgotPasswordArgs) o;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContactValue contactValue = this.username;
        // A null username hashes to 0, which is consistent with equals, since areEqual treats two
        // nulls as equal.
        return contactValue == null ? 0 : contactValue.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(username=" + this.username + ")";
    }
}
