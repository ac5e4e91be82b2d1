package auth.username

import app.auth.attribute.ContactValue

/** Arguments of the account-created screen: the email or phone the account was made with. */
data class UsernameAccountCreatedArgs(
    @JvmField val username: ContactValue,
)
