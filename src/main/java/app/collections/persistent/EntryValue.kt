package app.collections.persistent

/** A value held in a persistent map's entry, as EqualityLambda compares it. */
class EntryValue<V>(val value: V)
