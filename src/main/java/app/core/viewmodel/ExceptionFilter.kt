/*
 * Named predicates over exceptions, usable anywhere an (Exception) -> Boolean is expected; the
 * private constructor limits instances to the companion's presets.
 */
package app.core.viewmodel

import android.content.ActivityNotFoundException
import com.dravatra.component.shared.exceptions.ExpiredCredentialsException
import com.dravatra.component.shared.exceptions.ServerException
import com.dravatra.component.shared.exceptions.TooManyRequestsException
import com.lornevel.android.library.usecases.IntentNotResolvedException
import java.util.concurrent.CancellationException

class ExceptionFilter private constructor(
    private val match: (Exception) -> Boolean
) : (Exception) -> Boolean {
    fun isMatch(e: Exception) = match(e)

    override fun invoke(e: Exception): Boolean = isMatch(e)

    companion object {
        // @JvmField exposes each preset to Java callers as a static field.
        @JvmField val expiredCredentials = ExceptionFilter { it is ExpiredCredentialsException }
        @JvmField val alwaysTrue = ExceptionFilter { true }
        // Kotlin's coroutine CancellationException is an alias of this class, so coroutine
        // cancellation matches too.
        @JvmField val cancellation = ExceptionFilter { it is CancellationException }
        @JvmField val activityNotFound = ExceptionFilter {
            // Matches either the platform's missing-activity error or the library's
            // unresolved-intent exception.
            it is ActivityNotFoundException || it is IntentNotResolvedException
        }
        @JvmField val tooManyRequests = ExceptionFilter { it is TooManyRequestsException }
        @JvmField val server = ExceptionFilter { it is ServerException }
    }
}
