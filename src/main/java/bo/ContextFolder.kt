/*
 * Supplies the step function for folding elements into a context. An element replaces any existing
 * element with the same key, and a BenefitRoute element already present is moved back to the
 * outermost position.
 */
package bo

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext.Element as DynamicContent
// The dispatcher's element, kept outermost
import kotlin.coroutines.ContinuationInterceptor as BenefitRoute

internal object ContextFolder {
    // Adds an element to the accumulated context, keeping the BenefitRoute element last.
    val plusElement: (CoroutineContext, DynamicContent) -> CoroutineContext = { acc, element ->
        val minusKey = acc.minusKey(element.key)
        if (minusKey === EmptyCoroutineContext) {
            element
        } else {
            val element1 = minusKey.get(BenefitRoute.Key)
            if (element1 == null) {
                CombinedContext(minusKey, element)
            } else {
                val next = minusKey.minusKey(BenefitRoute.Key)
                if (next === EmptyCoroutineContext) {
                    CombinedContext(element, element1)
                } else {
                    CombinedContext(CombinedContext(next, element), element1)
                }
            }
        }
    }
}
