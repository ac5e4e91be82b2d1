/*
 * Holds three groups of top-level helpers: Compose pieces for the ticket-required screen, a
 * packed-Long duration encoding with an ISO-8601 duration parser, and reflection and serialization
 * type utilities. For durations, parseIsoDuration splits the text into components and reads each
 * number with parseLongSafe. It passes each value to longToDuration or doubleToDuration, and these
 * end in either nanosToRawDuration or the millisecond overflow form built by toRawOverflow. On the
 * UI side, TicketRequiredDialog owns the camera-permission state and hands a scan action to
 * TicketRequiredContent. That content nests TicketOptions inside an EmptyStateCard and draws its
 * actions with PrimaryButton and SecondaryButton.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppButtonColors
import app.ui.modifiers.buttonSize
import app.ui.permissions.CameraPermissionDialog
import app.ui.status.StatusMessageData
import app.ui.status.StatusMessageType
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.dravatra.app.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToLong
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.structure.ReflectJavaAnnotationOwner
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

/**
 * Encodes a fractional amount into the same packed Long as the integer paths. The value is rounded
 * to whole nanoseconds when that fits the nanosecond range, and otherwise it is re-derived from
 * the original double as rounded milliseconds, so no precision is lost before the range decision.
 */
fun doubleToDuration(value: Double, unit: DurationUnit): Long {
    val epsilonNanos = RangeClamp.convertDoubleDuration(value, unit, DurationUnit.NANOSECONDS)
    // NaN has no rounding, so it is rejected before roundToLong, which would throw its own less
    // descriptive error.
    if (epsilonNanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
    val nanos = epsilonNanos.roundToLong()
    // Inside this range, doubling the value with nanosToRawDuration still fits in a Long. For
    // example, 4611686018426999999 shl 1 is 9223372036853999998.
    return if (nanos in -4611686018426999999L..4611686018426999999L)
        nanos.nanosToRawDuration()
    else
        RangeClamp.convertDoubleDuration(value, unit, DurationUnit.MILLISECONDS).roundToLong().millisToRawDuration()
}

/**
 * Picks a path by unit before converting, so small units skip the range test that longToDuration
 * does.
 */
fun intToDuration(value: Int, unit: DurationUnit): Long {
    // DurationUnit is ordered from NANOSECONDS to DAYS, so this covers NANOSECONDS through
    // SECONDS. Even Int.MAX_VALUE seconds is about 2.1e18 nanoseconds, below the nanosecond bound,
    // so these units never need the millisecond form.
    if (unit <= DurationUnit.SECONDS) {
        return RangeClamp.convertLongAmount(value.toLong(), unit, DurationUnit.NANOSECONDS).nanosToRawDuration()
    } else {
        return longToDuration(value.toLong(), unit)
    }
}

/**
 * Stores the value as nanoseconds when it fits the nanosecond range, and otherwise as a clamped
 * millisecond count tagged by toRawOverflow.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    // The nanosecond bound is expressed in the caller's unit, so the range test compares like with
    // like and never multiplies a possibly huge value first.
    val maxNsInUnit = RangeClamp.convertLongAmount(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    // For example, 10 DAYS is well inside the bound and is stored as its nanosecond count shifted
    // left by one.
    if (value in -maxNsInUnit..maxNsInUnit) {
        return RangeClamp.convertLongAmount(value, unit, DurationUnit.NANOSECONDS).nanosToRawDuration()
    } else {
        // The clamp keeps the shifted millisecond value inside a Long: 4611686018427387903 shl 1
        // plus 1 is exactly Long.MAX_VALUE.
        return RangeClamp.convertLongDuration(value, unit, DurationUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
            .toRawOverflow()
    }
}

/**
 * Fills each %s in the template with the next argument in order. Arguments left over are appended
 * in square brackets instead of being dropped, and %s markers left over stay as literal text. For
 * example, ("x %s", 1, 2) gives "x 1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
 */
fun formatLenient(format: String, vararg args: Any?): String {
    val actualArgs = args
    // Turns every argument into a String in place first, so a failing toString is caught once here
    // and the loops below only append strings. A null argument becomes the text "null".
    run {
        var i = 0
        while (i < args.size) {
            val arg = args[i]
            args[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    // The fallback text uses the class name and identity hash, because calling
                    // toString again would only throw again.
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                    "<$objectToString threw ${e.javaClass.name}>"
                }
            }
            i++
        }
    }
    // Sizes the builder for the template plus about 16 characters per argument, so typical
    // messages need no regrowth.
    val builder = StringBuilder(format.length + (16 * actualArgs.size))
    var templateStart = 0
    var i = 0
    while (i < actualArgs.size) {
        // The search for the next %s starts after the previous one, so an argument's own text is
        // never scanned for markers.
        val placeholderStart = format.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(format, templateStart, placeholderStart)
        builder.append(actualArgs[i++])
        // Skips the two characters of %s so they are not copied into the output.
        templateStart = placeholderStart + 2
    }
    // Copies the template text after the last placeholder that was used. It runs even when no
    // placeholder matched, in which case the whole template is copied.
    builder.append(format, templateStart, format.length)

    // Any arguments with no placeholder left are appended as " [a, b, ...]".
    if (i < actualArgs.size) {
        builder.append(" [").append(actualArgs[i++])
        while (i < actualArgs.size) {
            builder.append(", ").append(actualArgs[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Uses the theme's divider color from LocalAppColors unless the caller passes another color.
 */
@Composable
fun ThemedDivider(modifier: Modifier = Modifier, color: Color = LocalAppColors.current.divider) {
    HorizontalDivider(modifier = modifier, color = color)
}

/**
 * Filled Material3 Button that takes its colors from the app's AppButtonColors and sizes itself
 * with buttonSize(large). Optional icons sit on either side of the content, which is drawn in the
 * button text style.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    large: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    colors: AppButtonColors = primaryButtonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = remember(large) {
        // The default padding is remembered per value of large: large buttons get 24 by 12 dp,
        // small ones 12 by 6 dp.
        PaddingValues(
            horizontal = if (large) 24.dp else 12.dp,
            vertical = if (large) 12.dp else 6.dp
        )
    },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = LocalAppTypography.current.button,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    content: @Composable RowScope.() -> Unit
) {
    // The four AppButtonColors values are passed by position into buttonColors, as container,
    // content, disabled container and disabled content.
    Button(
        onClick = onClick,
        modifier = modifier.buttonSize(large),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            colors.containerColor,
            colors.contentColor,
            colors.disabledContainerColor,
            colors.disabledContentColor
        ),
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The icons have no content description, so screen readers announce only the button's
        // text.
        leadingIcon?.let { Icon(painter = it, contentDescription = null) }
        ProvideTextStyle(textStyle) { content() }
        trailingIcon?.let { Icon(painter = it, contentDescription = null) }
    }
}

/**
 * Shows the ticket-required empty state: a ticket icon, a title and a message in an EmptyStateCard
 * padded by 16 dp, with the ticket actions below. The caller decides what the scan action does
 * through hasCameraPermission.
 */
@Composable
fun TicketRequiredContent(
    hasCameraPermission: Boolean,
    onUploadTicketClick: () -> Unit,
    onScanTicketClick: () -> Unit,
    onImportTicketClick: () -> Unit,
    onGetTicketClick: () -> Unit,
    onRequestCameraPermission: () -> Unit,
    modifier: Modifier = Modifier
) {
    EmptyStateCard(
        rememberVectorPainter(Icons.Filled.ConfirmationNumber),
        stringResource(R.string.title_event_ticket_required),
        stringResource(R.string.msg_ticket_required),
        modifier.padding(16.dp)
    ) {
        // Scanning needs the camera permission; without it the scan action asks for it first.
        TicketOptions(
            onUploadTicketClick,
            if (hasCameraPermission) onScanTicketClick else onRequestCameraPermission,
            onImportTicketClick,
            onGetTicketClick
        )
    }
}

/**
 * Wraps TicketRequiredContent with camera-permission handling. Tapping scan without the permission
 * opens CameraPermissionDialog. Confirming it either launches the system permission request or
 * opens the app settings page. A grant from that request goes straight to onScanTicketClick.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TicketRequiredDialog(
    onUploadTicketClick: () -> Unit,
    onScanTicketClick: () -> Unit,
    onImportTicketClick: () -> Unit,
    onGetTicketClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Whether CameraPermissionDialog is shown. The scan action sets it to true, and both dialog
    // callbacks set it back to false.
    var showPermissionDialog by remember { mutableStateOf(false) }
    // Remembered only while this composable stays in composition, so the first-request branch can
    // run again after it leaves and returns.
    var cameraPermissionRequested by remember { mutableStateOf(false) }
    // The result callback starts scanning as soon as the user grants the permission, so the user
    // does not have to tap scan a second time. A denial does nothing here.
    val cameraPermission = rememberPermissionState("android.permission.CAMERA") { granted ->
        if (granted) onScanTicketClick()
    }
    // LocalContext is read only while the dialog is shown, because startActivity needs it only for
    // the settings branch.
    if (showPermissionDialog) {
        val context = LocalContext.current
        CameraPermissionDialog(
            { showPermissionDialog = false },
            {
                showPermissionDialog = false
                // On the first confirmation, and while the system can still show its permission
                // prompt, the request is launched. Otherwise the user is sent to this app's details page in Settings.
                if (!cameraPermissionRequested || cameraPermission.status.shouldShowRationale) {
                    cameraPermissionRequested = true
                    cameraPermission.launchPermissionRequest()
                } else {
                    // Opens the system detail page for this package, where the user can grant the
                    // camera permission by hand.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }
            }
        )
    }
    // This is a second permission state object with no result callback. It is read only for
    // whether the camera permission is granted, which selects the scan action below.
    val hasCameraPermission = rememberPermissionState("android.permission.CAMERA").status.isGranted
    // When the permission is missing, the scan action opens the dialog above instead of calling
    // onScanTicketClick.
    TicketRequiredContent(
        hasCameraPermission,
        onUploadTicketClick,
        onScanTicketClick,
        onImportTicketClick,
        onGetTicketClick,
        { showPermissionDialog = true },
        modifier
    )
}

/**
 * Outlined counterpart of PrimaryButton. By default its 1 dp border takes the content color, or
 * the disabled content color when the button is disabled. Because that default is computed from
 * the colors parameter, passing other colors changes the border as well, unless border is passed
 * too.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    large: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    colors: AppButtonColors = secondaryButtonColors(),
    border: BorderStroke? = BorderStroke(
        1.dp,
        SolidColor(if (enabled) colors.contentColor else colors.disabledContentColor)
    ),
    contentPadding: PaddingValues = remember(large) {
        PaddingValues(
            horizontal = if (large) 24.dp else 12.dp,
            vertical = if (large) 12.dp else 6.dp
        )
    },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = LocalAppTypography.current.button,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Uses the same positional color order as PrimaryButton, here through outlinedButtonColors.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.buttonSize(large),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            colors.containerColor,
            colors.contentColor,
            colors.disabledContainerColor,
            colors.disabledContentColor
        ),
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        // The icons are tinted by hand to follow the enabled state, so they fade together with the
        // text and border.
        val iconTint = if (enabled) colors.contentColor else colors.disabledContentColor
        leadingIcon?.let { Icon(painter = it, contentDescription = null, tint = iconTint) }
        ProvideTextStyle(textStyle) { content() }
        trailingIcon?.let { Icon(painter = it, contentDescription = null, tint = iconTint) }
    }
}

/**
 * Builds a primitive serial descriptor, but first rejects names that would shadow a built-in
 * primitive serializer. For example, "kotlin.String", "String" and "string" all throw, while
 * "my.String" passes.
 */
fun primitiveDescriptorSafe(serialName: String, kind: PrimitiveKind): PrimitiveSerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    for (primitive in BUILTIN_SERIALIZERS.keys) {
        // The name is taken from each built-in primitive class, with its first letter uppercased,
        // for the comparison.
        val simpleName = primitive.simpleName!!.replaceFirstChar { it.titlecase() }
        // The test ignores case and accepts the name with or without the "kotlin." prefix.
        if (serialName.equals("kotlin.$simpleName", ignoreCase = true) || serialName.equals(simpleName, ignoreCase = true)) {
            throw IllegalArgumentException(
                """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exist ${simpleName.replaceFirstChar { it.titlecase() }}Serializer.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
            )
        }
    }
    return PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * Button for the "view my schedule" action. Once selected is true, it is disabled and shows a
 * check mark.
 */
@Composable
fun TicketActionButton(selected: Boolean, onViewMyScheduleClick: () -> Unit, modifier: Modifier = Modifier) {
    // Selected buttons use the accent color and others use the info color.
    val contentColor = if (selected) LocalAppColors.current.accent else LocalAppColors.current.info
    // The disabled content color is set to the same color as the enabled one, so the selected,
    // disabled button keeps its accent text instead of greying out.
    val colors = primaryButtonColors(
        contentColor = contentColor,
        disabledContainerColor = LocalAppColors.current.disabledBackground,
        disabledContentColor = contentColor
    )
    // The third argument is enabled, so a selected button cannot be tapped again.
    PrimaryButton(onViewMyScheduleClick, modifier, !selected, colors = colors) {
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
        Text(text = stringResource(R.string.view_my_schedule))
    }
}

/**
 * Lays out the ticket actions in a centered column with 16 dp side padding. From top to bottom:
 * upload as the filled main action, then scan and import as outlined buttons, then a no-tickets
 * message with a text button to get a ticket.
 */
@Composable
fun TicketOptions(
    onUploadTicketClick: () -> Unit,
    onScanTicketClick: () -> Unit,
    onImportTicketClick: () -> Unit,
    onGetTicketClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each full-width button adds 16 dp above itself for even vertical spacing.
        PrimaryButton(
            onUploadTicketClick,
            Modifier.fillMaxWidth().padding(top = 16.dp),
            leadingIcon = painterResource(R.drawable.ic_upload)
        ) {
            Text(text = stringResource(R.string.upload_ticket))
        }
        SecondaryButton(
            onScanTicketClick,
            Modifier.fillMaxWidth().padding(top = 16.dp),
            leadingIcon = painterResource(R.drawable.ic_scan_ticket)
        ) {
            Text(text = stringResource(R.string.scan_ticket))
        }
        SecondaryButton(onImportTicketClick, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(text = stringResource(R.string.import_ticket))
        }
        // The message uses the body style from LocalAppTypography and sits between the import
        // button and the get-ticket action.
        Text(
            text = stringResource(R.string.msg_no_tickets_yet),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalAppTypography.current.body
        )
        AppTextButton(onGetTicketClick, leadingIcon = rememberVectorPainter(GetTicketIcon)) {
            Text(text = stringResource(R.string.get_ticket))
        }
    }
}

/**
 * Parses an ISO-8601 duration limited to days before T and hours, minutes and seconds after it,
 * and returns the packed Long form. For example, "PT1.5S" adds longToDuration(1, SECONDS) and
 * doubleToDuration(0.5, SECONDS). "-P1DT2H" parses 1 day plus 2 hours and then negates the total.
 */
fun parseIsoDuration(s: String): Long {
    val length = s.length
    require(length != 0) { "The string is empty" }
    var startCursor = 0
    // A single leading sign is allowed, and only '-' makes the result negative.
    val prefix = s[0]
    if (prefix == '+' || prefix == '-') startCursor++
    val negative = startCursor > 0 && s.startsWith('-')
    // After the sign, the text must start with 'P' and continue past it, so "", "-" and "P" all
    // throw.
    require(length - startCursor != 0) { "No components" }
    if (s[startCursor] != 'P') throw IllegalArgumentException()
    startCursor++

    if (startCursor == length) throw IllegalArgumentException()

    var result = 0L
    var previousUnit: DurationUnit? = null
    var isTimeComponent = false

    while (startCursor < length) {
        if (s[startCursor] == 'T') {
            // A second 'T', or a 'T' with nothing after it, throws.
            require(!isTimeComponent && (++startCursor != length)) { throw IllegalArgumentException() }
            isTimeComponent = true
            continue
        }
        var end = startCursor
        // The number may contain digits, signs and dots, so a component such as "-1" in "PT-1S" is
        // accepted and parsed with its sign.
        while (end < s.length && (s[end] in '0'..'9' || s[end] in "+-.")) end++
        val numberString = s.substring(startCursor, end)
        require(numberString.isNotEmpty()) { throw IllegalArgumentException() }

        startCursor += numberString.length
        // The number must be followed by a unit letter. For example, "PT5" throws "Missing unit".
        require(startCursor >= 0 && startCursor <= s.lastIndex) { throw IllegalArgumentException("Missing unit for value $numberString") }
        val unitChar = s[startCursor++]
        // Before 'T', only 'D' is accepted. After 'T', only H, M and S are accepted, so week,
        // month and year units throw.
        val unit = when {
            isTimeComponent -> when {
                unitChar == 'H' -> DurationUnit.HOURS
                unitChar == 'M' -> DurationUnit.MINUTES
                unitChar == 'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
            unitChar != 'D' -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            else -> DurationUnit.DAYS
        }

        // Units must strictly decrease, because DurationUnit is ordered from small to large.
        // "PT1S2H" and repeated units such as "PT1H1H" therefore throw.
        require(previousUnit == null || previousUnit > unit) { throw IllegalArgumentException("Unexpected order of duration components") }
        previousUnit = unit

        // Only seconds may have a fraction. A fraction on another unit is passed whole to
        // parseLongSafe, which rejects it.
        val dotIndex = numberString.indexOf('.')
        // Requiring dotIndex > 0 means there is a whole part. A value such as ".5S" goes to the
        // else branch instead.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            result = result.addRawDuration(longToDuration(numberString.substring(0, dotIndex).parseLongSafe(), unit))
            val nanosStr = numberString.substring(dotIndex)
            // The substring keeps its leading dot, so ".5" parses as 0.5 seconds, which
            // doubleToDuration rounds to nanoseconds.
            result = result.addRawDuration(doubleToDuration(nanosStr.toDouble(), unit))
        } else {
            result = result.addRawDuration(longToDuration(numberString.parseLongSafe(), unit))
        }
    }

    // The sign is applied once, to the total, after all components are added.
    return if (negative) result.negate() else result
}

/**
 * Builds a descriptor for kinds other than CLASS. The builder lambda runs before construction, so
 * the element count is taken from the names the lambda registered.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    // The builder is a ClassSerialDescriptorBuilder even for non-class kinds, and it is passed to
    // SerialDescriptorImpl for the element data.
    val sdBuilder = ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builder()
    // The type parameters are copied into a list in the order they were passed.
    return SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size, typeParameters.toList(), sdBuilder)
}

/**
 * Returns E for a type that implements Collection<E>. For example, ArrayList<String> gives String,
 * and a raw ArrayList gives Object.
 */
fun collectionElementType(context: Type): Type {
    val contextRawType = getRawType(context)
    if (!Collection::class.java.isAssignableFrom(contextRawType)) {
        throw IllegalArgumentException()
    }
    // Resolves the generic Collection supertype against the context type, so type variables bound
    // by subclasses become concrete types.
    var collectionType = Util.resolve(
        context,
        contextRawType,
        Util.getGenericSupertype(context, contextRawType, Collection::class.java),
        LinkedHashSet()
    )
    // A wildcard such as "? extends Number" is replaced by its first upper bound before the
    // element type is read.
    if (collectionType is WildcardType) {
        collectionType = collectionType.upperBounds[0]
    }
    // Collection has one type parameter, so the first argument is the element type.
    if (collectionType is ParameterizedType) {
        return collectionType.actualTypeArguments[0]
    }
    // A raw or unresolved Collection has no usable argument, so Object is returned.
    return Any::class.java
}

/**
 * Orders null before any non-null value. Two non-null values are compared with a's own compareTo.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
    // The reference check also makes two nulls compare as equal.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * Marks a millisecond count: shifted left, with the low bit set to 1. For example, 5 becomes 11.
 */
fun Long.toRawOverflow(): Long = (this shl 1) + 1L

/**
 * Millisecond counts that fit become nanoseconds and get the even nanosecond form. For example, 3
 * becomes 3000000 nanoseconds, stored as 6000000. Larger counts are clamped and tagged as
 * milliseconds.
 */
fun Long.millisToRawDuration(): Long = when (this) {
    in -4611686018426L..4611686018426L -> (this * 1000000).nanosToRawDuration()
    else -> this.coerceIn(-4611686018427387903L, 4611686018427387903L).toRawOverflow()
}

/**
 * The nanosecond form is the value shifted left by one, which leaves the low bit 0. That zero bit
 * tells it apart from the millisecond form built by toRawOverflow.
 */
inline fun Long.nanosToRawDuration(): Long {
    return this shl 1
}

/**
 * Compares types by structure rather than identity. An array Class and a GenericArrayType count as
 * equal when their component types match, so String[] equals a generic array of String.
 */
fun typesEqual(a: Type?, b: Type?): Boolean {
    if (a === b) return true
    // When a is a non-array Class, componentType is null, so the recursive call returns false
    // unless b's component is also null.
    if (a is Class<*>) {
        if (b is GenericArrayType) {
            return typesEqual(a.componentType, b.genericComponentType)
        }
        return a == b
    }
    if (a is ParameterizedType) {
        if (b !is ParameterizedType) return false
        // Both argument arrays are read from the same kind of source, so a Moshi implementation
        // and a JDK implementation compare on equal terms.
        val aTypeArguments = if (a is ParameterizedTypeImpl) a.typeArguments else a.actualTypeArguments
        val bTypeArguments = if (b is ParameterizedTypeImpl) b.typeArguments else b.actualTypeArguments
        // Owner types are compared recursively. The type arguments are compared with their own
        // equals methods rather than with this function.
        return typesEqual(a.ownerType, b.ownerType) &&
            a.rawType == b.rawType &&
            Arrays.equals(aTypeArguments, bTypeArguments)
    }
    if (a is GenericArrayType) {
        if (b is Class<*>) {
            return typesEqual(b.componentType, a.genericComponentType)
        }
        if (b !is GenericArrayType) return false
        return typesEqual(a.genericComponentType, b.genericComponentType)
    }
    // Wildcards are equal only when both their upper and lower bound arrays are equal.
    if (a is WildcardType) {
        if (b !is WildcardType) return false
        return Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(a.lowerBounds, b.lowerBounds)
    }
    // Type variables match only when they have the same name on the very same generic declaration.
    if (a is TypeVariable<*>) {
        if (b !is TypeVariable<*>) return false
        return a.genericDeclaration === b.genericDeclaration && a.name == b.name
    }
    return false
}

/**
 * Returns null when the owner has no element, and otherwise looks the name up among the element's
 * declared annotations.
 */
fun findOwnerAnnotation(owner: ReflectJavaAnnotationOwner, fqName: FqName): ReflectJavaAnnotation? {
    val declaredAnnotations = owner.element?.declaredAnnotations ?: return null
    return RangeClamp.findAnnotation(declaredAnnotations, fqName)
}

/**
 * Returns null whenever findKotlinClassOrContent finds nothing, and otherwise converts the result
 * to a KotlinJvmBinaryClass.
 */
fun KotlinClassFinder.findKotlinClass(classId: ClassId): KotlinJvmBinaryClass? =
    findKotlinClassOrContent(classId)?.toKotlinJvmBinaryClass()

/**
 * An owner with no element yields an empty list rather than null.
 */
fun getOwnerAnnotations(owner: ReflectJavaAnnotationOwner): List<ReflectJavaAnnotation> {
    val declaredAnnotations = owner.element?.declaredAnnotations ?: return emptyList()
    return RangeClamp.getAnnotations(declaredAnnotations)
}

/**
 * Reduces any supported Type to its erased Class. Null and other unsupported types throw
 * IllegalArgumentException with the type's class in the message.
 */
fun getRawType(type: Type?): Class<*> {
    if (type is Class<*>) return type
    if (type is ParameterizedType) return type.rawType as Class<*>
    if (type is GenericArrayType) {
        // A generic array erases to the array class of its erased component. For example,
        // List<String>[] gives List[], obtained from a zero-length instance.
        return ReflectArray.newInstance(getRawType(type.genericComponentType), 0).javaClass
    }
    // A type variable has no single class here, so it erases to Object.
    if (type is TypeVariable<*>) return Any::class.java
    if (type !is WildcardType) {
        val className = if (type == null) "null" else type.javaClass.name
        throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className"
        )
    }
    // A wildcard erases through its first upper bound, which may itself be generic and is reduced
    // again.
    return getRawType(type.upperBounds[0])
}

/**
 * Creates the List<...> type with no owner type. An empty argument list throws before anything is
 * built.
 */
fun newListType(vararg typeArguments: Type): ParameterizedTypeImpl {
    if (typeArguments.isEmpty()) {
        throw IllegalArgumentException("Missing type arguments for " + List::class.java.toString())
    }
    return ParameterizedTypeImpl(null, List::class.java, *typeArguments)
}

// Components longer than 16 digits that are all digits saturate instead of failing to parse.
fun String.parseLongSafe(): Long {
    // Returns the signed value of a decimal string. A leading '+' is dropped before toLong.
    val length = length
    val startIndex = if (length > 0 && (this[0] == '+' || this[0] == '-')) 1 else 0
    val actualDigits = length - startIndex
    // At most 16 digits after the sign are passed straight to toLong.
    return if (actualDigits > 16) {
        var isOverflow = true
        for (i in startIndex until length) {
            if (this[i] !in '0'..'9') {
                isOverflow = false
                break
            }
        }
        // The sign of the text picks which Long bound is returned. For example, a 20-digit number
        // starting with '-' gives Long.MIN_VALUE. Longer text that contains a non-digit goes on to
        // toLong, which rejects it.
        if (isOverflow) {
            if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        } else (if (startsWith("+")) drop(1) else this).toLong()
    } else (if (startsWith("+")) drop(1) else this).toLong()
}
