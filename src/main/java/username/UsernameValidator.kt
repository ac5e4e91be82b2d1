package username

import android.util.Patterns
import app.auth.attribute.ContactValue

/**
 * A username is an email address or a phone number, checked by the kind of contact value it is.
 */
class UsernameValidator {
    fun isValid(username: ContactValue): Boolean {
        val pattern = if (username.isEmail) Patterns.EMAIL_ADDRESS else Patterns.PHONE
        return pattern.matcher(username.value).matches()
    }
}
