package com.lornevel.android.library.retrofit

import java.io.IOException

/**
 * Exception that wraps errors thrown by the [okhttp3.Interceptor].
 *
 * @property cause is root [Exception] that triggered this error.
 * @param message of this error.
 */
class InterceptorException(
    message: String?,
    override val cause: Exception?
) : IOException(message, cause)
