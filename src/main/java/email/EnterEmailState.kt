package email

/**
 * The enter-email sheet: the typed email (null until typed), whether it is a valid address (null
 * until checked), and whether it is being submitted.
 */
data class EnterEmailState(
    val email: String? = null,
    val isEmailValid: Boolean? = null,
    val isSubmitting: Boolean = false,
) {
    val canSubmit: Boolean
        get() = isEmailValid == true
}
