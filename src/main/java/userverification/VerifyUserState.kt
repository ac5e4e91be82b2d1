package userverification

/**
 * The reset-code form: the code typed so far, and whether a new code may be asked for (off for a
 * minute after each resend).
 */
data class VerifyUserState(
    val code: String = "",
    val isResendEnabled: Boolean = true,
)
