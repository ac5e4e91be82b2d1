package flow

/** One value of a multi-valued map, with the key it is listed under. */
data class KeyedValue(val key: String, val value: String)
