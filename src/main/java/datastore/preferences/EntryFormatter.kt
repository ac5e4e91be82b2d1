package datastore.preferences

private object EntryFormatter : (Map.Entry<PreferenceKey<*>, Any>) -> String {
    /**
     * Produces one indented line per entry, e.g. "  count = 3".
     */
    final override fun invoke(entry: Map.Entry<PreferenceKey<*>, Any>) : String =
        "  ${entry.key.name} = ${entry.value}"
}
