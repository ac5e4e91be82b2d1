package clock

import java.time.LocalDateTime

/**
 * The current local date and time, in the device's time zone.
 */
fun currentDateTime(): LocalDateTime = LocalDateTime.now()
