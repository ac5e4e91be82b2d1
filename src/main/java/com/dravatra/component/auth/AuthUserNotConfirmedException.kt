/*
 * AuthException subtype; constructing it always needs a cause, which is passed to super.
 */
package com.dravatra.component.auth

class AuthUserNotConfirmedException(cause: Throwable) : AuthException(cause)
