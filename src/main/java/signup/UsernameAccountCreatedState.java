/*
 * Immutable sign-up form state holding a username, a password and a username-validity flag.
 * isPasswordValid is derived in the constructor rather than passed in. copy$default builds
 * modified copies, keeping from the source whichever fields the bitmask selects.
 */
package signup;

import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UsernameAccountCreatedState
{
    public final boolean isPasswordValid;
    public final boolean isUsernameValid;
    public final String password;
    public final ContactValue username;

    public UsernameAccountCreatedState(ContactValue username)
    {
        // Starts with an empty password and an invalid username, so isPasswordValid begins false.
        this(username, "", false);
    }

    /**
     * Bit 0x1 keeps username, 0x2 keeps password and 0x4 keeps isUsernameValid from state. For
     * example, mask 6 with a new username yields that username with the old password and flag.
     * isPasswordValid is recomputed, not copied.
     */
    public static UsernameAccountCreatedState copy$default(UsernameAccountCreatedState state, ContactValue username, String password, boolean isUsernameValid, int mask)
    {
        if ((mask & 0x1) != 0) {
            username = state.username;
        }
        if ((mask & 0x2) != 0) {
            password = state.password;
        }
        if ((mask & 0x4) != 0) {
            isUsernameValid = state.isUsernameValid;
        }
        return new UsernameAccountCreatedState(username, password, isUsernameValid);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameAccountCreatedState)) {
            return false;
        }
        UsernameAccountCreatedState state = (UsernameAccountCreatedState)other;
        if (!Intrinsics.areEqual(username, state.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, state.password)) {
            return false;
        }
        // isPasswordValid is left out of equals and hashCode because it follows from the other
        // fields.
        return isUsernameValid == state.isUsernameValid;
    }

    @Override
    public final int hashCode()
    {
        int j = username.hashCode() * 31;
        int i = (password.hashCode() + j) * 31;
        int bool = isUsernameValid ? 1 : 0;
        return i + bool;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("UsernameAccountCreatedState(username=").append(username).append(", password=").append(password).append(", isUsernameValid=").append(isUsernameValid).append(")").toString();
    }

    public UsernameAccountCreatedState(ContactValue username, String password, boolean isUsernameValid)
    {
        boolean bool = true;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.isUsernameValid = isUsernameValid;
        // The password counts as valid only when the username is valid and the password has a
        // non-whitespace character. For example, password "  " with a valid username gives false,
        // "pw" gives true, and any password with an invalid username gives false.
        if (!isUsernameValid || StringsKt.isBlank(password)) {
            bool = false;
        }
        isPasswordValid = bool;
    }
}
