package flow2

/** Key of a loaded-tile map (FlowMapper kind 21 keeps the entries whose value is a ParamString). */
class ParamKey

/** A tile's loading state in that map. */
sealed interface ParamValue

/** A tile whose content has loaded; value is the content. */
class ParamString(val value: Any?) : ParamValue
