/*
 * Immutable pair of flags: whether a password change is possible and whether the delete-account
 * confirmation is shown. Both flags are compared and hashed field by field.
 */
package accountsettings;

public final class AccountSettingsState
{
    public final boolean isConfirmDeleteAccountShown;
    public final boolean isPasswordChangePossible;

    /**
     * Arguments are taken password flag first, the reverse of the field declaration order, so
     * callers must pass them in this order.
     */
    public AccountSettingsState(boolean isPasswordChangePossible, boolean isConfirmDeleteAccountShown)
    {
        this.isPasswordChangePossible = isPasswordChangePossible;
        this.isConfirmDeleteAccountShown = isConfirmDeleteAccountShown;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingsState)) {
            return false;
        }
        AccountSettingsState state = (AccountSettingsState)other;
        if (isPasswordChangePossible != state.isPasswordChangePossible) {
            return false;
        }
        return isConfirmDeleteAccountShown == state.isConfirmDeleteAccountShown;
    }

    @Override
    public final int hashCode()
    {
        // Each flag reduces to 0 or 1, and the extra branches below leave those values unchanged.
        int i = isPasswordChangePossible ? 1 : 0;
        int j = 1;
        int m = i;
        if (i != 0) {
            m = 1;
        }
        i = isConfirmDeleteAccountShown ? 1 : 0;
        if (i == 0) {
            j = i;
        }
        // The result is 31 times the password flag plus the confirm flag, so the four combinations
        // give 0, 1, 31 and 32, all distinct.
        return m * 31 + j;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("AccountSettingsState(isPasswordChangePossible=").append(isPasswordChangePossible).append(", isConfirmDeleteAccountShown=").append(isConfirmDeleteAccountShown).append(")").toString();
    }
}
