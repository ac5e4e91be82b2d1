/*
 * Password rule that passes only for passwords longer than 11 characters, with a fixed string
 * resource id as its description. Equality and hashing use that id alone.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.password.PasswordRequirement;

import com.dravatra.app.R;

public final class MinCharactersRequirement implements PasswordRequirement {
    public final int description;

    public MinCharactersRequirement() {
        this.description = R.string.msg_password_requirement_length;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    @Override
    public final boolean isSatisfiedBy(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // length() counts UTF-16 units, so 11 characters fail and 12 pass. A character outside the
        // Basic Multilingual Plane counts as two.
        return password.length() > 11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinCharactersRequirement)) {
            return false;
        }
        MinCharactersRequirement other = (MinCharactersRequirement) obj;
        return this.description == other.description;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MinCharactersRequirement(description=").append(this.description).append(")").toString();
    }
}
