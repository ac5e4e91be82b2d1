package app.ui.screens

// Moved here from ScheduleComposablesKt.kt, which is still out of the build, for the WeChat response handler.

/**
 * Null, empty and whitespace-only values all become null.
 */
fun nullIfBlank(value: String?): String? =
    if (value == null || value.isBlank()) null else value
