package changepassword

import app.auth.attribute.ContactValue

/** Arguments of the change-password screen: the account's email or phone. */
data class ChangePasswordNavArgs(
    @JvmField val username: ContactValue,
)
