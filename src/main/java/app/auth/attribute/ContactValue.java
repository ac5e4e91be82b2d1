/*
 * Parcelable contact attribute that wraps one string and says whether it is an email.
 */
package app.auth.attribute;

import android.os.Parcelable;

public interface ContactValue extends Parcelable {
    ContactValue copyWith(String value);

    String getValue();

    boolean isEmail();
}
