package appconfig

import android.util.Patterns
import validation.ValidationResult

/**
 * Checks the values typed into the import-by-ID form.
 */
class ConfigRecord {
    fun validateEmail(email: String): ValidationResult =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) ValidationResult.VALID else ValidationResult.INVALID
}
