/*
 * Immutable state for a username-and-password login form: the username as a ContactValue, the
 * typed password, and whether the username has been accepted as valid. isPasswordValid is computed
 * in the constructor instead of being passed in, so it always agrees with the other fields. copy
 * builds every new state through that same constructor. equals and hashCode leave isPasswordValid
 * out, because it follows from the other fields.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;


import app.auth.attribute.ContactValue;

import kotlin.text.StringsKt;

public final class UsernameLoginState {
    public final ContactValue username;
    public final String password;
    public final boolean isUsernameValid;
    public final boolean isPasswordValid;

    /**
     * The starting state for a given username: the password is empty and the username is not yet
     * valid, so isPasswordValid starts false.
     */
    public UsernameLoginState(ContactValue username) {
        this(username, "", false);
    }

    /**
     * Bits in i choose which fields keep their current values: bit 0 keeps the username, bit 1 the
     * password, and bit 2 isUsernameValid. Example: i = 5 keeps the username and validity and
     * replaces only the password with str. The result goes through the full constructor, so
     * isPasswordValid is recalculated.
     */
    public static UsernameLoginState copy(UsernameLoginState usernameLoginState, ContactValue contactValue, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            contactValue = usernameLoginState.username;
        }
        if ((i & 2) != 0) {
            str = usernameLoginState.password;
        }
        if ((i & 4) != 0) {
            z = usernameLoginState.isUsernameValid;
        }
        usernameLoginState.getClass();
        Intrinsics.checkNotNullParameter(contactValue, "username");
        Intrinsics.checkNotNullParameter(str, "password");
        return new UsernameLoginState(contactValue, str, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsernameLoginState)) {
            return false;
        }
        UsernameLoginState usernameLoginState = (UsernameLoginState) o;
        if (!Intrinsics.areEqual(this.username, usernameLoginState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, usernameLoginState.password)) {
            return false;
        }
        return this.isUsernameValid == usernameLoginState.isUsernameValid;
    }

    @Override
    public final int hashCode() {
        // Username and password are combined with multiplier 31, and 1 is added when
        // isUsernameValid is true. The derived isPasswordValid is left out, matching equals.
        int a = (this.password.hashCode() + this.username.hashCode() * 31) * 31;
        boolean z = this.isUsernameValid;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return a + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameLoginState(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isUsernameValid=");
        return sb.append(this.isUsernameValid).append(")").toString();
    }

    public UsernameLoginState(ContactValue username, String str, boolean z) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(str, "password");
        this.username = username;
        this.password = str;
        this.isUsernameValid = z;
        // Valid only when the username is valid and the password is not blank.
        boolean z2 = true;
        // Example: with z true and a password of "   ", the result is false, because isBlank
        // counts whitespace-only text as blank. The empty password from the one-argument
        // constructor is blank as well.
        if (!z || StringsKt.isBlank(str)) {
            z2 = false;
        }
        this.isPasswordValid = z2;
    }
}
