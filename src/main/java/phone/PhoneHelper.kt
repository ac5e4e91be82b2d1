package phone

import java.util.regex.Pattern
import validation.ValidationResult

/** Checks a typed value against a pattern (the profile's phone number against Patterns.PHONE). */
class PhoneHelper {
    fun validate(value: String, pattern: Pattern): ValidationResult =
        if (pattern.matcher(value).matches()) ValidationResult.VALID else ValidationResult.INVALID
}
