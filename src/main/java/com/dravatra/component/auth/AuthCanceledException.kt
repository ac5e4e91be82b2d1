/*
 * AuthException subtype built either with no cause, passing null, or wrapping one.
 */
package com.dravatra.component.auth

class AuthCanceledException : AuthException {
    constructor() : super(null)

    constructor(cause: Throwable) : super(cause)
}
