/*
 * Subclasses AuthException, forwarding the non-null cause its constructor requires.
 */
package com.dravatra.component.auth

class AuthPasswordResetFailed(cause: Throwable) : AuthException(cause)
