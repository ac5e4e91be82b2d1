/*
 * An open HttpException subtype that passes a caller-supplied message, cause and status straight
 * to its parent.
 */
package com.dravatra.component.shared.exceptions

open class ClientException(
    message: String?,
    cause: Throwable?,
    status: Int
) : HttpException(message, cause, status)
