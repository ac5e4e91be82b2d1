/*
 * An immutable snapshot of the forgot-password form: the entered contact value, whether it passed
 * validation, and whether an error is shown. Equality and hashing cover all three fields.
 */
package forgotpassword;

import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordState {
    public final ContactValue username;
    public final boolean isUsernameValid;
    public final boolean isError;

    public ForgotPasswordState(ContactValue username, boolean isUsernameValid, boolean isError) {
        // username must be non-null, which lets hashCode call it without a check.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.isUsernameValid = isUsernameValid;
        this.isError = isError;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForgotPasswordState)) return false;
        ForgotPasswordState o = (ForgotPasswordState) other;
        if (!Intrinsics.areEqual(this.username, o.username)) {
            return false;
        } else if (this.isUsernameValid != o.isUsernameValid) {
            return false;
        } else {
            return this.isError == o.isError;
        }
    }

    public final int hashCode() {
        int result = this.username.hashCode();
        // Each boolean adds 1 or 0 after multiplying by 31. For a username hash h with valid true
        // and error false, the result is (h*31+1)*31 = 961h+31.
        result = result * 31 + (this.isUsernameValid ? 1 : 0);
        return result * 31 + (this.isError ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ForgotPasswordState(username=").append(this.username).append(", isUsernameValid=").append(this.isUsernameValid).append(", isError=");
        return builder.append(this.isError).append(")").toString();
    }
}
