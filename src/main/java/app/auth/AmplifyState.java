/*
 * Stateless SessionState value shown as "Amplify" and reached through the amplify instance. equals
 * accepts any AmplifyState, and hashCode is a fixed number, so the two agree.
 */
package app.auth;

public final class AmplifyState implements SessionState {
    public static final AmplifyState amplify = new AmplifyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AmplifyState;
    }

    @Override
    public final int hashCode() {
        return -1910751054;
    }

    @Override
    public final String toString() {
        return "Amplify";
    }
}
