/*
 * Gathers unrelated helpers: a Compose icon button, decoding of Cognito error responses, buffering
 * for SDK streams, camera viewport crop-rect math, tagging a ViewModel owner on a view tree,
 * logging from a coroutine context, and small string parsers. The functions share no state. The
 * ViewModel owner getter and setter both use the same view tag id. Both logging helpers get a
 * logger by component name from telemetryProvider. The camera function maps each use case's output
 * size into sensor space, narrows a common crop, fits the requested aspect ratio inside it, and
 * maps the result back for each use case.
 */
package y

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import com.dravatra.app.R
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
import app.cognito.CognitoErrorDeserializer
import app.cognito.Preconditions
import network.response.HttpResponse
import g7.toOkioSink
import g9.BufferedSinkAdapter
import g9.BufferedSourceAdapter
import g9.SdkBufferedSink
import g9.SdkBufferedSource
import g9.SdkSink
import g9.SdkSource
import h9.OkioSourceWrapper
import h9.SdkSourceAdapter
import component.DynamicComponentsCallbacks
import app.benefits2.BenefitsContent
import k8.ErrorDetails
import kotlin.coroutines.CoroutineContext
import app.ui.support.traceSpanOf
import l8.AwsJsonErrorDeserializer
import l9.ExecutionContext
import myschedule.MyScheduleSheetsController
import app.ui.screens.BoothScheduleList
import app.ui.screens.BrandHeader
import app.ui.screens.DynamicComponents
import app.ui.screens.InfoDialog
import app.ui.screens.MyScheduleSheets
import app.ui.screens.SectionDivider
import app.ui.screens.mapComponents
import app.ui.screens.mapTags
import app.ui.screens.rememberMyScheduleSheetsController
import app.ui.screens.setErrorMetadata
import app.ui.screens.withPayload
import app.common.rememberCollectedState
import okio.buffer
import app.ui.common.telemetryProvider
import w9.ContextAwareLogger
import w9.LogLevel
import w9.LoggingContextElement
import app.brand2.BrandDetailsState
import y7.ServiceErrorDeserializer
import app.client.trace.HttpCall
import z9.EmptyContext

/**
 * Draws a circular, state-layer-sized tappable box. Enabled state picks the container and content
 * colors. Content reads its color through LocalContentColor, so icons placed inside pick up the
 * enabled or disabled tint without any extra wiring.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // MinimumInteractiveModifier comes before size, so the touch target can be larger than the
    // drawn state layer. The ripple is unbounded, with a radius of half the state-layer size, so
    // it fills the clipped circle.
    Box(
        modifier = modifier
            .then(MinimumInteractiveModifier)
            .size(IconButtonTokens.StateLayerSize)
            .clip(IconButtonTokens.StateLayerShape.value)
            .background(color = if (enabled) colors.containerColor else colors.disabledContainerColor)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = false, radius = IconButtonTokens.StateLayerSize / 2),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

/**
 * Builds a rect whose right and bottom edges are the offset plus the size. For example, offset
 * (10, 20) with size 30x40 gives (10, 20, 40, 60).
 */
fun rectFromOffsetAndSize(offset: Offset, size: GeometrySize): GeometryRect {
    return GeometryRect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

/**
 * Always throws. A known error code is sent to its own deserializer. An unknown code becomes a
 * generic exception carrying the parsed message. If the body cannot be parsed, an awsJson1_1 parse
 * exception is raised.
 */
suspend fun throwCognitoIdentityProviderError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = kotlin.jvm.internal.j_2.o(call.response.body)
    val wrappedResponse: HttpResponse = withPayload(call.response, payload)
    // Each deserializer and the metadata step receive this copied call, whose response is the one
    // withPayload built from the payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        AwsJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure keeps the original exception as its cause. Its metadata is set with no
        // error details, because none could be read.
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }
    // Each cast to CognitoIdentityProviderException throws ClassCastException if a deserializer
    // returns some other type.
    val exception = when (errorDetails.code) {
        "ForbiddenException" ->
            ServiceErrorDeserializer(21).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidParameterException" ->
            CognitoErrorDeserializer(1).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "PasswordResetRequiredException" ->
            CognitoErrorDeserializer(10).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotFoundException" ->
            CognitoErrorDeserializer(28).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "ResourceNotFoundException" ->
            CognitoErrorDeserializer(12).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotConfirmedException" ->
            CognitoErrorDeserializer(27).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "InternalErrorException" ->
            ServiceErrorDeserializer(28).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        "NotAuthorizedException" ->
            CognitoErrorDeserializer(9).deserialize(context, wrappedCall) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, together with the parsed details,
    // before it is thrown.
    setErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Returns the source unchanged if it is already buffered. An OkioSourceWrapper is unwrapped to its
 * inner source instead of being adapted a second time. Any other source goes through
 * SdkSourceAdapter before the okio buffer is added.
 */
fun SdkSource.toBufferedSource(): SdkBufferedSource {
    return this as? SdkBufferedSource
        ?: BufferedSourceAdapter((if (this is OkioSourceWrapper) this.source else SdkSourceAdapter(this)).buffer())
}

/**
 * Same pattern as the source variant: an already-buffered sink is returned as is, and any other
 * sink is converted to okio, buffered and wrapped.
 */
fun SdkSink.toBufferedSink(): SdkBufferedSink {
    return this as? SdkBufferedSink ?: BufferedSinkAdapter(toOkioSink(this).buffer())
}

/**
 * Worked example with sensor (0, 0, 4000, 3000), one use case of size 1920x1080, a 4:3 ratio,
 * rotation 0, scaleType 1 and no mirroring. The crop becomes (0, 375, 4000, 2625). The fitted
 * viewport is (500, 375, 3500, 2625). Mapped back, the use case's crop rect is (240, 0, 1680,
 * 1080).
 */
fun calculateViewPortRects(
    sensorRect: Rect,
    isFrontCamera: Boolean,
    aspectRatio: Rational?,
    rotationDegrees: Int,
    scaleType: Int,
    layoutDirection: Int,
    useCaseSizes: HashMap<UseCase, Size>
): HashMap<UseCase, Rect> {
    Preconditions.checkArgument(
        "Cannot compute viewport crop rects zero sized sensor rect.",
        sensorRect.width() > 0 && sensorRect.height() > 0
    )
    // cropRect starts as the whole sensor and only shrinks. After the loop it is the region that
    // every use case's output covers.
    val sensorRectF = RectF(sensorRect)
    val useCaseMatrices = HashMap<UseCase, Matrix>()
    val cropRect = RectF(sensorRect)
    for ((useCase, size) in useCaseSizes) {
        val matrix = Matrix()
        val sourceRect = RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat())
        // CENTER keeps the output's aspect ratio, so the mapped rect may leave bands on the
        // sensor. Here 1920x1080 scales by about 2.083 into 4000x2250, centered 375 from the top.
        matrix.setRectToRect(sourceRect, sensorRectF, Matrix.ScaleToFit.CENTER)
        useCaseMatrices[useCase] = matrix
        val mappedRect = RectF()
        matrix.mapRect(mappedRect, sourceRect)
        cropRect.intersect(mappedRect)
    }
    // Portrait rotations swap the aspect ratio's sides
    val rotatedAspectRatio: Rational? = if (rotationDegrees != 90 && rotationDegrees != 270) {
        // With no quarter-turn rotation the ratio is copied unchanged; a null ratio stays null.
        aspectRatio?.let { Rational(it.numerator, it.denominator) }
    } else if (aspectRatio == null) {
        aspectRatio
    } else {
        Rational(aspectRatio.denominator, aspectRatio.numerator)
    }
    var viewPortRect = cropRect
    // scaleType 3 skips fitting, and the viewport is the crop itself. Any other scaleType requires
    // a non-null aspectRatio, otherwise the !! below throws.
    if (scaleType != 3) {
        val matrix = Matrix()
        val aspectRect = RectF(
            0.0f,
            0.0f,
            rotatedAspectRatio!!.numerator.toFloat(),
            rotatedAspectRatio.denominator.toFloat()
        )
        when (scaleType) {
            0 -> matrix.setRectToRect(aspectRect, cropRect, Matrix.ScaleToFit.START)
            1 -> matrix.setRectToRect(aspectRect, cropRect, Matrix.ScaleToFit.CENTER)
            2 -> matrix.setRectToRect(aspectRect, cropRect, Matrix.ScaleToFit.END)
            else -> throw IllegalStateException("Unexpected scale type: $scaleType")
        }
        val fittedRect = RectF()
        matrix.mapRect(fittedRect, aspectRect)
        // Mirroring is true when exactly one of two conditions holds: layoutDirection is 1, or the
        // camera is front-facing.
        val mirrored = (layoutDirection == 1) xor isFrontCamera
        if ((rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored)) {
            viewPortRect = fittedRect
        } else if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
            // Flips horizontally about the crop's center. For example, with center x 2000, a
            // START-fitted span 0..3000 becomes 1000..4000, so the start alignment lands on the
            // opposite side.
            val centerX = cropRect.centerX()
            val doubleCenterX = centerX + centerX
            viewPortRect = RectF(
                doubleCenterX - fittedRect.right,
                fittedRect.top,
                doubleCenterX - fittedRect.left,
                fittedRect.bottom
            )
        } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
            // Flips vertically about the crop's center, the same way the previous branch flips
            // horizontally.
            val centerY = cropRect.centerY()
            val doubleCenterY = centerY + centerY
            viewPortRect = RectF(
                fittedRect.left,
                doubleCenterY - fittedRect.bottom,
                fittedRect.right,
                doubleCenterY - fittedRect.top
            )
        } else {
            // Only 180 unmirrored or 270 mirrored reach the double flip. Any other rotation, such
            // as 45, throws.
            if (!(rotationDegrees == 180 && !mirrored) && !(rotationDegrees == 270 && mirrored)) {
                throw IllegalArgumentException("Invalid argument: mirrored $mirrored rotation $rotationDegrees")
            }
            val centerY = cropRect.centerY()
            val doubleCenterY = centerY + centerY
            val flippedVertically = RectF(
                fittedRect.left,
                doubleCenterY - fittedRect.bottom,
                fittedRect.right,
                doubleCenterY - fittedRect.top
            )
            val centerX = cropRect.centerX()
            val doubleCenterX = centerX + centerX
            viewPortRect = RectF(
                doubleCenterX - flippedVertically.right,
                flippedVertically.top,
                doubleCenterX - flippedVertically.left,
                flippedVertically.bottom
            )
        }
    }
    // mappedRect and inverseMatrix are reused on every pass, which is safe because each pass
    // overwrites them. A fresh Rect is stored for each use case.
    val cropRects = HashMap<UseCase, Rect>()
    val mappedRect = RectF()
    val inverseMatrix = Matrix()
    for ((useCase, matrix) in useCaseMatrices) {
        matrix.invert(inverseMatrix)
        // The inverse matrix takes the viewport from sensor space back into that use case's own
        // pixel space. Rounding then snaps it to integer coordinates.
        inverseMatrix.mapRect(mappedRect, viewPortRect)
        val rect = Rect()
        mappedRect.round(rect)
        cropRects[useCase] = rect
    }
    return cropRects
}

fun configFileErrorMessage(message: String, lineNumber: Int?): String {
    val builder = StringBuilder()
    builder.append(message)
    if (lineNumber != null) {
        builder.append(" on line $lineNumber.")
    }
    return builder.append(" See https://docs.aws.amazon.com/cli/latest/userguide/cli-chap-configure.html for file format details.")
        .toString()
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    // Walks from this view up through its parents and stops when a parent is not a View. The
    // nearest view tagged with an owner wins, and the result is null if no view on the path is
    // tagged.
    return generateSequence(this) { view -> view.parent as? View }
        .mapNotNull { view -> view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
        .firstOrNull()
}

/**
 * An empty string returns true.
 */
fun String.containsNoWhitespace(): Boolean {
    for (index in 0 until length) {
        if (this[index].isWhitespace()) {
            return false
        }
    }
    return true
}

/**
 * Returns before building anything when the level is disabled. Any entries from
 * LoggingContextElement are attached to the record, and there are none when the element is absent.
 * The cause is set only when one is given.
 */
fun CoroutineContext.log(level: LogLevel, sourceComponent: String, ex: Throwable?, content: () -> String) {
    val logger = telemetryProvider.loggerProvider.getOrCreateLogger(sourceComponent)
    if (!logger.isEnabledFor(level)) {
        return
    }
    val loggingContext = this[LoggingContextElement]?.context ?: emptyMap()
    if (traceSpanOf(this) != null) {
        val telemetryContext = EmptyContext
    }
    val builder = logger.atLevel(level)
    if (ex != null) {
        builder.setCause(ex)
    }
    builder.setMessage(content)
    for ((key, value) in loggingContext) {
        builder.putContextValue(value, key)
    }
    builder.emit()
}

/**
 * The returned logger holds this context, so later calls on it can use the context's logging
 * entries.
 */
fun CoroutineContext.logger(sourceComponent: String): ContextAwareLogger {
    val logger = telemetryProvider.loggerProvider.getOrCreateLogger(sourceComponent)
    return ContextAwareLogger(this, logger, sourceComponent)
}

/**
 * Writes the tag that findViewTreeViewModelStoreOwner reads. Passing null clears it, so lookups
 * from this view fall through to its ancestors.
 */
fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    setTag(R.id.view_tree_view_model_store_owner, owner)
}

/**
 * Splits at the first '=' only, so "a = b=c" gives ("a", "b=c"). Text with no '=' throws
 * IndexOutOfBoundsException.
 */
fun String.toKeyValuePair(): Pair<String, String> {
    val parts = split('=', limit = 2)
    val key = parts[0].trim()
    val value = parts[1].trim()
    return Pair(key, value)
}

/**
 * For example, "a.b.c" with "." gives "a". If the delimiter does not occur, the whole text is
 * returned.
 */
fun substringBeforeFirst(text: String, delimiter: String): String {
    return text.split(delimiter, limit = 2)[0]
}
