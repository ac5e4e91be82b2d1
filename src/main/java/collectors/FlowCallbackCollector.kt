package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value to onValue. kind tells the callers' uses apart; every kind does the
 * same here.
 */
class FlowCallbackCollector(
    val kind: Int,
    val onValue: (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onValue(value)
    }
}
