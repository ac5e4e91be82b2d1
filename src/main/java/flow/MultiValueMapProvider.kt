package flow

/** A map that lists several values under each key; MapEntryEmitter yields them one by one. */
class MultiValueMapProvider(val valuesByKey: Map<String, List<String>>)
