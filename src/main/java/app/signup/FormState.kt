package app.signup

import app.auth.attribute.ContactValue

/**
 * The sign-up form: the email or phone, the password, whether the username passed the validator
 * (null until it has been checked) and whether the password meets every requirement.
 */
data class FormState(
    val username: ContactValue,
    val password: String = "",
    val isUsernameValid: Boolean? = null,
    val passwordRequirementsSatisfied: Boolean = false,
)
