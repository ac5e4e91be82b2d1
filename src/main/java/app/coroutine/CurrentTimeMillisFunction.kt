/*
 * Exposes System.currentTimeMillis as a zero-argument function object; each invoke returns the
 * current time in milliseconds.
 */
package app.coroutine

import kotlin.jvm.internal.FunctionReferenceImpl

object CurrentTimeMillisFunction :
    FunctionReferenceImpl(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0),
    () -> Any? {
    override fun invoke() = System.currentTimeMillis()
}
