/*
 * Stand-alone helpers with no shared state: string concatenation shortcuts, hash combiners,
 * ServiceLoader lookups, Protobuf field descriptor building, flow collection through a FlowMapper,
 * and Compose helpers that create a callback object and store it in the composer's remembered
 * slot. Each helper works only on its arguments, so they can be called in any order.
 */
@file:JvmName("AppUtils")

package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.TextStyle
import app.store.mapping.FlowMapper
import callbacks.HolderAction
import callbacks.HolderCallback
import callbacks.IndexedCallback
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.encoders.proto.Protobuf
import flags.FlagStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import states.StateHolder
import tasks.HolderTask
import java.util.ServiceConfigurationError
import java.util.ServiceLoader

/*
 * Shared helpers for building strings, combining hashes, remembering values
 * and listing the built-in service implementations.
 */

fun appendIntAndStrings(builder: StringBuilder, i: Int, s: String?, s1: String?, s2: String?) {
    builder.append(i)
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

/**
 * Throws a ClassCastException with no message whatever the value is.
 */
fun failViewValueCast(value: Any?) {
    throw ClassCastException()
}

fun lookupFlag(store: FlagStore, index: Int, expression: String?): Boolean {
    val value = store.lookup(index)
    // Throws a NullPointerException naming the expression if the store returns null.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

/**
 * Yields the main-dispatcher factories registered with ServiceLoader. Any Throwable while loading
 * them is rethrown as ServiceConfigurationError, as ServiceLoader reports provider failures.
 */
@OptIn(InternalCoroutinesApi::class)
fun loadServiceFactories(): Iterator<MainDispatcherFactory> {
    try {
        // The iterator is lazy, so a provider that fails to load surfaces during iteration,
        // outside this try block.
        return ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun scaleAndOffset(f: Float, f1: Float, f2: Float, f3: Float): Float {
    // Example: f=5, f1=1, f2=2, f3=3 gives (5-1)*2+3 = 11.
    return (f - f1) * f2 + f3
}

fun combineStyleHash(style: TextStyle, i: Int, i1: Int): Int {
    // Example: a style hash of 10 with i=1 and i1=31 gives (10+1)*31 = 341; overflow wraps like
    // any Int arithmetic.
    return (style.hashCode() + i) * i1
}

fun combineStringHash(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}

/**
 * A new callback is created on every call and written to the composer's current remembered slot,
 * so the caller must be at the slot position where it should be kept.
 */
fun rememberIndexedCallback(i: Int, holder: StateHolder?, composer: Composer): IndexedCallback {
    val callback = IndexedCallback(i, holder)
    composer.updateRememberedValue(callback)
    return callback
}

fun rememberHolderCallback(holder: StateHolder?, i: Int, composer: Composer): HolderCallback {
    val callback = HolderCallback(holder, i)
    composer.updateRememberedValue(callback)
    return callback
}

fun rememberHolderAction(holder: StateHolder?, i: Int, composer: Composer): HolderAction {
    val action = HolderAction(holder, i)
    composer.updateRememberedValue(action)
    return action
}

fun buildWithItem(i: Int, source: Protobuf.IntEncoding?, builder: FieldDescriptor.Builder): FieldDescriptor {
    // The builder is mutated: the Protobuf property with tag i and the given int encoding is added
    // before it builds the descriptor.
    builder.withProperty(AtProtobuf().tag(i).intEncoding(source).build())
    return builder.build()
}

fun buildWithEntry(i: Int, source: Protobuf.IntEncoding?, builder: FieldDescriptor.Builder): FieldDescriptor {
    builder.withProperty(AtProtobuf().tag(i).intEncoding(source).build())
    return builder.build()
}

suspend fun collectMapped(collector: FlowCollector<Any?>, index: Int, flow: Flow<Any?>): Any? {
    // Suspends until the flow completes, with every value going to the FlowMapper built around the
    // collector and index.
    return flow.collect(FlowMapper(collector, index))
}

fun buildWithCapacity(capacity: Int, s: String?, expression: String?): String {
    // The capacity only presizes the builder; the result is just s, or "null" when s is null.
    val result = StringBuilder(capacity).append(s).toString()
    Intrinsics.checkNotNullExpressionValue(result, expression)
    return result
}

fun concatInt(s: String, i: Int): String {
    return StringBuilder(s).append(i).toString()
}

fun concatIntBetween(s: String, i: Int, s1: String?): String {
    return StringBuilder(s).append(i).append(s1).toString()
}

fun concatLong(s: String, l: Long): String {
    return StringBuilder(s).append(l).toString()
}

fun concatException(s: String, e: Exception?, s1: String?): String {
    return StringBuilder(s).append(e).append(s1).toString()
}

fun concat(s: String?, s1: String?): String {
    // A null on either side becomes the text "null", so concat(null, "x") is "nullx".
    return s + s1
}

fun appendIntAndBuild(builder: StringBuilder, i: Int, s: String?): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

fun appendIntAndStringsAndBuild(builder: StringBuilder, i: Int, s: String?, s1: String?, s2: String?): String {
    builder.append(i)
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

fun appendBooleanAndBuild(builder: StringBuilder, z: Boolean, s: String?): String {
    builder.append(z)
    builder.append(s)
    return builder.toString()
}

fun appendClassAndBuild(factory: ReflectionFactory, type: Class<*>?, builder: StringBuilder): String {
    builder.append(factory.getOrCreateKotlinClass(type))
    return builder.toString()
}

fun builderOf(s: String?): StringBuilder {
    return StringBuilder().append(s)
}

fun checkedBuilder(s: String?, expression: String?): StringBuilder {
    // Only checks s for null; the returned builder is empty and does not contain s.
    Intrinsics.checkNotNullExpressionValue(s, expression)
    return StringBuilder()
}

fun builderOfThree(s: String, s1: String?, s2: String?): StringBuilder {
    return StringBuilder(s).append(s1).append(s2)
}

/**
 * Same pattern as loadServiceFactories, for the registered coroutine exception handlers.
 */
fun loadErrorHandlers(): Iterator<CoroutineExceptionHandler> {
    try {
        return ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun rememberHolderTask(holder: StateHolder?, i: Int, composer: Composer): HolderTask {
    val task = HolderTask(holder, i)
    composer.updateRememberedValue(task)
    return task
}

fun processKeyValues(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    Key(i)
    Key(i1)
    Key(i2)
    Key(i3)
    Key(i4)
}

/**
 * Like failViewValueCast, it always throws a ClassCastException without reading the value.
 */
fun failInputValueCast(value: Any?) {
    throw ClassCastException()
}
