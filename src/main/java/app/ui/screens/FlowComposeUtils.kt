/*
 * Collects small helpers for Kotlin flows and coroutines, byte arrays, styled text, navigation,
 * and Compose screens that show a day-by-day schedule. The flow helpers chain into each other:
 * stateIn gets its context from resolveContext, which merges contexts through foldCopies, and it
 * reacts to sharing commands through collectLatest. collectLatest is built on mapLatest, which
 * uses transformLatest, and then calls buffered(0). The byte helpers cover XOR, concatenation and
 * constant-time comparison, and xorBytes delegates to the array form of xorInto. On the UI side,
 * MyScheduleContent shows either an empty state or ScheduleContent, which keeps a HorizontalPager
 * of days in step with a DateNavigator header.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(
    ExperimentalFoundationApi::class,
    ExperimentalLayoutApi::class,
    FlowPreview::class,
    ExperimentalCoroutinesApi::class,
    DelicateCoroutinesApi::class,
    InternalCoroutinesApi::class,
)

package app.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.components.scheduleIcon
import com.dravatra.app.R
import com.dravatra.app.ui.profile.profile.ProfileViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as Element
import kotlin.reflect.jvm.internal.impl.utils.SmartList as ElementList
import app.schedule.ScheduleForDayState
import androidx.compose.material3.IconButton as ArrowButton
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.ChannelAsFlow
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.defaultAreEquivalent
import kotlinx.coroutines.flow.defaultKeySelector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowMerge
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import app.brand.Tag
import app.brand.TagType
import app.profile.ProfileState
import app.schedule.ScheduleState
import app.ui2.TagState
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography

/**
 * Combines the scope's context with [context]; falls back to [Dispatchers.Default]
 * when the result has no dispatcher.
 */
fun CoroutineScope.resolveContext(context: CoroutineContext): CoroutineContext {
    // Passing true as isNewCoroutine makes copyable thread-context elements be copied for the
    // coroutine being created rather than shared with the scope.
    val combined = foldCopies(this.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // A dispatcher is added only when the merged context has no interceptor, so a context holding
    // just a Job ends up as that Job plus Dispatchers.Default. The identity check skips the
    // addition when the merged context is the Default dispatcher itself.
    return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

/**
 * Passing false for consume gives receive-style semantics: collection does not take ownership of
 * the channel, so ending a collection leaves the channel open.
 */
fun <T> ReceiveChannel<T>.wrapChannel(): Flow<T> = ChannelAsFlow(this, false)

fun <R, T> (suspend R.() -> T).startCancellable(receiver: R, completion: Continuation<T>) {
    // The coroutine is created without interception, then wrapped by the context's dispatcher and
    // resumed in a way that honours cancellation.
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // If creation or the first resume throws, the completion is still told about the failure,
        // and the error is rethrown to the caller.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun <T> Flow<T>.stateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> {
    val replay = 1
    var bufferCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay
    val upstream: Flow<T>
    val context: CoroutineContext
    val onBufferOverflow: BufferOverflow
    // When the receiver is a channel-backed flow whose channel operators can be dropped, the inner
    // flow is collected directly and its own context is carried over to the sharing coroutine.
    val channelFlow = this as? ChannelFlow<T>
    val operatorsDropped = channelFlow?.dropChannelOperators()
    if (channelFlow != null && operatorsDropped != null) {
        val overflow = channelFlow.onBufferOverflow
        val capacity = channelFlow.capacity
        if (capacity != Channel.OPTIONAL_CHANNEL && capacity != Channel.BUFFERED && capacity != 0) {
            bufferCapacity = capacity
        } else if (overflow != BufferOverflow.SUSPEND || capacity == 0) {
            bufferCapacity = 0
        }
        context = channelFlow.context
        onBufferOverflow = overflow
        upstream = operatorsDropped
    } else {
        onBufferOverflow = BufferOverflow.SUSPEND
        context = EmptyCoroutineContext
        upstream = this
    }
    // The state holds initialValue until upstream emits, and then each collected value replaces
    // it.
    val state = MutableStateFlow(initialValue)
    // Eagerly starts the sharing coroutine through normal dispatch. Any other strategy starts
    // undispatched, so it watches subscriptionCount right away on the calling thread.
    val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val block: suspend CoroutineScope.() -> Unit = {
        if (started === SharingStarted.Eagerly) {
            upstream.collect(state)
        } else {
            // Because collectLatest is used, a new command cancels the upstream collection that
            // START launched. STOP therefore stops collection just by being the latest command,
            // and STOP_AND_RESET_REPLAY_CACHE also puts initialValue back.
            started.command(state.subscriptionCount).collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
    }
    // The sharing coroutine runs in the scope's context merged with any context taken from the
    // channel flow.
    val newContext = scope.resolveContext(context)
    val coroutine = if (start.isLazy) {
        LazyStandaloneCoroutine(newContext, block)
    } else {
        StandaloneCoroutine(newContext, true)
    }
    // The coroutine serves as both the block's receiver and its completion, so the block runs as
    // that coroutine's body.
    start(block, coroutine, coroutine)
    // The returned flow exposes the state read-only and is tied to the sharing coroutine.
    return ReadonlyStateFlow(state, coroutine)
}

/**
 * Only the first occurrence is styled. For example, "Pay now or later" with "now" gives start 4
 * and an end-exclusive range 4 to 7. If the text is not found, the result is unstyled.
 */
fun String.styleMatchingText(text: String, style: SpanStyle): AnnotatedString {
    val start = indexOf(text)
    if (start < 0) return AnnotatedString(this)
    val range = AnnotatedString.Range(style, start, text.length + start)
    return AnnotatedString(this, listOf(range))
}

fun String.styleTextColor(text: String, color: Color): AnnotatedString {
    return styleMatchingText(text, SpanStyle(color = color))
}

/**
 * Each new upstream value cancels the transform still running for the previous value, and results
 * pass through a buffered channel that suspends when full.
 */
fun <T, R> Flow<T>.transformLatest(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> =
    ChannelFlowTransformLatest(transform, this, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

/** Walks the caller frames up to the nearest undispatched coroutine and saves the thread context there. */
internal fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    // Only continuations that expose their caller frame can be walked.
    if (this !is CoroutineStackFrame) {
        return null
    }
    // A context without the undispatched marker returns null without walking any frames.
    if (context[UndispatchedMarker] == null) {
        return null
    }
    var frame: CoroutineStackFrame = this
    var completion: UndispatchedCoroutine<*>? = null
    // The walk ends at the first dispatched coroutine, at the top of the stack when callerFrame is
    // null, or at the first undispatched coroutine found.
    while (frame !is DispatchedCoroutine<*>) {
        frame = frame.callerFrame ?: break
        if (frame is UndispatchedCoroutine<*>) {
            completion = frame
            break
        }
    }
    // The context and its previous value are stored on the coroutine that was found, if there is
    // one.
    completion?.saveThreadContext(context, oldValue)
    return completion
}

fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
    // Only remaining() is checked, so the three buffers are read and written starting at their
    // current positions.
    if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    for (i in 0 until length) {
        // Relative get and put advance the position of every buffer by length. For example, 0x0F
        // xor 0xFF writes 0xF0.
        output.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

fun xorInto(offsetX: Int, offsetY: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
    // The bounds are written as size minus length compared with the offset, so an offset plus
    // length never has to be computed. For example, size 8, length 4 and offset 5 gives 4 < 5,
    // which is rejected.
    if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    val result = ByteArray(length)
    for (i in 0 until length) {
        // The output starts at index 0 while each input is read from its own offset.
        result[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
    }
    return result
}

fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    // Equal sizes are required, so the whole of both arrays is combined from index 0.
    return xorInto(0, 0, x.size, x, y)
}

@Composable
fun CancelTicketImportDialog(
    onDismiss: () -> Unit,
    onCancelImport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismiss is used both when the dialog is dismissed and as the dismiss action inside it.
    AppDialog(
        title = stringResource(R.string.title_cancel_ticket_import),
        onDismissRequest = onDismiss,
        modifier = modifier,
        message = stringResource(R.string.msg_cancel_ticket_import_description),
    ) {
        CancelImportActions(onCancelImport = onCancelImport, onDismiss = onDismiss)
    }
}

@Composable
fun ScheduleContent(
    state: ScheduleState,
    onEventClick: (String) -> Unit,
    onAddToMyScheduleClick: (String) -> Unit,
    onRemoveFromMyScheduleClick: (String) -> Unit,
) {
    Column {
        // The page count is read through a lambda, so the pager follows changes in the number of
        // days.
        val pagerState = rememberPagerState { state.eventsPerDay.size }
        val scope = rememberCoroutineScope()
        // getOrNull yields a null day when the page is outside the list, for example when the list
        // is empty, and the header then shows no date.
        val currentDay = (state.eventsPerDay as List<ScheduleForDayState>).getOrNull(pagerState.currentPage)
        // Using the 3-day example, on page 2 hasNext is 2 < 2, which is false, so the right arrow
        // is disabled on the last day.
        DateNavigator(
            date = currentDay?.date,
            hasPrevious = pagerState.currentPage > 0,
            hasNext = pagerState.currentPage < pagerState.pageCount - 1,
            onPrevious = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            onNext = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
        )
        Spacer(Modifier.height(16.dp))
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.animateContentSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            ScheduleDayPage(state.eventsPerDay[page] as ScheduleForDayState, onEventClick, onAddToMyScheduleClick, onRemoveFromMyScheduleClick)
        }
    }
}

@Composable
fun DateNavigator(
    date: LocalDate?,
    hasPrevious: Boolean,
    hasNext: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Box(Modifier.background(LocalAppColors.current.surfaceSecondary, MaterialTheme.shapes.small)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ArrowButton(onPrevious, enabled = hasPrevious) {
                Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null)
            }
            // The date is turned into a start-of-day date-time for formatting. It is uppercased
            // with Locale.ROOT so the casing does not depend on the device locale.
            var label: String? = null
            if (date != null) {
                val time = date.atStartOfDay()
                label = formatDate(time).uppercase(Locale.ROOT)
            }
            Text(
                text = label ?: "",
                color = LocalAppColors.current.textPrimary,
                style = MaterialTheme.typography.labelMedium,
            )
            ArrowButton(onNext, enabled = hasNext) {
                Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

@Composable
fun MyScheduleContent(
    state: ScheduleState,
    onEventClick: (String) -> Unit,
    onAddToMyScheduleClick: (String) -> Unit,
    onRemoveFromMyScheduleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        // The empty state replaces the pager only when allDaysEmpty is set; otherwise the full
        // paged schedule is shown.
        if (state.allDaysEmpty) {
            EmptyState(
                rememberVectorPainter(scheduleIcon()),
                stringResource(R.string.title_no_schedule),
                stringResource(R.string.msg_no_schedule),
                Modifier.padding(vertical = 8.dp),
            )
        } else {
            ScheduleContent(state, onEventClick, onAddToMyScheduleClick, onRemoveFromMyScheduleClick)
        }
    }
}

@Composable
fun TagRow(tags: ImmutableList<TagState>, showLoading: Boolean, modifier: Modifier = Modifier) {
    // Chips wrap onto new lines with 4dp gaps in both directions.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (tag in tags) {
            TagChip(tag.text, icon = tag.icon)
        }
        if (showLoading) {
            // The loading placeholder is added after the real tags, so it appears at the end of
            // the last row.
            TagPlaceholder()
        }
    }
}

fun <T> Flow<T>.buffered(capacity: Int): Flow<T> {
    var bufferCapacity = capacity
    var onBufferOverflow = BufferOverflow.SUSPEND
    // The only negative values accepted are the BUFFERED and CONFLATED constants. Zero and
    // positive capacities pass unchanged.
    if (bufferCapacity < 0 && bufferCapacity != Channel.BUFFERED && bufferCapacity != Channel.CONFLATED) {
        throw IllegalArgumentException(
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferCapacity"
        )
    }
    // CONFLATED is expressed as capacity 0 with DROP_OLDEST, so only the newest value is kept.
    if (bufferCapacity == Channel.CONFLATED) {
        onBufferOverflow = BufferOverflow.DROP_OLDEST
        bufferCapacity = 0
    }
    // A fusible flow folds the new buffer settings into its existing channel stage instead of
    // adding another one.
    return if (this is FusibleFlow<T>) {
        fuse(capacity = bufferCapacity, onBufferOverflow = onBufferOverflow)
    } else {
        ChannelFlowOperatorImpl(this, capacity = bufferCapacity, onBufferOverflow = onBufferOverflow)
    }
}

/**
 * Collects this flow into [collector] and returns the upstream exception, if any.
 * Exceptions thrown downstream or caused by cancellation are rethrown.
 */
suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        // Each downstream emit is wrapped so that an exception thrown by the collector is recorded
        // before it propagates.
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        // An exception identical to the recorded downstream one is rethrown as is.
        if (downstream == null || downstream != e) {
            val job = currentCoroutineContext()[Job]
            // The cancellation exception of the current job is also rethrown, because it is not
            // treated as an upstream failure.
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                if (downstream == null) {
                    // A genuine upstream failure with no downstream error is returned to the
                    // caller instead of thrown.
                    return e
                }
                if (e is CancellationException) {
                    // When both exceptions exist, a cancellation is attached as suppressed to the
                    // downstream error. Otherwise the downstream error is attached to the upstream
                    // one.
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    // Null means the upstream completed normally.
    return null
}

suspend fun <T> Flow<T>.collectLatest(action: suspend (value: T) -> Unit) {
    // buffered(0) leaves the mapLatest stage no buffer, so upstream does not run ahead.
    // NopCollector drops the Unit results.
    mapLatest(action, this).buffered(0).collect(NopCollector)
}

fun <T> Collection<T>?.mergeCollections(collection: Collection<T>): Collection<T>? {
    return when {
        // An empty argument returns the receiver unchanged, even when it is null. A null receiver
        // returns the argument instance itself.
        collection.isEmpty() -> this
        this == null -> collection
        // A LinkedHashSet receiver is changed in place. Any other collection is copied into a new
        // set, so [1, 2] merged with [2, 3] gives {1, 2, 3} in insertion order.
        this is LinkedHashSet<T> -> apply { addAll(collection) }
        else -> LinkedHashSet(this).apply { addAll(collection) }
    }
}

@Throws(GeneralSecurityException::class)
fun concatBytes(vararg chunks: ByteArray): ByteArray {
    var length = 0
    for (chunk in chunks) {
        // The check runs before each addition so the running total cannot overflow. Chunks of
        // Int.MAX_VALUE and 1 bytes fail on the second chunk.
        if (length > Int.MAX_VALUE - chunk.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += chunk.size
    }

    // With no chunks, the result is an empty array.
    val res = ByteArray(length)
    var pos = 0
    for (chunk in chunks) {
        // Chunks are copied back to back in argument order.
        System.arraycopy(chunk, 0, res, pos, chunk.size)
        pos += chunk.size
    }

    return res
}

/** Drops repeated equal values; state flows and already distinct flows are returned unchanged. */
fun <T> Flow<T>.makeSafe(): Flow<T> {
    if (this is StateFlow<*>) {
        return this
    }
    // The identity check confirms that an existing distinct flow would not be wrapped again.
    if (this is DistinctFlowImpl<*> && distinctUntilChanged() === this) {
        return this
    }
    return distinctUntilChanged()
}

/** Compares two arrays in constant time; null arrays are never equal. */
fun bytesEqual(x: ByteArray?, y: ByteArray?): Boolean {
    var equal = false
    if (x != null && y != null) {
        // A size mismatch returns early, so the time taken depends only on whether the lengths
        // differ.
        if (x.size != y.size) {
            return false
        }
        var diff = 0
        for (i in x.indices) {
            // Every byte is checked with no early exit. For example, [1, 2] against [1, 3] gives
            // diff 0 | (2 xor 3) = 1, so the result is false.
            diff = diff or (x[i].toInt() xor y[i].toInt())
        }
        if (diff == 0) {
            equal = true
        }
    }
    return equal
}

suspend fun <T> Flow<T>.first(): T {
    // The NULL sentinel tells "nothing emitted" apart from a first element that is itself null.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Throwing stops the upstream right after the first value.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only this collector's abort is swallowed. An abort owned by another collector, such as a
        // nested first(), keeps propagating.
        if (e.owner !== collector) {
            throw e
        }
    }
    // An empty flow ends up here and fails.
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that do not match are skipped, and collection continues.
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    // This is reached when the flow completes without any match.
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

suspend fun <T> Flow<T>.firstOrNull(): T? {
    // Null marks absence here, so a flow whose first element is null returns the same result as an
    // empty flow.
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    return result
}

fun <T> Flow<Flow<T>>.flattenMerge(): Flow<T> {
    val concurrency = DEFAULT_CONCURRENCY
    // The default concurrency is validated before use, and a level below 1 fails.
    if (concurrency <= 0) {
        throw IllegalArgumentException("Expected positive concurrency level, but had $concurrency")
    }
    // A level of 1 collects the inner flows one after another. Higher levels collect up to that
    // many at once through a buffered channel, so their values interleave.
    return if (concurrency == 1) {
        flattenConcat()
    } else {
        ChannelFlowMerge(this, concurrency, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
    }
}

/** Merges two contexts, copying or merging copyable thread context elements for the child. */
fun foldCopies(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    isNewCoroutine: Boolean,
): CoroutineContext {
    // The fold returns true as soon as any element is a copyable thread-context element.
    val hasCopyableElement = { result: Boolean, element: CoroutineContext.Element ->
        result || element is CopyableThreadContextElement<*>
    }
    val hasElementsLeft = originalContext.fold(false, hasCopyableElement)
    val hasElementsRight = appendContext.fold(false, hasCopyableElement)
    if (!hasElementsLeft && !hasElementsRight) {
        // With no copyable elements on either side, a plain merge is enough, and right-hand
        // elements override left-hand ones with the same key.
        return originalContext + appendContext
    }
    var leftoverContext = appendContext
    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        if (element !is CopyableThreadContextElement<*>) {
            return@fold result + element
        }
        val newElement = leftoverContext[element.key]
        if (newElement == null) {
            // A copyable element that the appended context does not override is copied only when a
            // new coroutine is being created.
            result + if (isNewCoroutine) element.copyForChild() else element
        } else {
            // An overridden key is removed from the leftovers so the merged element is not added
            // twice.
            leftoverContext = leftoverContext.minusKey(element.key)
            @Suppress("UNCHECKED_CAST")
            result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
        }
    }
    if (hasElementsRight) {
        // Copyable elements that appear only in the appended context are always copied for the
        // child.
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
        }
    }
    // Leftover appended elements are added last, so they take precedence over the folded elements.
    return folded + leftoverContext
}

fun wrapArray(array: Array<Any?>): Iterator<Any?> = array.iterator()

/** Keeps the non-null entries that are not the empty marker. */
fun filterElements(list: ArrayList<Element?>): ElementList<Element> {
    val result = ElementList<Element>()
    for (item in list) {
        // The empty entry is matched by identity, and nulls are dropped.
        if (item != null && item !== Element.Empty.INSTANCE) {
            result.add(item)
        }
    }
    return result
}

fun <T, R> mapLatest(transform: suspend (value: T) -> R, flow: Flow<T>): Flow<R> =
    flow.transformLatest { value -> emit(transform(value)) }

fun DestinationsNavigator.composable(
    direction: Direction,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // The navigator must be a DestinationsNavController, or the cast throws. The options come from
    // builder, which by default sets nothing.
    val navigator = this as DestinationsNavController
    val route = direction.route
    navigator.navigate(route, false, navOptions(builder), null)
}
