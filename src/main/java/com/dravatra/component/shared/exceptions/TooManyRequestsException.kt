/*
 * An HttpException fixed at status 429 with a null message, so its message reads "HTTP 429".
 */
package com.dravatra.component.shared.exceptions

class TooManyRequestsException(cause: Throwable) : HttpException(null, cause, 429)
