/*
 * Immutable value holder carrying one ContactValue username. Equality, hash and text form all come
 * from that single field, so two instances with equal usernames are interchangeable as compared
 * arguments or map keys.
 */
package accountsettings;

import app.auth.attribute.ContactValue;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsArgs
{
    public final ContactValue username;

    public AccountSettingsArgs(ContactValue username)
    {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingsArgs)) {
            return false;
        }
        return Intrinsics.areEqual(username, ((AccountSettingsArgs)other).username);
    }

    @Override
    public final int hashCode()
    {
        int i;
        // A null username hashes to 0, which agrees with equals treating two null usernames as
        // equal.
        if (username == null) {
            i = 0;
        } else {
            i = username.hashCode();
        }
        return i;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("AccountSettingsArgs(username=").append(username).append(")").toString();
    }
}
