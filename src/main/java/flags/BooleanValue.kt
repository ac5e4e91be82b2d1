package flags

/** A Boolean flow value wrapped for its state holder (FlowMapper kind 5). */
data class BooleanValue(val value: Boolean)
