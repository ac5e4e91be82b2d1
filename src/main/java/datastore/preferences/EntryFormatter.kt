/*
 * Formats one preference entry as an indented line, such as "  theme = dark".
 */
package datastore.preferences

import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey

private object EntryFormatter : (Map.Entry<PreferenceKey<*>, Any>) -> String {
    final override fun invoke(entry: Map.Entry<PreferenceKey<*>, Any>) : String =
        "  ${entry.key.name} = ${entry.value}"
}
