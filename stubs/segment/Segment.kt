// Stands in for kotlinx-coroutines' internal Segment (a node of its concurrent segment lists) and its
// CLOSED symbol (EmptySegment), which MiscUtilsKt.kt's previous/isSentinel (SegmentOrClosed) read.
package segment

open class Segment

object EmptySegment
