/*
 * Password rule that passes when at least one character is lower case, and exposes the string
 * resource id that describes the rule. Instances compare and hash by that id alone, so any two
 * instances are equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.password.PasswordRequirement;

import com.dravatra.app.R;

public final class LowerCaseRequirement implements PasswordRequirement {
    public final int description;

    public LowerCaseRequirement() {
        this.description = R.string.msg_password_requirement_lower_case;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    @Override
    public final boolean isSatisfiedBy(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        boolean found = false;
        // The scan stops at the first lower-case character, and an empty password never enters the
        // loop and fails. Character.isLowerCase covers Unicode letters, so a character such as 'é'
        // also counts.
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLowerCase(password.charAt(i))) {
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
        if (!(obj instanceof LowerCaseRequirement)) {
            return false;
        }
        LowerCaseRequirement other = (LowerCaseRequirement) obj;
        return this.description == other.description;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LowerCaseRequirement(description=").append(this.description).append(")").toString();
    }
}
