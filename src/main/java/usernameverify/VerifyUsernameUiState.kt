package usernameverify

/**
 * The sign-up verification form: the email or phone the code went to, the code typed so far, the
 * error shown on the code field (a string resource, null when none) and whether a new code may be
 * asked for.
 */
data class VerifyUsernameUiState(
    @JvmField val identifier: String,
    @JvmField val isEmail: Boolean,
    @JvmField val pin: String = "",
    @JvmField val pinLabelRes: Int? = null,
    @JvmField val resendEnabled: Boolean = true,
)
