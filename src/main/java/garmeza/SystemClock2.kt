/*
 * Returns the current system instant, matching the () -> Instant clock parameter that
 * CachingCertificateChecker takes.
 */
package garmeza

import java.time.Instant

object SystemClock2 : () -> Instant {

    override fun invoke(): Instant = Instant.now()
}
