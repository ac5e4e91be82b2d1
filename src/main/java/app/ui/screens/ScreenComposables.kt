/*
 * Gathers Compose screen helpers and unrelated runtime utilities into one JVM facade class,
 * ScreenComposablesKt, which other files with the same JvmName also contribute to. The UI part
 * draws an empty-state card by stacking a background image under centered icon, title, description
 * and optional action. It also builds a username field whose texts switch between email and phone,
 * shows schedule sheets driven by a controller's state flow, and picks content colors from the
 * theme. The rest computes class erasure, keeps the most specific handle of each group, loads
 * classes quietly, and maintains a compact hash table whose bucket array removeEntry touches only
 * through tableGet and tableSet.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import app.about.AboutState
import app.auth.attribute.ContactValue
import app.common.objectsEqual
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorReporter
import app.lottie.EventStreams
import app.lottie.LoadingDialogData
import app.myschedule.MyScheduleSheetState
import myschedule.MyScheduleSheetsController
import app.textfield.content.TextFieldWithIcons
import app.theme.LocalColors
import app.theme.LocalTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.R
import com.dravatra.app.ui.profile.about.AboutViewModel
import com.dravatra.app.ui.shared.myschedulebottomsheet.MyScheduleBottomSheetsViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import java.util.LinkedList
import java.util.concurrent.CancellationException

@Composable
fun EmptyState(
    icon: Painter,
    title: String,
    description: String,
    modifier: Modifier = Modifier.Companion,
    action: (@Composable ColumnScope.() -> Unit)? = null
) {
    Box(
        modifier = modifier.fillMaxWidth().clip(b1.g_2.a(4.dp)),
        contentAlignment = y1.b_2.a
    ) {
        // The card is drawn first so it sits behind the content, and matchParentSize gives it the
        // Box's size as measured from the content without letting the image decide that size.
        EmptyStateCard(Modifier.Companion.matchParentSize())
        EmptyStateContent(icon, title, description, action)
    }
}

@Composable
fun EmptyStateCard(
    modifier: Modifier = Modifier.Companion
) {
    // The background is decorative, so contentDescription is null and accessibility services skip
    // it.
    val background = painterResource(R.drawable.bg_empty_state_card)
    Image(
        painter = background,
        contentDescription = null,
        modifier = modifier,
        contentScale = r2.l_2.a
    )
}

@Composable
fun EmptyStateContent(
    icon: Painter,
    title: String,
    description: String,
    action: (@Composable ColumnScope.() -> Unit)?
) {
    val modifier =
        Modifier.Companion.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)
    Column(
        modifier = modifier,
        verticalArrangement = v0.i_2.b,
        horizontalAlignment = y1.b_2.X
    ) {
        // The icon tint is read from the theme's info color on each composition, so a theme change
        // recolors it.
        val contentColor = LocalColors.current.info
        PainterImage(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.Companion.size(48.dp),
            tint = contentColor
        )
        val typography = LocalTypography.current.title
        StyledText(
            text = title,
            modifier = Modifier.Companion.padding(top = 24.dp),
            align = m3.i_2(3),
            style = typography
        )
        val descriptionStyle = LocalTypography.current.body
        StyledText(
            text = description,
            modifier = Modifier.Companion.padding(top = 8.dp),
            align = m3.i_2(3),
            style = descriptionStyle
        )
        // The 16dp gap is added only with an action, so a card without one ends at the
        // description's padding.
        if (action != null) {
            Spacer(modifier = Modifier.Companion.height(16.dp))
            action()
        }
    }
}


@Composable
fun UsernameField(
    username: ContactValue,
    onUsernameChange: (ContactValue) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier.Companion,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Label, error text and placeholder all branch on the same isEmail check, so they always
    // switch together.
    val labelRes =
        if (username.isEmail()) R.string.msg_email
        else R.string.msg_number
    val errorText =
        if (username.isEmail()) R.string.msg_invalid_email_address
        else R.string.error_invalid_phone_number
    val placeholder =
        if (username.isEmail()) R.string.msg_placeholder_email
        else R.string.msg_placeholder_phone
    val value = username.value
    val label = stringResource(labelRes)
    val placeholderText = stringResource(placeholder)
    val error = stringResource(errorText)
    // The error string is resolved on every composition but passed only while isError is true, and
    // null is passed otherwise.
    val errorMessage = if (isError) error else null
    // The field shows username.value, so typed text appears only after the caller feeds the
    // copyValue result back as the new username.
    TextFieldWithIcons(
        value = value,
        onValueChange = { input -> onUsernameChange(username.copyValue(input)) },
        modifier = modifier,
        label = label,
        placeholder = placeholderText,
        supportingText = errorMessage,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true
    )
}

@Composable
fun signUpStateHandler(
    state: MyScheduleSheetState,
    onSignUp: () -> Unit
) {
    // Draws nothing and wires no events when the state is not a MyScheduleSheetsController.
    val controller = state as? MyScheduleSheetsController ?: return

    // collectAsState recomposes this function whenever the controller's state flow emits.
    val state1 = controller.stateFlow.collectAsState()
    // Event handling is set up on every composition, whether or not a sheet is visible.
    HandleEvent(controller.eventFlow, onSignUp)

    // The two flags are checked independently, so the add sheet and the remove dialog can both be
    // shown at once.
    if (state1.value.showAddSheet) {
        AddToScheduleSheet(
            onDismiss = { state.dismissAddSheet() },
            onAddToSchedule = { state.confirmAdd() }
        )
    }

    if (state1.value.showRemoveDialog) {
        RemoveFromScheduleDialog(
            onConfirm = { state.confirmRemove() },
            onDismiss = { state.dismissRemoveDialog() }
        )
    }
}

@Composable
fun selectInfoColor(
    color: Color,
    enabled: Boolean,
    selected: Boolean
): Color {
    // Disabled wins over selected: enabled=false and selected=true still gives onNeutral.
    if (!enabled) return LocalColors.current.onNeutral
    return if (selected) LocalColors.current.secondaryDark
    else color
}

fun KType.erasureOfType(): KClass<*> {
    // A type with no classifier cannot be erased, so this throws instead of guessing.
    val classifier: KClassifier = classifier ?: throw xn.i_2("Cannot calculate JVM erasure for type: $this", 2)
    return classifier.erasureOf()
}

fun KClassifier.erasureOf(): KClass<*> {
    when (this) {
        is KClass<*> -> return this
        is KTypeParameter -> {
            // Prefer the first bound that is a class other than an interface or an annotation class,
            // otherwise fall back to the first bound.
            val bounds = upperBounds
            val upperBound = bounds.firstOrNull { bound ->
                val descriptor = (bound as KTypeImpl).a.z0().l() as? yo.g_2
                descriptor != null && descriptor.b() != yo.h_2.INTERFACE && descriptor.b() != yo.h_2.ANNOTATION_CLASS
            } ?: bounds.firstOrNull()

            // A bound that is itself a type parameter recurses through erasureOfType, and a
            // parameter with no bounds erases to Any.
            return upperBound?.erasureOfType() ?: Any::class
        }
    }

    // Any classifier that is neither a KClass nor a KTypeParameter throws.
    throw xn.i_2("Cannot calculate JVM erasure for type: $this", 2)
}

@Composable
fun contentColorFor(backgroundColor: Color): Color {
    val scheme = LocalColors.current
    // Colors are matched by value and the first branch wins, so if two scheme entries hold the
    // same color, the earlier branch's content color is used.
    val contentColor = when (backgroundColor) {
        scheme.primary, scheme.primaryLight, scheme.primaryDark, scheme.primaryVariant, scheme.primaryContainer -> scheme.onPrimary
        scheme.secondary, scheme.secondaryLight, scheme.secondaryDark, scheme.secondaryVariant -> scheme.onSecondary
        scheme.tertiary -> scheme.onTertiary
        scheme.background -> scheme.onBackground
        scheme.surface -> scheme.onSurface
        scheme.surfaceVariant, scheme.surfaceLight, scheme.surfaceDark -> scheme.onSurfaceVariant
        scheme.error, scheme.errorContainer -> scheme.onError
        scheme.neutral -> scheme.onNeutral
        scheme.success -> scheme.onSuccess
        scheme.warning -> scheme.onWarning
        scheme.info, scheme.infoLight, scheme.infoDark -> scheme.onInfo
        else -> Color.Unspecified
    }
    // An unmatched background falls back to the value read from k1.s0_2.a rather than to a fixed
    // color.
    return if (contentColor == Color.Unspecified) k1.s0_2.a.current else contentColor
}

fun cancellationException(message: String?, cause: Throwable?): CancellationException {
    // The constructor takes only a message, so the cause is attached with initCause; a null cause
    // leaves the exception without one.
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

fun <H : Any> Collection<H>.selectMostSpecificInEachGroup(descriptorByHandle: (H) -> yo.b_2): Collection<H> {
    // Zero or one handle is returned as the same collection, not a copy.
    if (size <= 1) return this
    val queue = LinkedList<H>(this)
    val result = uq.g_2<H>()
    // The loop never removes from the queue itself, so it ends only when the zp.o_2.g call empties
    // it.
    while (!queue.isEmpty()) {
        val nextHandle = queue.first()
        val conflictedHandles = uq.g_2<H>()
        val overridableGroup = zp.o_2.g(nextHandle, queue, descriptorByHandle) { conflictedHandles.add(it) }
        // A handle that forms a group alone with no conflicts goes straight into the result.
        if (overridableGroup.size == 1 && conflictedHandles.isEmpty()) {
            result.add(overridableGroup.single())
            continue
        }
        val mostSpecific = zp.o_2.s(overridableGroup, descriptorByHandle)
        val mostSpecificDescriptor = descriptorByHandle(mostSpecific)
        // Group members whose descriptor fails the zp.o_2.k check against the most specific one
        // are kept as conflicts, not dropped.
        for (handle in overridableGroup) {
            if (!zp.o_2.k(mostSpecificDescriptor, descriptorByHandle(handle))) {
                conflictedHandles.add(handle)
            }
        }
        if (!conflictedHandles.isEmpty()) {
            result.addAll(conflictedHandles)
        }
        // The most specific handle is added after any conflicts.
        result.add(mostSpecific)
    }
    return result
}

fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
    var loaded: Class<*>? = null
    try {
        // Passing false for initialize means the class's static initializers do not run.
        loaded = Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
    }
    return loaded
}

fun areEqual(first: String?, second: Any?): Boolean {
    // The identity check first makes two nulls equal; otherwise String.equals is false for any
    // second that is not a String.
    return first === second || first != null && first.equals(second)
}

/**
 * Unlinks the entry matching [key] (and [value], when [values] is given) from its hash bucket chain.
 * Returns the removed entry index, or -1 when no entry matches.
 */
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    val hash = mh.pc_2.q(key)
    val tableIndex = hash and mask
    // Buckets and links store an entry index plus one, so 0 marks an empty bucket or the end of a
    // chain.
    var next = tableGet(tableIndex, table)
    if (next != 0) {
        // Each entries slot packs hash bits outside mask with the next link inside it: with mask
        // 0xff and hash 0x1234 the bucket is 0x34 and the prefix is 0x1200, so a slot of 0x1203
        // matches the prefix and links to index 2.
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            // The cheap prefix test runs before equals, and when values is null only keys are
            // compared.
            if ((entry and hashPrefixMask) == hashPrefix && objectsEqual(key, keys[entryIndex]) &&
                (values == null || objectsEqual(value, values[entryIndex]))
            ) {
                val newNext = entry and mask
                // Removing the chain head rewrites the bucket; otherwise the predecessor's link is
                // replaced and its prefix bits are kept.
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table)
                } else {
                    entries[lastEntryIndex] = (newNext and mask) or (entries[lastEntryIndex] and hashPrefixMask)
                }
                // keys, values and entries at the returned index are left unchanged here.
                return entryIndex
            }
            next = entry and mask
            if (next == 0) {
                return -1
            }
            lastEntryIndex = entryIndex
        }
    }
    return -1
}

fun tableGet(index: Int, table: Any): Int {
    if (table is ByteArray) {
        // Reads are unsigned: a stored byte of -1 reads back as 255, so indexes up to 255 survive
        // a ByteArray.
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

fun createTable(buckets: Int): Any {
    // highestOneBit equals the value only for powers of two: 96 gives 64 and throws, while 128
    // passes.
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    // Picks the narrowest array type for the bucket count, so small tables use one byte per
    // bucket.
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

fun tableSet(index: Int, entry: Int, table: Any) {
    if (table is ByteArray) {
        // toByte and toShort keep only the low bits, which tableGet reads back unsigned: 200 is
        // stored as -56 and read as 200.
        table[index] = entry.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = entry.toShort()
        return
    }
    (table as IntArray)[index] = entry
}
