/*
 * Pairs a coroutine context with resumeWith, which receives a success or failure Result.
 */
package bo

import kotlin.coroutines.CoroutineContext

internal interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
