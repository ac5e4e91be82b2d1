package newpassword

/**
 * The set-new-password form: the username it is for, the new password typed so far and whether it
 * meets every password rule.
 */
data class SetNewPasswordFormState(
    val username: String = "",
    val password: String = "",
    val requirementsSatisfied: Boolean = false,
)
