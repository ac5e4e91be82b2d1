/*
 * A ClientException without a cause; isUnauthorized is true only when status equals 401.
 */
package com.dravatra.component.shared.exceptions

class ExpiredCredentialsException(status: Int, message: String?) : ClientException(message, null, status) {

    val isUnauthorized: Boolean = status == 401
}
