// Stands in for the static parts of kotlin.time.Duration that Java code uses but cannot name
// (toString-impl on a raw value, and the read that initialises the class).
package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object Durations {
    @JvmField
    val initMarker: Int = 0

    /** Duration's text for a raw Duration value: nanoseconds when the low bit is 0, else milliseconds. */
    @JvmStatic
    fun format(rawValue: Long): String =
        if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds.toString() else (rawValue shr 1).milliseconds.toString()
}
