/*
 * Stateless SessionState value shown as "SignedOut" and reached through signedOut. Any
 * SignedOutState equals another, and the fixed hashCode keeps that consistent.
 */
package app.auth;

public final class SignedOutState implements SessionState {
    public static final SignedOutState signedOut = new SignedOutState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignedOutState;
    }

    @Override
    public final int hashCode() {
        return 1819393264;
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
