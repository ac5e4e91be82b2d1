package datastore.preferences

/**
 * Runs the block, then sets the changed flag on its result.
 */
private suspend fun PreferencesUpdater(value: Preferences, block: suspend (Preferences) -> Preferences) : Preferences =
    block(value).apply { (this as MutablePreferences).changed.set(true) }
