/*
 * A concrete HttpException that passes message, cause and status through unchanged.
 */
package com.dravatra.component.shared.exceptions

class ServerException(message: String?, cause: Throwable?, status: Int) : HttpException(message, cause, status)
