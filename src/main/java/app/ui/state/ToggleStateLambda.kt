/*
 * Same three id-selected callbacks as FlagStateLambda, but for a RichTextNode whose cache holds a
 * full layout result. Id 0 needs only that result to be present and copies its input, paragraph
 * and size into a new TextEditEvent, changing only the style. Id 1 keeps the whole AnnotatedText
 * and carries the node's placeholders into the substitution cache. Any other id toggles
 * showingSubstitution as in the plain variant.
 */
package app.ui.state

import functions.ComponentCallback
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import nodes.NodeInvalidation
import text.AnnotatedText
import text.LayoutInput
import text.TextEditEvent

/**
 * Callbacks of a [RichTextNode], told apart by [id]: 0 adds the current layout
 * result to a list, 1 sets the substitution text, other ids toggle whether the
 * substitution is shown.
 */
class ToggleStateLambda(val node: RichTextNode, val id: Int) : Lambda<Any>(1), ComponentCallback {

    /**
     * Evaluates this call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg: Any?
    ): Any {
        val node = node
        when (id) {
            0 -> {
                val list = arg as MutableList<TextEditEvent>
                var result: TextEditEvent? = null
                // A null layout result means nothing has been laid out yet, so the list stays
                // unchanged and the call returns false.
                val current = node.layoutCache().layoutResult
                if (current != null) {
                    val input = current.input
                    val text = input.text
                    // Only the style is replaced, by the node style with color UNSPECIFIED; every
                    // other input value is taken from the last layout.
                    val style = node.style.merge(color = ColorValue.UNSPECIFIED)
                    val layoutInput = LayoutInput(
                        text,
                        style,
                        input.placeholders,
                        input.maxLines,
                        input.softWrap,
                        input.overflow,
                        input.density,
                        input.layoutDirection,
                        input.fontResolver,
                        input.constraints
                    )
                    // The paragraph and size are reused from the existing result, so no new
                    // measurement is done.
                    val created = TextEditEvent(layoutInput, current.paragraph, current.size)
                    result = created
                    list.add(created)
                }
                return result != null
            }
            1 -> {
                val text = arg as AnnotatedText
                val substitution = node.substitution()
                if (substitution != null) {
                    // Equal text skips the cache reset, but semantics are still invalidated below.
                    if (text != substitution.substitution) {
                        substitution.substitution = text
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            cache.text = text
                            cache.style = node.style
                            cache.fontResolver = node.fontResolver
                            cache.overflow = node.overflow
                            cache.softWrap = node.softWrap
                            cache.maxLines = node.maxLines
                            cache.minLines = node.minLines
                            // Placeholders are refreshed as well, and clearing intrinsics and the
                            // layout result is enough to force the next layout to remeasure.
                            cache.placeholders = node.placeholders
                            cache.intrinsics = null
                            cache.layoutResult = null
                        }
                    }
                } else {
                    val created = RichTextSubstitution(node.text, text)
                    val cache = RichTextLayoutCache(
                        text,
                        node.style,
                        node.fontResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines,
                        node.placeholders
                    )
                    // The new cache takes the node's current density so both texts are measured
                    // alike.
                    cache.updateDensity(node.layoutCache().density)
                    created.layoutCache = cache
                    node.substitutionState.setValue(created)
                }
                NodeInvalidation.invalidateSemantics(node)
                return true
            }
            else -> {
                val active = arg as Boolean
                val shown: Boolean
                // Returns false with no invalidation when no substitution exists yet.
                if (node.substitution() == null) {
                    shown = false
                } else {
                    val substitution = node.substitution()
                    if (substitution != null) {
                        substitution.showingSubstitution = active
                    }
                    // Toggling the substitution changes semantics, measurement and drawing, so all
                    // three are invalidated.
                    NodeInvalidation.invalidateSemantics(node)
                    NodeInvalidation.invalidateMeasurement(node)
                    NodeInvalidation.invalidateDraw(node)
                    shown = true
                }
                return shown
            }
        }
    }
}
