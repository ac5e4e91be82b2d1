/*
 * AuthException subtype whose only constructor requires a cause and forwards it.
 */
package com.dravatra.component.auth

class AuthCodeExpiredException(cause: Throwable) : AuthException(cause)
