package app.auth.verify

import app.auth.attribute.ContactValue

/** Arguments of the sign-up verification screen: the email or phone, and the code if a link gave one. */
data class VerifyUsernameArgs(
    @JvmField val contact: ContactValue,
    @JvmField val code: String?,
)
