package changepassword

import app.auth.attribute.ContactValue

/** The change-password screen: the account the password is changed for. */
data class ProfileState(
    val emailAddress: ContactValue,
)
