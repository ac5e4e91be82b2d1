/*
 * Builds pieces of a schedule screen in Compose and adds unrelated top-level helpers. The UI path
 * runs from EventList through EventItem, which stacks an EventHeader over an EventMediaList, with
 * click callbacks passed down unchanged to each event card. Two dialogs wrap TitledDialog around a
 * BottomSheetContent, and TabRow measures its labels so it can slide an underline under the
 * selected one. The remaining functions count equal-cell runs in a ByteGrid, change ASCII letter
 * case, convert between Kotlin and Java class objects, turn exceptional completions into failure
 * values and back into thrown exceptions, and map digest algorithms to HMAC names.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.ArticleList
import app.core.ExceptionalCompletion
import app.core.VerticalLine
import app.crypto.DigestAlgorithm
import app.matrix.ByteGrid
import app.result.FailedOutcome
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import app.shared.SharedInstance
import app.ui.components.TimeText
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.dravatra.app.R
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@JvmField
var sharedInstance: SharedInstance? = null

@Composable
internal fun CalendarPermissionDialog(
    onDismiss: () -> Unit,
    onAllowPermission: () -> Unit,
    modifier: Modifier = Modifier
) {
    TitledDialog(
        title = stringResource(id = R.string.title_calendar_access),
        onDismiss = onDismiss,
        modifier = modifier,
        icon = painterResource(id = R.drawable.ic_event_add),
        text = stringResource(id = R.string.msg_calendar_access),
    ) {
        // The primary action grants the permission and the secondary action only dismisses, so
        // both buttons close the flow through caller-supplied lambdas.
        BottomSheetContent(onPrimaryClick = onAllowPermission, onSecondaryClick = onDismiss)
    }
}

@Composable
private fun EventItem(
    state: EventGroupByTimeState,
    onEventClick: (EventItemState) -> Unit,
    onAddToMyScheduleClick: (EventItemState) -> Unit,
    onRemoveFromMyScheduleClick: (EventItemState) -> Unit
) {
    Column {
        EventHeader(state = state)
        EventMediaList(
            state = state,
            onEventClick = onEventClick,
            onAddToMyScheduleClick = onAddToMyScheduleClick,
            onRemoveFromMyScheduleClick = onRemoveFromMyScheduleClick
        )
    }
}

@Composable
private fun EventHeader(state: EventGroupByTimeState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The running icon appears only while the group is running, and the time text then shifts
        // right by the icon width plus the 8dp spacing.
        if (state.isRunning) {
            Image(
                painter = painterResource(id = R.drawable.ic_event_group_running),
                contentDescription = null
            )
        }

        TimeText(
            time = state.time,
            style = LocalAppTypography.current.timeText,
            color = if (state.allPast) LocalAppColors.current.title01 else LocalAppColors.current.subTitle01
        )
    }
}

@Composable
private fun EventMediaList(
    state: EventGroupByTimeState,
    onEventClick: (EventItemState) -> Unit,
    onAddToMyScheduleClick: (EventItemState) -> Unit,
    onRemoveFromMyScheduleClick: (EventItemState) -> Unit
) {
    // Intrinsic height lets the vertical line span the whole event list
    Row(modifier = Modifier.height(IntrinsicSize.Max)) {
        // The line colour follows the same allPast flag as the header time, so a finished group is
        // drawn in the past colours throughout.
        val lineColor = if (state.allPast) LocalAppColors.current.body01 else LocalAppColors.current.caption01
        VerticalLine(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .clip(RoundedCornerShape(2.dp)),
            thickness = 2.dp,
            color = lineColor
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One card per event in list order, and each card's lambdas capture its own event, so
            // a click reports that exact EventItemState.
            for (event in state.events) {
                // The menu is shown only for events that are not on the schedule, and its content
                // is the dialog that gets both the add and remove callbacks.
                TagCard(
                    image = event.image,
                    title = event.title,
                    timeZoneTitle = event.category.toLocalizedString(),
                    tags = event.tags,
                    isVip = event.isVip,
                    onClick = { onEventClick(event) },
                    showMenu = !event.isOnSchedule
                ) {
                    RemoveFromScheduleDialog(
                        event = event,
                        onRemoveFromMyScheduleClick = onRemoveFromMyScheduleClick,
                        onAddToMyScheduleClick = onAddToMyScheduleClick
                    )
                }
            }
        }
    }
}

@Composable
internal fun LogOutDialog(
    onDismiss: () -> Unit,
    onLogOutClick: () -> Unit
) {
    TitledDialog(
        title = stringResource(id = R.string.title_log_out_confirm),
        onDismiss = onDismiss,
        icon = painterResource(id = R.drawable.ic_log_out),
        text = stringResource(id = R.string.msg_log_out),
    ) {
        // Only the primary action is wired here, so the secondary button behaves however
        // BottomSheetContent does by default.
        BottomSheetContent(onPrimaryClick = onLogOutClick)
    }
}

@Composable
internal fun EventList(
    state: ScheduleForDayState,
    onEventClick: (EventItemState) -> Unit,
    onAddToMyScheduleClick: (EventItemState) -> Unit,
    onRemoveFromMyScheduleClick: (EventItemState) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Groups are drawn in the order groupsByTime returns them, with 24dp between groups, and
        // an empty list gives an empty column.
        for (group in state.groupsByTime) {
            EventItem(
                state = group,
                onEventClick = onEventClick,
                onAddToMyScheduleClick = onAddToMyScheduleClick,
                onRemoveFromMyScheduleClick = onRemoveFromMyScheduleClick
            )
        }
    }
}

@Composable
internal fun TabLabel(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .tappable(onClick)
            .padding(top = 13.dp, bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Selection changes both the typography and the colour, so a selected label can differ in
        // size as well as tint.
        if (selected) {
            val style = LocalAppTypography.current.tabSelected
            AppText(text = text, color = LocalAppColors.current.subTitle01, style = style)
        } else {
            val style = LocalAppTypography.current.tabUnselected
            AppText(text = text, color = LocalAppColors.current.title01, style = style)
        }
    }
}

@Composable
internal fun TabRow(
    tabs: ArticleList,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Width and offset are kept in raw pixels and saved across recreation, so a restored screen
    // knows where the underline was before any new layout pass.
    val tabWidth = rememberSaveable { mutableIntStateOf(0) }
    val tabOffset = rememberSaveable { mutableFloatStateOf(0f) }
    // The animation starts at the saved offset, so after recreation the underline appears in place
    // instead of sliding in from x = 0.
    val indicatorOffset = remember { Animatable(tabOffset.floatValue) }
    // The effect is keyed on the measured offset, so each new selection position restarts
    // animateTo and cancels any slide still running.
    LaunchedEffect(tabOffset.floatValue) {
        indicatorOffset.animateTo(tabOffset.floatValue)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            tabs.forEachIndexed { i, title ->
                val selected = selectedIndex == i
                TabLabel(
                    text = title,
                    selected = selected,
                    onClick = { onTabSelected(i) },
                    modifier = Modifier
                        .weight(1f)
                        .onSizeChanged { tabWidth.intValue = it.width }
                        .onGloballyPositioned {
                            // Only the selected tab reports its x, so the offset follows
                            // selectedIndex after the next layout. For example, with three equal
                            // 100px tabs and 8dp gaps, selecting index 1 records 100px plus the
                            // gap in pixels.
                            if (selected) {
                                tabOffset.floatValue = it.positionInParent().x
                            }
                        }
                )
            }
        }

        // Underline that follows the selected tab
        val density = LocalDensity.current
        // Pixel values from layout are converted to dp through the current density, so the
        // underline lines up on any screen density.
        val indicatorWidth = with(density) { tabWidth.intValue.toDp() }
        Box(
            modifier = Modifier
                .offset(x = with(density) { indicatorOffset.value.toDp() })
                .widthIn(min = indicatorWidth)
                .height(2.dp)
                .background(LocalAppColors.current.subTitle01, RectangleShape)
        )
    }
}

// Counts runs of five or more equal cells along rows or columns; each run adds its length minus two
fun sameColorRunPenalty(grid: ByteGrid, isHorizontal: Boolean): Int {
    val outerLimit = if (isHorizontal) grid.height else grid.width
    val innerLimit = if (isHorizontal) grid.width else grid.height
    val cells = grid.cells
    var penalty = 0
    // Each outer pass starts a new run, so runs never continue from the end of one row or column
    // into the next.
    for (outer in 0 until outerLimit) {
        // The starting value of -1 only marks that nothing has been seen yet. If the first cell
        // equals -1, the run count grows from 0 to 1, which gives the same result as starting a
        // new run.
        var previous: Byte = -1
        var runLength = 0
        for (inner in 0 until innerLimit) {
            val cell = if (isHorizontal) cells[outer][inner] else cells[inner][outer]
            if (cell == previous) {
                runLength++
            } else {
                // A finished run is scored only when a different cell ends it. For example, the
                // row 0,0,0,0,0,0,1 closes a run of six on the 1 and adds 4.
                if (runLength >= 5) {
                    runLength -= 2
                    penalty += runLength
                }
                runLength = 1
                previous = cell
            }
        }
        // The last run in a row or column is not ended by a change, so it is scored here. A row of
        // seven equal cells adds 5, while a zero-length line adds nothing.
        if (runLength >= 5) {
            runLength -= 2
            penalty += runLength
        }
    }
    return penalty
}

fun String.capitalizeAscii(): String {
    if (length == 0) {
        return this
    }
    var result = this
    val first = this[0]
    // Only a leading a to z is uppercased, so "hello" becomes "Hello" while "élan" and "1st" come
    // back as they were, and an empty string returns itself.
    if (first in 'a'..'z') {
        result = Character.toUpperCase(first) + substring(1)
    }
    return result
}

fun failureOf(exception: Throwable): FailedOutcome = FailedOutcome(exception)

fun Annotation.annotationKClass(): KClass<out Annotation> {
    // The cast reaches the Java annotationType(), so the result is the annotation interface itself
    // and not a runtime proxy class.
    val type = (this as java.lang.annotation.Annotation).annotationType()
    return type.toKClass()
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.javaClassOf(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

fun KClass<*>.javaObjectClass(): Class<*> {
    // The cast assumes the KClass is backed by a Java class, and a KClass of any other kind fails
    // the cast with ClassCastException.
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass
    }
    // A primitive class maps to its boxed wrapper, so the int class becomes java.lang.Integer and
    // void becomes java.lang.Void; any primitive name not listed is returned as it came in.
    return when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }
}

fun KClass<*>.javaPrimitiveClass(): Class<*>? {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    if (jClass.isPrimitive) {
        return jClass
    }
    // This is the inverse of javaObjectClass. java.lang.Integer maps to the int class and
    // java.lang.Void to Void.TYPE, while a non-wrapper class such as String gives null.
    return when (jClass.name) {
        "java.lang.Integer" -> Int::class.java
        "java.lang.Float" -> Float::class.java
        "java.lang.Short" -> Short::class.java
        "java.lang.Character" -> Char::class.java
        "java.lang.Boolean" -> Boolean::class.java
        "java.lang.Byte" -> Byte::class.java
        "java.lang.Long" -> Long::class.java
        "java.lang.Void" -> Void.TYPE
        "java.lang.Double" -> Double::class.java
        else -> null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.toKClass(): KClass<T> =
    Reflection.getOrCreateKotlinClass(this) as KClass<T>

/**
 * The index must lie in 0 until text.length, or the lookup throws StringIndexOutOfBoundsException.
 * Letters outside A to Z, such as accented capitals, count as false.
 */
fun isUpperAsciiAt(text: String, index: Int): Boolean {
    val c = text[index]
    return c in 'A'..'Z'
}

/**
 * Null, empty and whitespace-only values such as "  " all become "/", and any other value is
 * returned unchanged, including its surrounding spaces.
 */
fun orSlashIfBlank(value: String?): String =
    if (value == null || value.isBlank()) "/" else value

// An exceptional completion state becomes a failure value; anything else passes through
fun completionToResult(state: Any?): Any? =
    if (state is ExceptionalCompletion) failureOf(state.cause) else state

/**
 * This pairs with completionToResult: a FailedOutcome made there is unwrapped here and its stored
 * exception is thrown again, and any other value returns normally.
 */
fun throwIfFailure(value: Any?) {
    if (value is FailedOutcome) {
        throw value.exception
    }
}

@Throws(NoSuchAlgorithmException::class)
fun hmacAlgorithmName(hash: DigestAlgorithm): String = when (hash) {
    DigestAlgorithm.SHA1 -> "HmacSha1"
    DigestAlgorithm.SHA224 -> "HmacSha224"
    DigestAlgorithm.SHA256 -> "HmacSha256"
    DigestAlgorithm.SHA384 -> "HmacSha384"
    DigestAlgorithm.SHA512 -> "HmacSha512"
    else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hash")
}

/**
 * Unlike String.lowercase, only A to Z are changed and the result does not depend on locale, so
 * "ABc-É" becomes "abc-É".
 */
fun String.lowercaseAscii(): String {
    // Sizing the builder to the input length fits the result exactly, because each character is
    // appended exactly once.
    val builder = StringBuilder(length)
    for (i in 0 until length) {
        var c = this[i]
        if (c in 'A'..'Z') {
            c = Character.toLowerCase(c)
        }
        builder.append(c)
    }
    return builder.toString()
}
