package app.ui2;

import app.bradaro.ImportTicketUtilsKt;
import app.password.PasswordRequirement;
import app.ui.state.AppUtils;

import com.dravatra.app.R;

/**
 * Every instance holds the same resource, so all instances compare equal.
 */
public final class MinCharactersRequirement implements PasswordRequirement {
    public final int description;

    public MinCharactersRequirement() {
        this.description = R.string.msg_password_requirement_length;
    }

    @Override
    public final int descriptionRes() {
        return this.description;
    }

    /**
     * At least 12 chars are required, so 11 fails and 12 passes. length() counts UTF-16 units,
     * which means a character outside the Basic Multilingual Plane counts as two.
     */
    @Override
    public final boolean isSatisfiedBy(String password) {
        ImportTicketUtilsKt.checkParameterNotNull(password, "password");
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
        return AppUtils.appendIntAndClose(new StringBuilder("MinCharactersRequirement(description="), this.description, ")");
    }
}
