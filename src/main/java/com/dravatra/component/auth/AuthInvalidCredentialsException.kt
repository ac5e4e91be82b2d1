/*
 * AuthException subtype with one constructor that forwards a required cause.
 */
package com.dravatra.component.auth

class AuthInvalidCredentialsException(cause: Throwable) : AuthException(cause)
