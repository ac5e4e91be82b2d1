/*
 * Another AuthException subtype; its single constructor takes a required cause.
 */
package com.dravatra.component.auth

class AuthCodeIncorrectException(cause: Throwable) : AuthException(cause)
