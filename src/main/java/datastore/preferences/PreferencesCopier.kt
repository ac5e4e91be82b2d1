package datastore.preferences

import java.util.Collections

private suspend fun PreferencesCopier(value: Preferences, block: suspend (MutablePreferences) -> Unit) : MutablePreferences {
    // The value must be a MutablePreferences, or the cast throws; the block edits a new map, so
    // value is not modified.
    val mutablePrefs = MutablePreferences(
        Collections.unmodifiableMap((value as MutablePreferences).preferencesMap).toMutableMap(), // Create a copy, since the unmodifiable map is only a view
        false
    )
    block(mutablePrefs)
    return mutablePrefs
}
