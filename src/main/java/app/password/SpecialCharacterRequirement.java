/*
 * A password rule that passes when the password has at least one symbol. It pairs its description
 * resource with a character scan, and equals, hashCode and toString all use that single field, so
 * the rule behaves as a value.
 */
package app.password;

import com.dravatra.app.R;

/**
 * Every instance holds the same resource ID, so all instances compare equal.
 */
public final class SpecialCharacterRequirement implements PasswordRequirement {
    public final int description;

    public SpecialCharacterRequirement() {
        this.description = R.string.msg_password_requirement_special_character;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    @Override
    public final boolean isSatisfiedBy(String password) {
        // A null password throws here before the scan starts, instead of returning false.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        // The scan stops at the first match, so "abc!" returns true at index 3.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Any symbol counts: neither a letter, a digit nor white space.
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) {
                return true;
            }
        }
        // Reached when every character is a letter, a digit or white space, as in "pass word1" or
        // the empty string.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpecialCharacterRequirement && this.description == ((SpecialCharacterRequirement) obj).description);
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal instances get equal hashes.
        return Integer.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return "SpecialCharacterRequirement(description=" + this.description + ")";
    }
}
