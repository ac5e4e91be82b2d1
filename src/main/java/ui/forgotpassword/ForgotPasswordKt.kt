/*
 * Gathers unrelated helpers: layout constraints packed into one Long, typed exceptions built from
 * failed SSO and Cognito HTTP responses, a bridge from a coroutine Deferred to a ListenableFuture,
 * a pager scroll offset, JSON string escaping, endpoint wiring for an outgoing request, and a
 * camera config. The constraint helpers read bounds through LayoutConstraints and rebuild results
 * through createConstraints, so its checks also guard what constrain and offset return. Both error
 * deserializers follow the same sequence: read the body, derive a value with withPayload, parse
 * the error code, choose a deserializer, attach metadata, and throw.
 */
package ui.forgotpassword

import androidx.camera.core.impl.b0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.navigation.compose.hiltViewModel

import app.client.trace.Client
import app.client.trace.ClientConfig
import app.client.trace.ClientConfigBuilder
import app.client.trace.HttpCall
import app.cognito.ErrorHandlerStep
import app.theme.LocalColors
import app.theme.LocalTypography
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.SsoException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import camera.CameraConfig
import collectionutils.hashMapCapacity
import com.dravatra.app.R
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import com.dravatra.component.auth.valueobject.Username
import com.google.common.util.concurrent.ListenableFuture
import com.lornevel.android.library.compose.a_2
import common.AppText
import common.HandleEventWithArg
import common.ResetLinkButtonContent
import common.TicketActionButton
import common.TopBarWithBack
import common.UsernameField
import common.packSize
import common.setErrorMetadata
import common.withPayload
import endpoints.Endpoint
import errorparsing.ErrorDetailsParser
import errors.ErrorDeserializer
import execution.CallContext
import forgotpassword.ForgotPasswordState
import java.util.Arrays
import kotlin.jvm.internal.j_2
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import operation.OperationAttributes
import operation.OperationRequest
import packing.ConstraintsPacker
import pager.PageLayoutInfo
import pager.PageScrollState
import requests.RequestBuilder
import sso.SsoErrorDeserializer
import units.LayoutConstraints
import urls.UrlBuilder

/**
 * Checks the bounds, then packs them with ConstraintsPacker; the defaults give an unbounded range
 * from zero, and a failed check throws IllegalArgumentException before anything is packed.
 */
fun createConstraints(
    minWidth: Int = 0, maxWidth: Int = Int.MAX_VALUE, minHeight: Int = 0, maxHeight: Int = Int.MAX_VALUE
): Long {
    require(maxWidth >= minWidth) {
        "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
    }
    require(maxHeight >= minHeight) {
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    }
    // Together with the two ordering checks this also rejects negative maxima, for example
    // minWidth 0 with maxWidth -1 already fails the width check.
    require(minWidth >= 0 && minHeight >= 0) {
        "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
    }
    return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * A null block yields a client on ClientConfig.Default; otherwise a fresh builder is configured by
 * the block and wrapped in a new ClientConfig.
 */
fun buildClient(block: (ClientConfigBuilder.() -> Unit)?): Client =
    if (block != null) {
        val builder = ClientConfigBuilder().apply(block)
        Client(ClientConfig(builder))
    } else {
        Client(ClientConfig.Default)
    }

/**
 * Declared Nothing, so it cannot return normally: each path ends by throwing an SsoException or
 * whatever the chosen deserializer produces.
 */
public suspend fun deserializeSsoError(context: CallContext, call: HttpCall): Nothing {
    val responseBody = j_2.o(call.response.body)
    val requestId = withPayload(call.response, responseBody)
    val errorCall = HttpCall.withResponse(call, requestId)
    // If the body cannot be parsed, the parse failure is kept as the cause, and metadata is set
    // from the response with no parsed details.
    val parsedBody = try {
        ErrorDetailsParser.parse(call.response.headers, responseBody)
    } catch (cause: Exception) {
        var e = SsoException("Failed to parse response as 'restJson1' error", cause)
        setErrorMetadata(e, errorCall.response, null)
        throw e
    }
    // Known codes go to an SsoErrorDeserializer with a fixed selector; any other code, including
    // an unrecognised one, becomes a plain SsoException carrying the parsed message.
    val exception = when (parsedBody.code) {
        "UnauthorizedException" -> SsoErrorDeserializer(5).deserialize(context, errorCall)
        "InvalidRequestException" -> SsoErrorDeserializer(2).deserialize(context, errorCall)
        "TooManyRequestsException" -> SsoErrorDeserializer(4).deserialize(context, errorCall)
        "ResourceNotFoundException" -> SsoErrorDeserializer(3).deserialize(context, errorCall)
        else -> SsoException(parsedBody.message)
    }
    // Metadata is stamped on whichever exception was chosen, so both specific and generic errors
    // carry the request id and parsed details.
    setErrorMetadata(exception, requestId, parsedBody)
    throw exception
}

/**
 * Same flow as deserializeSsoError, but for 'awsJson1_1' error bodies, which are routed to
 * ErrorDeserializer or ErrorHandlerStep instances.
 */
public suspend fun deserializeCognitoError(context: CallContext, call: HttpCall): Nothing {
    val responseBody = j_2.o(call.response.body)
    val requestId = withPayload(call.response, responseBody)
    val errorCall = HttpCall.withResponse(call, requestId)
    val parsedBody = try {
        ErrorDetailsParser.parse(call.response.headers, responseBody)
    } catch (cause: Exception) {
        var e = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", cause)
        setErrorMetadata(e, errorCall.response, null)
        throw e
    }
    // Codes not listed here fall back to a generic CognitoIdentityProviderException built from the
    // parsed message.
    val exception = when (parsedBody.code) {
        "InvalidEmailRoleAccessPolicyException" -> ErrorDeserializer(29).deserialize(context, errorCall)
        "NotAuthorizedException" -> ErrorHandlerStep(9).deserialize(context, errorCall)
        "InvalidLambdaResponseException" -> ErrorHandlerStep(0).deserialize(context, errorCall)
        "InvalidSmsRoleAccessPolicyException" -> ErrorHandlerStep(3).deserialize(context, errorCall)
        "InvalidSmsRoleTrustRelationshipException" -> ErrorHandlerStep(4).deserialize(context, errorCall)
        "ForbiddenException" -> ErrorDeserializer(21).deserialize(context, errorCall)
        "UserNotFoundException" -> ErrorHandlerStep(28).deserialize(context, errorCall)
        "UserNotConfirmedException" -> ErrorHandlerStep(27).deserialize(context, errorCall)
        "InternalErrorException" -> ErrorDeserializer(28).deserialize(context, errorCall)
        "ExpiredCodeException" -> ErrorDeserializer(20).deserialize(context, errorCall)
        "UserLambdaValidationException" -> ErrorHandlerStep(26).deserialize(context, errorCall)
        "UnexpectedLambdaException" -> ErrorHandlerStep(21).deserialize(context, errorCall)
        "TooManyRequestsException" -> ErrorHandlerStep(19).deserialize(context, errorCall)
        "InvalidParameterException" -> ErrorHandlerStep(1).deserialize(context, errorCall)
        "ResourceNotFoundException" -> ErrorHandlerStep(12).deserialize(context, errorCall)
        "CodeMismatchException" -> ErrorDeserializer(13).deserialize(context, errorCall)
        "PasswordResetRequiredException" -> ErrorHandlerStep(10).deserialize(context, errorCall)
        "CodeDeliveryFailureException" -> ErrorDeserializer(12).deserialize(context, errorCall)
        "AliasExistsException" -> ErrorDeserializer(9).deserialize(context, errorCall)
        else -> CognitoIdentityProviderException(parsedBody.message)

    }
    setErrorMetadata(exception, requestId, parsedBody)
    throw exception
}

/**
 * Completion of the Deferred completes the future, and the returned string is the adapter's debug
 * label for it; CancellationException is checked before the catch-all so cancellation is not
 * reported as a failure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.toListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            when (cause) {
                // getCompleted is reached only when cause is null, meaning the Deferred finished
                // with a value.
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }

/**
 * The visible page's own offset cancels out when pageSize is nonzero, leaving minus the rounded
 * fraction times pageSize: with pageSize 100 and fraction 0.25 the result is -25. A zero pageSize
 * is special-cased to avoid dividing by zero, and then the result equals that page offset.
 */
fun PageScrollState.scrollOffset(pageSize: Int): Int {
    val yPoints = (layoutInfo as PageLayoutInfo).visiblePages
    val controller = position
    // 寻找位置
    val index = yPoints.firstOrNull { it.index == controller.currentPage }?.offset ?: 0
    val offset = if (pageSize == 0) controller.currentPageOffsetFraction
    else -index / pageSize.toFloat()
    // 计算并返回当前需要移动的偏移量
    return -((controller.currentPageOffsetFraction - offset) * pageSize - index).roundToInt()
}

/**
 * Width sits in the high 32 bits of size and height in the low 32; each is clamped into this
 * constraint's range, so width 500 and height 20 under 0..300 by 50..100 become 300 by 50.
 */
fun Long.constrainSize(size: Long): Long =
    packSize(
        (size shr 32).toInt().coerceIn(LayoutConstraints.minWidth(this), LayoutConstraints.maxWidth(this)),
        (size and 4294967295L).toInt().coerceIn(LayoutConstraints.minHeight(this), LayoutConstraints.maxHeight(this))
    )

/**
 * Clamps each of r's four bounds into this constraint's range. Because coerceIn keeps order, each
 * min stays at most its max and createConstraints accepts the result; width 50..150 inside
 * 100..200 becomes 100..150.
 */
fun Long.constrain(r: Long): Long {
    val min = LayoutConstraints.minWidth(r).coerceIn(
        LayoutConstraints.minWidth(this), LayoutConstraints.maxWidth(this)
    )
    val max = LayoutConstraints.maxWidth(r).coerceIn(
        LayoutConstraints.minWidth(this), LayoutConstraints.maxWidth(this)
    )
    val minHeight = LayoutConstraints.minHeight(r).coerceIn(
        LayoutConstraints.minHeight(this), LayoutConstraints.maxHeight(this)
    )
    val maxHeight = LayoutConstraints.maxHeight(r).coerceIn(
        LayoutConstraints.minHeight(this), LayoutConstraints.maxHeight(this)
    )
    return createConstraints(min, max, minHeight, maxHeight)
}

/**
 * Clamps one dimension into the packed range; constrainWidth below does the same for width.
 */
fun constrainHeight(constraints: Long, height: Int): Int =
    height.coerceIn(LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints))

fun constrainWidth(constraints: Long, width: Int): Int =
    width.coerceIn(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints))

/**
 * Each list is copied with toMutableList, so changing the result leaves the source lists
 * untouched; the LinkedHashMap keeps the source order and is presized from hashMapCapacity.
 */
fun <K, V> Map<K, List<V>>.mapValuesToList(): LinkedHashMap<K, MutableList<V>> =
    mapValuesTo(LinkedHashMap<K, MutableList<V>>(hashMapCapacity(size))) { it.value.toMutableList() }

/**
 * When nothing needs escaping, the receiver is returned as is and no builder is allocated.
 */
fun String.escapeJsonString(): String {
    if (this.any {
            it == '"' || it == '\\' || it in '\u0000'..'\u001F'
        }) {
        val sb = StringBuilder(this.length + 1)
        for (ch in this) {
            when (ch) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                in '\u0000'..'\u001F' -> {
                    val code = ch.code.toString(radix = 16)
                    sb.append("\\u")
                    sb.append(code.padStart(4, '0'))
                }

                else -> sb.append(ch)
            }
        }

        return sb.toString()
    }

    return this
}

/**
 * x is read from the high 32 bits of offset and y from the low 32; both ends of each range count
 * as inside.
 */
fun Long.containsOffset(offset: Long): Boolean =
    LayoutConstraints.minWidth(this) <= (offset shr 32).toInt()
            && (offset shr 32).toInt() <= LayoutConstraints.maxWidth(this)
            && LayoutConstraints.minHeight(this) <= (offset and 4294967295L).toInt()
            && (offset and 4294967295L).toInt() <= LayoutConstraints.maxHeight(this)

/**
 * Adds the deltas to both bounds, with negative values shrinking the range, and floors results at
 * zero. A maximum of Int.MAX_VALUE counts as unbounded and is kept, so it does not overflow. Width
 * 10..100 with width -20 becomes 0..80.
 */
fun Long.offset(width: Int = 0, height: Int = 0): Long {
    val shiftedMinWidth = LayoutConstraints.minWidth(this) + width
    val minWidth = if (shiftedMinWidth < 0) 0 else shiftedMinWidth
    val maxWidth =
        if (LayoutConstraints.maxWidth(this) == 2147483647) 2147483647 else (LayoutConstraints.maxWidth(this) + width).let {
            if (it < 0) 0 else it
        }
    val shiftedMinHeight = LayoutConstraints.minHeight(this) + height
    val minHeight = if (shiftedMinHeight < 0) 0 else shiftedMinHeight
    val maxHeight =
        if (LayoutConstraints.maxHeight(this) == 2147483647) 2147483647 else (LayoutConstraints.maxHeight(this) + height).let {
            if (it < 0) 0 else it
        }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * The host prefix is read from the request context and treated as empty when absent, then
 * prepended to the endpoint host, so prefix "p." and host "h" give "p.h".
 */
fun applyEndpoint(req: OperationRequest, endpoint: Endpoint) {
    val requestBuilder = req.subject as RequestBuilder
    val hostPrefix = (req.context.getOrNull(OperationAttributes.HostPrefix) as String?)
        .orEmpty()
    val hostname = StringBuilder(hostPrefix).append(endpoint.uri.host).toString()
    val configureUrl: (UrlBuilder) -> Unit = { url ->
        url.scheme = endpoint.uri.scheme
        url.host = hostname
        url.port = endpoint.uri.port
    }
    // The URL is updated in place before hostAndPort is read, so the header value reflects the new
    // host and port.
    val urlBuilder = requestBuilder.url
    configureUrl(urlBuilder)

    val hostHeader = urlBuilder.hostAndPort
    val headers = requestBuilder.headers
    headers.putValue(hostHeader, "Host")
    // Endpoint headers are appended rather than replaced, so values already present under the same
    // name are kept.
    endpoint.headers?.let { props ->
        props.forEach { name, values -> headers.appendAll(name, values) }
    }
}

/**
 * Wraps one new b0_2 in a fixed-size list from Arrays.asList before passing it to CameraConfig.
 */
fun createCameraConfig(): CameraConfig =
    CameraConfig(Arrays.asList(b0_2()))
