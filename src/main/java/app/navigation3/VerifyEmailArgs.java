/*
 * Holds the email and code arguments for the email verification deep link. Equality checks email
 * first, then code, and the hash combines both fields.
 */
package app.navigation3;

import app.benefits.ui.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailArgs {
    public final String email;
    public final String code;

    public VerifyEmailArgs(String email, String code) {
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailArgs)) {
            return false;
        }
        VerifyEmailArgs other = (VerifyEmailArgs) o;
        String otherEmail = other.email;
        if (!Intrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as email * 31 + code; for hashes 97 and 98 that is 97 * 31 + 98
        // = 3105. Both fields are assumed non-null, which VerifyEmailDeeplinkDestination.argsFrom
        // ensures.
        int result = email.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is assembled from the NavArgs(email= prefix, the email, the code label, and the
        // code and closing parenthesis handed to Strings.concat.
        return Strings.concat(new StringBuilder("NavArgs(email=").append(email).append(", code="), code, ")");
    }
}
