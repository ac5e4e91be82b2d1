package com.dravatra.component.auth

/**
 * The app's own auth failure; the subclasses mark the cases callers react to, the cause keeps the
 * source error.
 */
open class AuthException : Exception {
    constructor(cause: Throwable?) : super(cause)

    constructor(message: String) : super(message)
}
