/*
 * Password rule that passes when any character is a digit, with a fixed string resource id as its
 * description. Every instance equals every other, since the id is the only compared field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.password.PasswordRequirement;

import com.dravatra.app.R;

public final class NumberRequirement implements PasswordRequirement {
    public final int description;

    public NumberRequirement() {
        this.description = R.string.msg_password_requirement_number;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    @Override
    public final boolean isSatisfiedBy(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        boolean found = false;
        for (int i = 0; i < password.length(); i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9. The loop exits
            // at the first match, and an empty password returns false.
            if (Character.isDigit(password.charAt(i))) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberRequirement)) {
            return false;
        }
        NumberRequirement other = (NumberRequirement) obj;
        return this.description == other.description;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NumberRequirement(description=").append(this.description).append(")").toString();
    }
}
