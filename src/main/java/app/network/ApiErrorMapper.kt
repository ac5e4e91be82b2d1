package app.network

import com.dravatra.component.shared.exceptions.ClientException
import com.dravatra.component.shared.exceptions.ExpiredCredentialsException
import com.dravatra.component.shared.exceptions.ServerException
import com.dravatra.component.shared.exceptions.TooManyRequestsException
import retrofit2.HttpException

/**
 * Turns a failed backend response into the app's exceptions; the Retrofit exception stays the cause,
 * so callers can still read the error body.
 */
class ApiErrorMapper {
    fun map(exception: HttpException): Exception {
        val status = exception.code()
        return when {
            status == 401 -> ExpiredCredentialsException(status, exception.message())
            status == 429 -> TooManyRequestsException(exception)
            status >= 500 -> ServerException(exception.message(), exception, status)
            else -> ClientException(exception.message(), exception, status)
        }
    }
}
