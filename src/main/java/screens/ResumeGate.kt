package screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A private helper that groups a tiny top-level concern behind a small API surface.
 */
private class ResumeGate : r2.v0_2 {

    var resumed: Boolean = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns at once once resumed is set. Otherwise the new waiter replaces the stored one, and
     * the earlier waiter is woken only after this one resumes.
     */
    suspend fun suspendUntilResumed() {
        if (resumed) return
        val previous = continuation
        suspendCoroutine { continuation ->
            this.continuation = continuation
        }
        // Resume the caller that was waiting before this one.
        previous?.resume(Unit)
    }
}
