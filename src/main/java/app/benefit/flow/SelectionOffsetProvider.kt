/*
 * Zero-argument function object that picks the anchor for a single selection. It takes the range
 * packed by layoutResult.n at lazyOffset, moves either boundary that lies on another line onto the
 * line number held by lazyText, and returns lc.anchorAt for one of the two boundaries.
 */
package app.benefit.flow

import kotlin.jvm.internal.Lambda

class SelectionOffsetProvider(
    val layoutCoordinates: SelectableTextInfo,
    val lazyOffset: Int,
    val fallbackOffset: Int,
    selection: SingleSelectionLayout,
    val lazyText: Lazy<*>
) : Lambda<Any?>(0), () -> Any? {
    val selection: SelectionLayout = selection

    override fun invoke(): Any? {
        val textLength = (lazyText.value as Number).toInt()
        val sel = selection as SingleSelectionLayout
        val isRtl = sel.isRtl
        val rich = sel.crossInfo.crossStatus() == CrossStatus.CROSSED
        val lc = layoutCoordinates
        val textLayoutResult = lc.layoutResult
        val packed = textLayoutResult.n(lazyOffset)
        val paragraphs = textLayoutResult.b
        // Move each boundary onto the requested line when it falls on another one.
        var clampedStart = (packed shr 32).toInt()
        if (textLayoutResult.f(clampedStart) != textLength) {
            val lineCount = paragraphs.f
            // A line at or past lineCount is clamped to the last line, lineCount - 1; the start
            // then comes from j and the end from e with false.
            clampedStart = if (textLength >= lineCount) {
                textLayoutResult.j(lineCount - 1)
            } else {
                textLayoutResult.j(textLength)
            }
        }
        var clampedEnd = (packed and 0xffffffffL).toInt()
        if (textLayoutResult.f(clampedEnd) != textLength) {
            val lineCount = paragraphs.f
            clampedEnd = if (textLength >= lineCount) {
                textLayoutResult.e(lineCount - 1, false)
            } else {
                textLayoutResult.e(textLength, false)
            }
        }
        val endOffset = fallbackOffset
        // If fallbackOffset equals one boundary, the anchor is the other one; otherwise isRtl xor
        // crossed decides. E.g. neither RTL nor crossed, start 10, end 20, lazyOffset 15 gives the
        // end, 20.
        return when (endOffset) {
            clampedStart -> lc.anchorAt(clampedEnd)
            clampedEnd -> lc.anchorAt(clampedStart)
            else -> lc.anchorAt(if (isRtl xor rich) {
                if (lazyOffset > clampedEnd) clampedEnd else clampedStart
            } else {
                if (lazyOffset >= clampedStart) clampedEnd else clampedStart
            })
        }
    }
}
