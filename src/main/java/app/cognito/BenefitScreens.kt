/*
 * Builds the home-screen event header and the benefit QR scanning screen in Compose, and collects
 * helpers for Cognito error decoding, lifecycle waiting, shell commands, a hash-sorted array set,
 * navigation options, exception attributes and composition contexts. In the UI part, data flows
 * one way: the caller passes state and click lambdas down, and each composable picks a layout from
 * the event state and the ticket status. The scan screen is the only part holding local state: a
 * processing flag that the view model's result events clear. Most helpers are standalone. The two
 * HashArraySet extensions share the parallel hashes and values arrays, and indexOfKey expects
 * hashes to be sorted.
 */
package app.cognito

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.benefits2.BenefitsSheetContent
import app.cognito.errors.CodeMismatchExceptionDeserializer
import app.cognito.errors.ExpiredCodeExceptionDeserializer
import app.cognito.errors.ForbiddenExceptionDeserializer
import app.cognito.errors.InternalErrorExceptionDeserializer
import app.cognito.model.AnalyticsMetadata
import app.collection.HashArraySet
import app.collection.binarySearchHash
import app.countdown.showDurationSecondary
import app.home.status.FinishedHomeEventState
import app.home.status.HomeEventState
import app.home.status.Running
import app.home.status.TicketStatusCard
import app.home.status.Upcoming
import app.navigation.NavOptionsSpec
import app.navigation.NavigationOptions
import app.platform.OperatingSystemFamily
import app.platform.PlatformInfoProvider
import app.process.runCommand
import app.qrscan.QrScanner
import app.routing.createRoute
import app.runtime.ChildCompositionContext
import app.runtime.ChildContextHolder
import app.runtime.GroupKeys
import app.runtime.ObservableComposition
import app.runtime.SlotComposer
import app.runtime.SlotComposerImpl
import app.runtime.markGroup
import app.sdk.OperationContext
import app.sdk.http.HttpExchange
import app.sdk.http.readFully
import app.sdk.json.JsonErrorParser
import app.serde.FieldDescriptor
import app.serde.FieldKind
import app.serde.ObjectFieldSet
import app.serde.StructSerializer
import app.serde.json.JsonFieldName
import app.telemetry.AttributeContainer
import app.telemetry.MutableAttributeContainer
import app.textfield.CursorThickness
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.BasicText
import app.ui.screens.HandleEventWithArg
import app.ui.screens.ImageSection
import app.ui.screens.PainterImage
import app.ui.screens.SecondaryActionButton
import app.ui.screens.VisibilityContainer
import app.ui.screens.attachErrorMetadata
import app.ui.screens.objectDescriptorBuilder
import app.ui.screens.responseWithPayload
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import com.dravatra.app.R
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel
import java.util.ConcurrentModificationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ticket.TicketStatus

/**
 * Groups the event header and scanner composables; it holds no state of its own.
 */
object BenefitScreens {
    /**
     * Chooses the header row for the event phase: the import and countdown row before the event,
     * the status and map row while it runs, and a closing message once it has finished.
     */
    @Composable
    fun HomeEventContent(
        homeEventState: HomeEventState,
        ticketStatus: TicketStatus,
        onViewMapClick: () -> Unit,
        onTicketStatusClick: () -> Unit,
        onImportTicketClick: () -> Unit,
        onExpandHeaderClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The padding and wrapContentHeight apply around whichever branch is shown, so the
        // caller's modifier sizes every variant the same way.
        Box(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp).wrapContentHeight()) {
            when (homeEventState) {
                is Upcoming -> {
                    ImportTicketSection(
                        startOfEvent = homeEventState.startOfEvent,
                        ticketStatus = ticketStatus,
                        onTicketStatusClick = onTicketStatusClick,
                        onImportTicketClick = onImportTicketClick
                    )
                }

                is Running -> {
                    TicketStatusAction(
                        ticketStatus = ticketStatus,
                        onTicketStatusClick = onTicketStatusClick,
                        onViewMapClick = onViewMapClick,
                        onExpandHeaderClick = onExpandHeaderClick,
                    )
                }

                // FinishedHomeEventState is matched as a value rather than with is, so it is a
                // single object.
                FinishedHomeEventState -> {
                    FinishedEventStatus()
                }
            }
        }
    }

    /**
     * Pre-event row: an import button or a ticket status card on the start side, and a countdown
     * to startOfEvent on the end side.
     */
    @Composable
    fun ImportTicketSection(
        startOfEvent: Long,
        ticketStatus: TicketStatus,
        onTicketStatusClick: () -> Unit,
        onImportTicketClick: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A ticket that is still importing shows the import button again, not a status card,
            // so only NO_TICKET and IMPORTING lead to onImportTicketClick.
            if (ticketStatus == TicketStatus.NO_TICKET || ticketStatus == TicketStatus.IMPORTING) {
                SecondaryActionButton(
                    onImportTicketClick,
                    icon = painterResource(R.drawable.ic_upload),
                    label = { BasicText(text = stringResource(R.string.action_import_ticket)) }
                )
            } else {
                TicketStatusCard(
                    status = ticketStatus,
                    onClick = onTicketStatusClick
                )
            }
            Spacer(Modifier.width(16.dp))
            // startOfEvent is passed as is; its unit and clock are whatever showDurationSecondary
            // expects.
            showDurationSecondary(startOfEvent)
        }
    }

    /**
     * During the event, the row shows the ticket status card and a view-map entry; the card's
     * click target depends on the status.
     */
    @Composable
    fun TicketStatusAction(
        ticketStatus: TicketStatus,
        onTicketStatusClick: () -> Unit,
        onExpandHeaderClick: () -> Unit,
        onViewMapClick: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The keys cover the status and both callbacks, so a new lambda from the caller or a
            // status change picks a fresh target. With only ticketStatus as a key, a replaced
            // callback would keep the old one.
            val onStatusClick = remember(ticketStatus, onTicketStatusClick, onExpandHeaderClick) {
                // With no ticket, or one still importing, tapping the card expands the header
                // instead of opening ticket details; every other status goes to
                // onTicketStatusClick.
                when (ticketStatus) {
                    TicketStatus.NO_TICKET,
                    TicketStatus.IMPORTING -> onExpandHeaderClick

                    else -> onTicketStatusClick
                }
            }
            TicketStatusCard(
                status = ticketStatus,
                onClick = onStatusClick
            )
            Spacer(Modifier.width(16.dp))
            stringResource(R.string.action_view_map).let { buttonText ->
                ImageSection(
                    title = buttonText,
                    onClick = onViewMapClick
                )
            }
        }
    }

    /**
     * Wires the QR scanner to the view model: scan results go to onQrCodeScanned, and the model's
     * three outcome streams each end the scan and report a string to the caller.
     */
    @Composable
    fun ScanBenefitQrContent(
        onBack: () -> Unit,
        onClaimed: (String) -> Unit,
        onClaimingFailed: (String) -> Unit,
        onBenefitExpired: (String) -> Unit,
        model: ScanBenefitQrCodeViewModel = hiltViewModel(),
    ) {
        // Starts true so the scanner shows at once; nothing in this composable sets it back to
        // true, so after the first outcome the scanner stays hidden for as long as this state is
        // remembered.
        val isProcessing = remember { mutableStateOf(true) }
        // The flag is cleared before the callback, so the scanner is already marked hidden when
        // the caller navigates on success, failure or expiry.
        HandleEventWithArg(model.scanEvents) {
            isProcessing.value = false
            onClaimed(it)
        }
        HandleEventWithArg(model.errorEvents) {
            isProcessing.value = false
            onClaimingFailed(it)
        }
        HandleEventWithArg(model.expiredEvents) {
            isProcessing.value = false
            onBenefitExpired(it)
        }

        // Hiding the scaffold when processing ends keeps a second scan from reaching the model
        // while the caller handles the first result.
        VisibilityContainer(
            visible = isProcessing.value,
            modifier = Modifier.fillMaxSize()
        ) {
            ScanBenefitQrScaffold(
                onBack = onBack,
                onBenefitClick = model::onBenefitsClick,
                onScanSuccess = model::onQrCodeScanned,
                onScanError = model::onScannerError,
            )
        }
    }

    /**
     * Binds the scanner to this screen's title and callbacks; camera start-up failures go to
     * onScanError, and the benefits sheet is shown as the disclaimer.
     */
    @Composable
    fun ScanBenefitQrScaffold(
        onBack: () -> Unit,
        onBenefitClick: () -> Unit,
        onScanSuccess: (String) -> Unit,
        onScanError: (Throwable) -> Unit,
    ) {
        QrScanner(
            title = R.string.title_scan_benefit_qr,
            onBack = onBack,
            onScanResult = onScanSuccess,
            onInitializationError = onScanError,
            disclaimer = { BenefitsSheetContent(onBenefitClick) }
        )
    }

    /**
     * Closing message for a finished event: centred text followed by a heart icon.
     */
    @Composable
    fun FinishedEventStatus() {
        val textStyle = LocalTypography.current.title04

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = stringResource(R.string.msg_event_status_finished),
                color = LocalColors.current.primaryTextColor,
                style = textStyle
            )

            Spacer(Modifier.width(8.dp))

            // contentDescription is null, so accessibility services skip the icon, which only
            // decorates the text beside it.
            PainterImage(
                painter = painterResource(R.drawable.ic_heart),
                contentDescription = null,
                tint = LocalColors.current.textColor,
            )
        }
    }
}

/** Computes the cursor bounds inside a text field, mirrored horizontally for right-to-left layouts. */
fun cursorRectInField(
    density: Density,
    offset: Int,
    transformedText: TransformedText,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int,
): Rect {
    // Without a layout result the cursor falls back to Rect.Zero, which is zero height at the
    // top-left, so with rtl it sits at the far right edge.
    val cursorRect = if (textLayoutResult != null) {
        // The offset is in the untransformed text, so it is mapped into the transformed text
        // (masks, formatting) before the layout is queried.
        textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
    } else {
        Rect.Zero
    }
    // The thickness is converted from dp to whole pixels with the given density, so the cursor
    // width follows screen density.
    val thickness = with(density) { CursorThickness.roundToPx() }
    val left = cursorRect.left
    // Example: width 200, left 50, thickness 2 gives 148 to 150 in RTL and 50 to 52 otherwise; the
    // cursor is mirrored about the field, not shifted.
    val startX = if (rtl) textFieldWidth - left - thickness else left
    val endX = if (rtl) textFieldWidth - left else thickness + left
    return Rect(startX, cursorRect.top, endX, cursorRect.bottom)
}

/** Reads the error body of a failed Cognito call and throws the matching typed exception. */
suspend fun throwCognitoError(context: OperationContext, call: HttpExchange): Nothing {
    // The body stream is read in full once, and the copy is put into a new response, so both the
    // JSON error parser and the typed deserializer can read the same bytes.
    val payload = readFully(call.response.body)
    val wrappedResponse = responseWithPayload(call.response, payload)
    val wrappedCall = HttpExchange.withResponse(call, wrappedResponse)
    // If the body is not a parseable JSON error, a generic service exception is thrown with
    // response metadata but no error details, and the parse failure is kept as its cause.
    val errorDetails = try {
        JsonErrorParser.parse(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseError = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        attachErrorMetadata(parseError, wrappedCall.response, null)
        throw parseError
    }
    // The parsed error code picks a typed deserializer that gets the wrapped exchange. An unknown
    // code falls back to a generic exception built from the parsed message alone.
    val exception = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyFailedAttemptsException" -> TooManyFailedAttemptsExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "ExpiredCodeException" -> ExpiredCodeExceptionDeserializer().deserialize(context, wrappedCall)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "CodeMismatchException" -> CodeMismatchExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to each exception after the when, including the generic fallback, so
    // every error thrown from here carries response details.
    attachErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Replaces both backing arrays with new empty ones of the same length, dropping earlier contents;
 * hashes and values must stay equal in length because indexOfKey reads them side by side.
 */
fun HashArraySet.allocateArrays(size: Int) {
    hashes = IntArray(size)
    values = arrayOfNulls(size)
}

/** Suspends until the lifecycle reaches at least the started state. */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Fast path: if the lifecycle is already started, or further along, the call returns without
    // registering anything.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // If the state reaches STARTED between the check and the registration, the androidx
        // lifecycle still delivers onStart to the newly added observer, so the wait cannot miss
        // it.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Runs on resume and on cancellation alike, so the observer never stays registered once
        // this call leaves; if cancelled before registration, the observer is still null and
        // nothing is removed.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

/** Runs a command through the platform shell. */
suspend fun executeCommand(
    command: String,
    platform: PlatformInfoProvider,
    outputLimit: Long,
    timeoutMillis: Long,
): Any? {
    // Only two shells are known: cmd.exe /C on Windows and sh -c on every other OS family.
    val cmd = mutableListOf<String>()
    when (platform.osInfo().family) {
        OperatingSystemFamily.Windows -> {
            cmd.add("cmd.exe")
            cmd.add("/C")
        }

        else -> {
            cmd.add("sh")
            cmd.add("-c")
        }
    }
    // The whole command goes to the shell as one argument, so the shell does the parsing, quoting
    // and any expansion of it.
    cmd.add(command)
    // The blocking process work runs on the IO dispatcher; the time and output limits are passed
    // through unchanged.
    return withContext(Dispatchers.IO) { runCommand(cmd, timeoutMillis, outputLimit) }
}

/**
 * Finds the slot holding [key] among the entries sharing [hash]; returns the bitwise inverse
 * of the insertion point when it is absent.
 */
fun HashArraySet.indexOfKey(key: Any?, hash: Int): Int {
    // An empty set returns -1, which is the inverse of insertion point 0.
    val n = size
    if (n == 0) {
        return -1
    }
    // An out-of-range index here means size and the hashes array disagree, and that is reported as
    // a ConcurrentModificationException.
    var index = try {
        binarySearchHash(size, hash, hashes)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative result means no entry has this hash, and the value from binarySearchHash is
    // returned unchanged.
    if (index < 0) {
        return index
    }
    // The search may land anywhere inside a run of equal hashes, so after checking that slot the
    // run is scanned forwards and then backwards for an equal key.
    if (key == values[index]) {
        return index
    }
    // The forward scan leaves end just past the run, and the result uses it when the key is
    // missing, so a new key is inserted after its hash collisions.
    var end = index + 1
    while (end < n && hashes[end] == hash) {
        if (key == values[end]) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && hashes[index] == hash) {
        if (key == values[index]) {
            return index
        }
        index--
    }
    // Example: hashes [3, 5, 5, 7], hash 5, key absent: end stops at 3 and the result is 3.inv() =
    // -4.
    return end.inv()
}

/**
 * Returns Nothing, so callers can use it in expression position, and it always throws
 * IllegalStateException.
 */
fun throwInvalidApplier(): Nothing = error("Invalid applier")

/**
 * Runs the configuration block on a fresh spec, then turns it into immutable options;
 * popUpToRoute, when set, overrides popUpToId.
 */
fun navigationOptions(configure: NavOptionsSpec.() -> Unit): NavigationOptions {
    val spec = NavOptionsSpec()
    spec.configure()
    // These are read after configure has run, so values set in the block are the ones used.
    val launchSingleTop = spec.launchSingleTop
    val draft = spec.draft
    val restoreState = spec.restoreState
    val popUpToRoute = spec.popUpToRoute
    // With a route, the numeric id is reset to -1 in the draft; inclusive and saveState are copied
    // in both branches.
    if (popUpToRoute != null) {
        draft.popUpToRoute = popUpToRoute
        draft.popUpToId = -1
        draft.inclusive = spec.inclusive
        draft.saveState = spec.saveState
    } else {
        draft.popUpToId = spec.popUpToId
        draft.popUpToRoute = null
        draft.inclusive = spec.inclusive
        draft.saveState = spec.saveState
    }
    val route = draft.popUpToRoute
    val options: NavigationOptions
    // For a route target, the id given to NavigationOptions is the hash code of the string
    // produced by createRoute, and the route itself is stored as well.
    if (route != null) {
        options = NavigationOptions(
            launchSingleTop,
            restoreState,
            createRoute(route).hashCode(),
            draft.inclusive,
            draft.saveState,
            draft.enterAnim,
            draft.exitAnim,
            draft.popEnterAnim,
            draft.popExitAnim
        )
        options.popUpToRoute = route
    } else {
        options = NavigationOptions(
            launchSingleTop,
            restoreState,
            draft.popUpToId,
            draft.inclusive,
            draft.saveState,
            draft.enterAnim,
            draft.exitAnim,
            draft.popEnterAnim,
            draft.popExitAnim
        )
    }
    return options
}

/**
 * Adds the exception attributes to the container through validateAttribute; the message and cause
 * entries are present only when the throwable has them.
 */
fun MutableAttributeContainer.recordException(throwable: Throwable) {
    val exceptionClass = throwable::class
    // qualifiedName is null for local and anonymous classes, so the simple name is tried; if that
    // is null too, the type entry is skipped.
    val typeName = exceptionClass.qualifiedName ?: throwable::class.simpleName
    validateAttribute("error", true)
    val message = throwable.message
    if (message != null) {
        validateAttribute("exception.message", message)
    }
    if (typeName != null) {
        validateAttribute("exception.type", typeName)
    }
    // stackTraceToString includes the cause chain, while exception.cause holds only the direct
    // cause's toString.
    validateAttribute("exception.stacktrace", throwable.stackTraceToString())
    val cause = throwable.cause
    if (cause != null) {
        validateAttribute("exception.cause", cause.toString())
    }
    validateAttribute("exception.escaped", true)
}

/** Returns the composition context of the current position, creating and storing it on first use. */
fun rememberChildCompositionContext(composer: SlotComposer): ChildCompositionContext {
    // The cast throws ClassCastException for any other SlotComposer implementation.
    val composerImpl = composer as SlotComposerImpl
    // The two groups opened here are closed by the two end calls below, in reverse order; they
    // must stay balanced or the slot table ends up malformed.
    composerImpl.startReplaceableGroup(-1165786124)
    composerImpl.startGroup(206, GroupKeys.reference)
    // markGroup is called only while the composer is inserting new groups, not while it recomposes
    // existing ones.
    if (composerImpl.inserting) {
        markGroup(composerImpl.writer)
    }
    // The next slot holds the holder stored on the first pass, so later recompositions reuse the
    // same context instead of making a new one.
    var holder = composerImpl.nextSlot() as? ChildContextHolder
    if (holder == null) {
        holder = ChildContextHolder(
            ChildCompositionContext(
                composerImpl,
                composerImpl.compoundKeyHash,
                composerImpl.forceRecomposeScopes,
                composerImpl.collectParameterInformation,
                (composerImpl.composition as? ObservableComposition)?.observerHolder
            )
        )
        // Stores the new holder in the slot just read, so the next call at this position finds it.
        composerImpl.updateValue(holder)
    }
    val localScope = composerImpl.currentLocalScope()
    val context = holder.context
    // Refreshed on every call, not only on creation, so the child context always sees the current
    // composition locals.
    context.localScope.value = localScope
    composerImpl.end(false)
    composerImpl.end(false)
    return context
}

/**
 * Writes AnalyticsMetadata as a JSON object whose only field is AnalyticsEndpointId, with index 0
 * in the descriptor.
 */
fun serializeAnalyticsMetadata(serializer: StructSerializer, input: AnalyticsMetadata) {
    val analyticsEndpointIdDescriptor =
        FieldDescriptor(FieldKind.STRING, setOf(JsonFieldName("AnalyticsEndpointId")), 0)
    val builder = objectDescriptorBuilder(14, analyticsEndpointIdDescriptor)
    val struct = serializer.beginStruct(ObjectFieldSet(builder))
    val analyticsEndpointId = input.analyticsEndpointId
    // A null endpoint id leaves the field out, giving an empty object rather than a null value.
    if (analyticsEndpointId != null) {
        struct.field(analyticsEndpointIdDescriptor, analyticsEndpointId)
    }
    // The struct is always ended, even with no fields written, so the serializer's nesting stays
    // balanced.
    struct.endStruct()
}

/**
 * Only the key is checked: an empty or whitespace-only key throws IllegalArgumentException, and
 * the value is not inspected.
 */
fun AttributeContainer.validateAttribute(key: String, value: Any) {
    require(!key.isBlank()) { "AttributeKey name must not be blank" }
}
