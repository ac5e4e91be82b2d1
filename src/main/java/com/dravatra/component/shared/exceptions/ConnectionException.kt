/*
 * Wraps an underlying cause in a plain Exception, with no HTTP status.
 */
package com.dravatra.component.shared.exceptions

class ConnectionException(cause: Throwable?) : Exception(cause)
