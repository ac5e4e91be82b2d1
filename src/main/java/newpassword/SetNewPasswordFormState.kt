package newpassword

/** The set-new-password form: the username it is for and the new password typed so far. */
data class SetNewPasswordFormState(
    val username: String = "",
    val password: String = "",
)
