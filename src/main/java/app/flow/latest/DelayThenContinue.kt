/*
 * Suspends for timeoutMillis; cancelling the calling coroutine ends the wait early.
 */
package app.flow.latest

import kotlinx.coroutines.delay

class DelayThenContinue(private val timeoutMillis: Long) {

    suspend fun run() {
        delay(timeoutMillis)
    }
}
