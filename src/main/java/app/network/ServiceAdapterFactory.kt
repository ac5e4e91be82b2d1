/*
 * Retrofit asks this factory for an adapter for each service method. For a Call return type, it
 * wraps every Call in MappedCall, which forwards all work to the wrapped call and changes only the
 * outcome. The asynchronous and synchronous paths share one mapping: a non-successful response is
 * wrapped in HttpException and passed to the ApiErrorMapper, and an IOException becomes a
 * ConnectionException. Successful responses pass through unchanged.
 */
package app.network

import com.dravatra.component.shared.exceptions.ConnectionException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Makes every backend call fail with the app's exceptions: an HTTP error status becomes what
 * [ApiErrorMapper] gives (ClientException, ServerException...), a network failure a
 * ConnectionException. Retrofit hands suspend calls to it as Call<T>.
 */
class ServiceAdapterFactory @JvmOverloads constructor(
    private val errorMapper: ApiErrorMapper = ApiErrorMapper(),
) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its next adapter factory for any return type other than
        // Call.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<User>, index 0 gives User, the body type that Retrofit's converters decode.
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): Call<Any> = MappedCall(call, errorMapper)
        }
    }

    private class MappedCall<T>(
        private val delegate: Call<T>,
        private val errorMapper: ApiErrorMapper,
    ) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(
                object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        if (response.isSuccessful) {
                            // The wrapper, not the delegate, is reported as the call, so callers
                            // get back the object they enqueued.
                            callback.onResponse(this@MappedCall, response)
                        } else {
                            // A status outside 200..299 never reaches onResponse. For example, 404
                            // arrives as a ClientException and 503 as a ServerException.
                            callback.onFailure(this@MappedCall, errorMapper.map(HttpException(response)))
                        }
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        // Only an IOException is wrapped; any other throwable is passed on as it
                        // is.
                        callback.onFailure(this@MappedCall, if (t is IOException) ConnectionException(t) else t)
                    }
                },
            )
        }

        override fun execute(): Response<T> {
            val response =
                try {
                    delegate.execute()
                } catch (e: IOException) {
                    throw ConnectionException(e)
                }
            // This is the same mapping as in enqueue, but thrown to the caller instead of passed
            // to a callback.
            if (!response.isSuccessful) throw errorMapper.map(HttpException(response))
            return response
        }

        /**
         * A Retrofit Call runs only once, so a retry goes through clone, and wrapping the cloned
         * delegate keeps the error mapping on the copy.
         */
        override fun clone(): Call<T> = MappedCall(delegate.clone(), errorMapper)

        /**
         * The remaining methods only delegate, so execution state, cancellation and timeouts
         * belong to the wrapped call.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
