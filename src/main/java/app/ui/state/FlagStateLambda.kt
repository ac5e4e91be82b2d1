/*
 * Carries one of three single-argument callbacks for a PlainTextNode, chosen by id on each call.
 * Id 0 rebuilds a TextEditEvent from the node's plain text layout cache, adds it to the list it is
 * given and returns whether anything was added. Id 1 installs or updates the substitution text: an
 * existing substitution with different text gets its layout cache reset to the node's current
 * settings, otherwise a new substitution and cache are created and stored in the node's
 * substitution state. Any other id switches showingSubstitution and invalidates the node so it is
 * laid out and drawn again.
 */
package app.ui.state

import functions.ComponentCallback
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import measure.ConstraintsFactory
import nodes.NodeInvalidation
import support.IntCompare
import support.PackedSize
import text.AnnotatedText
import text.LayoutInput
import text.ParagraphGroup
import text.ParagraphMeasure
import text.TextEditEvent
import units.Bounds

/**
 * Callbacks of a [PlainTextNode], told apart by [id]: 0 adds the current layout
 * result to a list, 1 sets the substitution text, other ids toggle whether the
 * substitution is shown.
 */
class FlagStateLambda(val node: PlainTextNode, val id: Int) : Lambda<Any>(1), ComponentCallback {

    /**
     * Evaluates this call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        val node = node
        when (id) {
            0 -> {
                val list = arg as MutableList<TextEditEvent>
                var result: TextEditEvent? = null
                val cache = node.layoutCache()
                // The event's style is the node style with its color set to
                // ColorValue.UNSPECIFIED.
                val style = node.style.merge(color = ColorValue.UNSPECIFIED)
                val layoutDirection = cache.layoutDirection
                val created: TextEditEvent?
                if (layoutDirection != null) {
                    val density = cache.density
                    if (density != null) {
                        val text = AnnotatedText(cache.text)
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // Uses the cached constraints with minWidth and minHeight set to 0,
                            // shared by the layout input and the paragraph group.
                            val constraints = Bounds.copy(cache.constraints, minWidth = 0, minHeight = 0)
                            val placeholders = emptyList<Nothing>()
                            val fontResolver = cache.fontResolver
                            // The placeholder list is always empty here, and the same text, style,
                            // density and font resolver go into both the layout input and the
                            // paragraph measure.
                            created = TextEditEvent(
                                LayoutInput(
                                    text,
                                    style,
                                    placeholders,
                                    cache.maxLines,
                                    cache.softWrap,
                                    cache.overflow,
                                    density,
                                    layoutDirection,
                                    fontResolver,
                                    constraints
                                ),
                                ParagraphGroup(
                                    ParagraphMeasure(text, style, placeholders, density, fontResolver),
                                    constraints,
                                    cache.maxLines,
                                    IntCompare.equal(cache.overflow, 2)
                                ),
                                cache.layoutSize
                            )
                        } else {
                            created = null
                        }
                    } else {
                        created = null
                    }
                } else {
                    created = null
                }
                if (created != null) {
                    list.add(created)
                    result = created
                }
                // True only when an event was built and appended.
                return result != null
            }
            1 -> {
                val text = (arg as AnnotatedText).text
                val substitution = node.substitution()
                if (substitution != null) {
                    // Equal text leaves the substitution and its cache untouched, although
                    // semantics are still invalidated below.
                    if (text != substitution.substitution) {
                        substitution.substitution = text
                        val cache = substitution.layoutCache
                        // The cache takes the node's current settings and drops every measured
                        // result, with paragraph, intrinsics and direction nulled, cached sizes at
                        // -1 and constraints and size at zero, so the next layout starts over.
                        if (cache != null) {
                            cache.text = text
                            cache.style = node.style
                            cache.fontResolver = node.fontResolver
                            cache.overflow = node.overflow
                            cache.softWrap = node.softWrap
                            cache.maxLines = node.maxLines
                            cache.minLines = node.minLines
                            cache.paragraph = null
                            cache.intrinsics = null
                            cache.layoutDirection = null
                            cache.cachedWidth = -1
                            cache.cachedHeight = -1
                            cache.constraints = ConstraintsFactory.of(0, 0)
                            cache.layoutSize = PackedSize.of(0, 0)
                            cache.overflowed = false
                        }
                    }
                } else {
                    // The node's own text goes in as the original next to the new substitution
                    // text.
                    val created = PlainTextSubstitution(node.text, text)
                    val cache = PlainTextLayoutCache(
                        text,
                        node.style,
                        node.fontResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines
                    )
                    // Density is copied from the node's own cache so the substitution can be
                    // measured at the same density.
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
                // Without a substitution nothing is changed or invalidated and the call returns
                // false.
                if (node.substitution() == null) {
                    shown = false
                } else {
                    val substitution = node.substitution()
                    if (substitution != null) {
                        substitution.showingSubstitution = active
                    }
                    // Whether the substitution is shown changes meaning, size and pixels, so
                    // semantics, measurement and drawing are all invalidated.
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
