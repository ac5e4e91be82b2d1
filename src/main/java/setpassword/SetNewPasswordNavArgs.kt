package setpassword

import app.auth.attribute.ContactValue

/** Arguments of the set-new-password screen: whose password, and the reset code sent to them. */
data class SetNewPasswordNavArgs(
    @JvmField val username: ContactValue,
    @JvmField val confirmationCode: String,
)
