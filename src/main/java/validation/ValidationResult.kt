package validation

/** Outcome of checking a typed value such as an email address. */
enum class ValidationResult {
    VALID,
    INVALID,
}
