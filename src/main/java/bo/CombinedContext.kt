/*
 * Holds a coroutine context as a left-leaning chain in which each node pairs one element with the
 * context to its left. size and containsAll assume the innermost left is a single element, not
 * EmptyCoroutineContext. Equality ignores order and compares sizes and containment.
 */
package bo

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
// The context element type
import kotlin.coroutines.CoroutineContext.Element as DynamicContent

internal class CombinedContext(
    val left: CoroutineContext,
    val element: DynamicContent
) : CoroutineContext, Serializable {

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CombinedContext &&
            other.size() == size() &&
            other.containsAll(this)

    /**
     * Summing the hashes does not depend on order, which matches equals, so the same elements in
     * another order hash alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    /**
     * Starts at 2 for this node's element plus the innermost one. With left = CombinedContext(A,
     * B) and element C, it moves to the left node, counts 3, finds A and returns 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: DynamicContent): Boolean = get(element.key) == element

    // True when every element of the given context is present in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as DynamicContent)
            }
        }
    }

    override operator fun <E: DynamicContent> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * A matching element here returns left. An absent key returns this same instance, and an
     * emptied left collapses to the bare element so the single-element innermost rule holds.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this
        else if (newLeft === EmptyCoroutineContext) element
        else CombinedContext(newLeft, element)
    }

    override fun <R> fold(initial: R, operation: (R, DynamicContent) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
