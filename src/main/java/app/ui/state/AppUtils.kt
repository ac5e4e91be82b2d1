@file:JvmName("AppUtils")

package app.ui.state

import androidx.camera.core.impl.n1_2
import app.store.mapping.FlowMapper
import callbacks.HolderAction
import callbacks.HolderCallback
import callbacks.IndexedCallback
import checks.Checks
import flags.FlagStore
import flows.DynamicContent
import flows.ValueCollector
import handlers.ErrorHandler
import inputs.InputValue
import items.IndexedItem
import items.ItemSource
import platform.PlatformErrorHandler
import platform.PlatformServiceFactory
import providers.ServiceFactory
import results.BuildResult
import runtime.SlotComposer
import states.StateHolder
import support.EntrySource
import support.IndexedEntry
import tasks.HolderTask
import text.TextStyleData
import views.ViewValue
import java.util.ServiceConfigurationError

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
 * Always throws; the value is ignored, and the function never returns normally.
 */
fun failViewValueCast(value: ViewValue?) {
    throw ClassCastException()
}

fun lookupFlag(store: FlagStore, index: Int, expression: String?): Boolean {
    val value = store.lookup(index)
    Checks.checkExpressionNotNull(value, expression)
    return value
}

/**
 * Yields a single fixed factory. Any Throwable while creating it is rethrown as
 * ServiceConfigurationError, as ServiceLoader reports provider failures.
 */
fun loadServiceFactories(): Iterator<ServiceFactory> {
    try {
        return arrayOf<ServiceFactory>(PlatformServiceFactory()).asList().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

/**
 * For example, (5 - 1) * 2 + 3 = 11.
 */
fun scaleAndOffset(f: Float, f1: Float, f2: Float, f3: Float): Float {
    return (f - f1) * f2 + f3
}

/**
 * Int arithmetic wraps silently on overflow. With i = 1 and i1 = 31 the result is (hash + 1) * 31.
 */
fun combineStyleHash(style: TextStyleData, i: Int, i1: Int): Int {
    return (style.hashCode() + i) * i1
}

/**
 * Same formula as combineStyleHash, using the string's hash; overflow wraps.
 */
fun combineStringHash(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}

/**
 * A new callback is built on every call and given to the composer before it is returned.
 */
fun rememberIndexedCallback(i: Int, holder: StateHolder?, composer: SlotComposer): IndexedCallback {
    val callback = IndexedCallback(i, holder)
    composer.rememberValue(callback)
    return callback
}

fun rememberHolderCallback(holder: StateHolder?, i: Int, composer: SlotComposer): HolderCallback {
    val callback = HolderCallback(holder, i)
    composer.rememberValue(callback)
    return callback
}

fun rememberHolderAction(holder: StateHolder?, i: Int, composer: SlotComposer): HolderAction {
    val action = HolderAction(holder, i)
    composer.rememberValue(action)
    return action
}

fun buildWithItem(i: Int, source: ItemSource?, builder: n1_2): BuildResult {
    builder.h(IndexedItem(i, source))
    return builder.a()
}

fun buildWithEntry(i: Int, source: EntrySource?, builder: n1_2): BuildResult {
    builder.h(IndexedEntry(i, source))
    return builder.a()
}

suspend fun collectMapped(collector: ValueCollector?, index: Int, flow: DynamicContent): Any? {
    return flow.collect(FlowMapper(collector, index))
}

/**
 * Capacity only sizes the first buffer; the result is s itself, or "null" when s is null.
 */
fun buildWithCapacity(capacity: Int, s: String?, expression: String?): String {
    val result = StringBuilder(capacity).append(s).toString()
    Checks.checkExpressionNotNull(result, expression)
    return result
}

/**
 * For example, "id" and 7 give "id7".
 */
fun concatInt(s: String, i: Int): String {
    return StringBuilder(s).append(i).toString()
}

fun concatIntBetween(s: String, i: Int, s1: String?): String {
    return StringBuilder(s).append(i).append(s1).toString()
}

fun concatLong(s: String, l: Long): String {
    return StringBuilder(s).append(l).toString()
}

/**
 * A null exception is appended as "null"; otherwise its toString is used.
 */
fun concatException(s: String, e: Exception?, s1: String?): String {
    return StringBuilder(s).append(e).append(s1).toString()
}

/**
 * A null operand becomes the text "null", so null and "a" give "nulla".
 */
fun concat(s: String?, s1: String?): String {
    return s + s1
}

fun appendIntAndBuild(builder: StringBuilder, i: Int, s: String?): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

/**
 * The caller's builder keeps the appended text after the string is returned.
 */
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

fun appendClassAndBuild(factory: kotlin.jvm.internal.y_2, type: Class<*>?, builder: StringBuilder): String {
    builder.append(factory.b(type))
    return builder.toString()
}

fun builderOf(s: String?): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * Only checks s; the returned builder is empty and does not contain s.
 */
fun checkedBuilder(s: String?, expression: String?): StringBuilder {
    Checks.checkExpressionNotNull(s, expression)
    return StringBuilder()
}

fun builderOfThree(s: String, s1: String?, s2: String?): StringBuilder {
    return StringBuilder(s).append(s1).append(s2)
}

/**
 * Same pattern as loadServiceFactories: one fixed handler, with creation failures wrapped.
 */
fun loadErrorHandlers(): Iterator<ErrorHandler> {
    try {
        return arrayOf<ErrorHandler>(PlatformErrorHandler()).asList().iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun rememberHolderTask(holder: StateHolder?, i: Int, composer: SlotComposer): HolderTask {
    val task = HolderTask(holder, i)
    composer.rememberValue(task)
    return task
}

/**
 * The five values are passed one at a time in order, and each result is discarded.
 */
fun processKeyValues(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    androidx.compose.ui.input.key.a_2.a(i)
    androidx.compose.ui.input.key.a_2.a(i1)
    androidx.compose.ui.input.key.a_2.a(i2)
    androidx.compose.ui.input.key.a_2.a(i3)
    androidx.compose.ui.input.key.a_2.a(i4)
}

/**
 * Always throws; the value is ignored.
 */
fun failInputValueCast(value: InputValue?) {
    throw ClassCastException()
}
