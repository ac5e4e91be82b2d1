/*
 * Abstract base holding an HTTP status; a null message becomes "HTTP <status>", for example "HTTP
 * 503".
 */
package com.dravatra.component.shared.exceptions

abstract class HttpException(message: String?, cause: Throwable?, val status: Int) : Exception(message ?: "HTTP $status", cause)
