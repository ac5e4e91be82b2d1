package app.auth

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import user.UserPreferences

/**
 * The bottom bar's derived flows. Kind 0: the pending enter-email flag, true only while the user's
 * profile still lacks an email. Kind 6: the five bar inputs combined through a six-argument suspend
 * lambda (the five values and the continuation), emitting what it returns.
 */
class DerivedFlow private constructor(
    private val sources: Array<Flow<*>>,
    private val kind: Int,
    private val target: Any,
) : Flow<Any?> {
    constructor(source: Flow<*>, kind: Int, userSource: UserPreferences) : this(arrayOf(source), kind, userSource)

    constructor(sources: Array<Flow<*>>, kind: Int, transform: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) :
        this(sources, kind, transform as Any)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> sources[0].collect { pending ->
                collector.emit(pending == true && (target as UserPreferences).isEmailMissing())
            }
            else -> {
                val transform = target as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                combine(sources.asList() as List<Flow<Any?>>) { values ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        transform(values[0], values[1], values[2], values[3], values[4], cont)
                    }
                }.collect(collector)
            }
        }
    }
}
