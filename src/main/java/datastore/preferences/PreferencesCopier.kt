/*
 * Copies the preferences into a new MutablePreferences, lets the block edit that copy, and returns
 * it.
 */
package datastore.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

private suspend fun PreferencesCopier(value: Preferences, block: suspend (MutablePreferences) -> Unit) : MutablePreferences {
    // Throws ClassCastException unless the value is already a MutablePreferences.
    val mutablePrefs = (value as MutablePreferences).toMutablePreferences()
    block(mutablePrefs)
    return mutablePrefs
}
