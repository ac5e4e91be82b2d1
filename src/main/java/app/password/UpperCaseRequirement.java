/*
 * A password rule that passes when the password has at least one upper-case character. Like the
 * special-character rule, it pairs a description resource with a scan and compares instances by
 * that resource.
 */
package app.password;

import com.dravatra.app.R;

/**
 * Every instance holds the same resource ID, so all instances compare equal.
 */
public final class UpperCaseRequirement implements PasswordRequirement {
    public final int description;

    public UpperCaseRequirement() {
        this.description = R.string.msg_password_requirement_upper_case;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    @Override
    public final boolean isSatisfiedBy(String password) {
        // A null password throws here instead of returning false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        for (int i = 0; i < password.length(); i++) {
            // Each char is tested on its own, so "abcD" passes at index 3, while "abc1!" and ""
            // fail.
            if (Character.isUpperCase(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpperCaseRequirement && this.description == ((UpperCaseRequirement) obj).description);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the description.
        return Integer.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return "UpperCaseRequirement(description=" + this.description + ")";
    }
}
