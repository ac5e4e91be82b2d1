/*
 * Lambda returning the key, or a fixed placeholder string if empty.
 */
package app.text

internal val placeholderIfEmpty = { key: String -> key.ifEmpty { "%02%03" } }
