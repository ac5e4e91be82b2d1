/*
 * Builds the benefits screen in Compose and keeps several unrelated helpers beside it.
 * BenefitsScreen reads state from BenefitsViewModel and shows sheets and dialogs according to
 * flags in that state. It turns the model's one-shot event streams into navigation callbacks and
 * passes the rest of the state to BenefitsContent, which picks a body by ticket status.
 * ModalSheet, ModalSheetPopup, Scrim and rememberSheetState together render a sheet in its own
 * window whose dismissal first animates the sheet hidden. The remaining functions stand alone:
 * Cognito error mapping, code-delivery deserialization, a lazily created main-thread Handler,
 * ImageWriter creation by API level, and small checks over nodes, radii and groups.
 */
package app.benefits.ui

import android.media.ImageWriter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.Surface as SheetSurface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import com.dravatra.app.R
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import com.dravatra.component.benefit.entity.Benefit
import app.benefits2.BenefitsState
import app.ui.common.ScreenHelpers
import app.benefits.ui.f_2
import c9.h0_2
import com.google.android.gms.internal.measurement.s4_2
import d8.g0_2
import app.cognito.w0_2
import er.d0_2
import g9.v_2
import k1.b3_2
import k1.c3_2
import k1.p0_2
import k1.r0_2
import k1.x2_2
import m1.r2_2
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Volatile
var mainHandler: Handler? = null

/**
 * Guards the creation of mainHandler so that concurrent first callers assign it only once.
 */
private val mainHandlerLock = Any()

@Composable
fun MyBenefitsSection(
    availableCount: Int,
    onClick: (Benefit) -> Unit
) {
    // The tab index survives recomposition and configuration changes; 0 selects the available list
    // and 1 the claimed/expired list.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    // The first label gets the count in parentheses only when it is positive, e.g. availableCount
    // 3 appends " (3)" to the title, while 0 appends nothing.
    val tabs = listOf(
        "${stringResource(R.string.title_my_benefits)}${if (availableCount > 0) " ($availableCount)" else ""}",
        stringResource(R.string.title_claimed_expired)
    )
    Column {
        KinetixTabRow(tabs = tabs, selectedIndex = selectedTab) { selectedTab = it }
        Spacer(modifier = Modifier.height(8.dp))
        // An index other than 0 or 1 renders no list below the tabs.
        when (selectedTab) {
            0 -> AvailableBenefitsList(onClick)
            1 -> ClaimedExpiredBenefitsList(onClick)
        }
    }
}

@Composable
fun BenefitsScreen(
    onBenefit: (String) -> Unit,
    onExpiredBenefit: (String) -> Unit,
    onClaimedBenefit: (String) -> Unit,
    onScanTicket: () -> Unit,
    onImportTicket: () -> Unit,
    onSignUp: () -> Unit,
    model: BenefitsViewModel = hiltViewModel()
) {
    val uiState by model.benefitsUiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle calls refresh each time the screen reaches RESUMED and cancels the block
    // when it drops below that state, so returning to the screen triggers another refresh.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { model.refresh() }
    }

    if (uiState.showImportSheet) {
        // The launcher is registered only while the import sheet is shown; the picked content Uri,
        // which is null if the picker is cancelled, goes to onTicketFileSelected.
        val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
            model.onTicketFileSelected(it)
        }
        // Both pick options reuse the same launcher and differ only in the MIME filter passed to
        // launch.
        ImportTicketSourceSheet(
            onDismiss = { model.dismissImportSheet() },
            onPickImage = { importLauncher.launch("image/*") },
            onPickDocument = { importLauncher.launch("application/pdf") }
        )
    }
    if (uiState.showSignUpPrompt) {
        SignUpPromptDialog(
            onConfirm = { model.onSignUpPromptConfirm() },
            onDismiss = { model.dismissSignUpPrompt() }
        )
    }
    if (uiState.showClaimedDialog) {
        BenefitClaimedDialog(onDismiss = { model.dismissClaimedDialog() })
    }
    // Unlike the dialogs above, this one is composed without a gating flag here; it always
    // receives the current error message and title.
    BenefitsErrorDialog(
        uiState.errorMessage,
        uiState.errorTitle,
        onConfirm = { model.onErrorConfirm() },
        onDismiss = { model.dismissError() }
    )

    // Navigation is driven by one-shot events emitted from the view model
    CollectEvents(model.signUpEvents, onSignUp)
    CollectEvents(model.scanTicketEvents, onScanTicket)
    CollectEvents(model.importTicketEvents, onImportTicket)
    // Reload events call back into the model instead of navigating.
    CollectEvents(model.reloadEvents) { model.reload() }
    // The value variants pass each emitted String to the callback, whereas CollectEvents invokes a
    // no-argument action.
    CollectEventValues(model.benefitEvents, onBenefit)
    CollectEventValues(model.claimedBenefitEvents, onClaimedBenefit)
    CollectEventValues(model.expiredBenefitEvents, onExpiredBenefit)

    // These lambdas only call the model; none of them invokes the navigation callbacks directly,
    // so navigation happens through the events collected above.
    BenefitsContent(
        uiState = uiState,
        onBenefit = model::onBenefitClick,
        onScanTicket = { model.onScanTicketClick() },
        onImportTicket = { model.onImportTicketClick() },
        onSignUp = { model.onSignUpClick() },
        onErrorAction = { model.onRetryImportClick() },
        onHowItWorks = { model.onHowItWorksClick() },
        onInfo = { model.onInfoClick() }
    )
}

@Composable
fun BenefitsContent(
    uiState: BenefitsState,
    onBenefit: (Benefit) -> Unit,
    onScanTicket: () -> Unit,
    onImportTicket: () -> Unit,
    onSignUp: () -> Unit,
    onErrorAction: () -> Unit,
    onHowItWorks: () -> Unit,
    onInfo: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        ScreenHelpers.title(stringResource(R.string.title_benefits), Modifier.padding(horizontal = 16.dp)) {
            IconButton(onClick = onInfo) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        // NO_TICKET shows the scan and import entry, IMPORTING shows a pending placeholder with
        // retry, and every other status shows the benefits tabs.
        when (uiState.ticketStateType) {
            TicketStatus.NO_TICKET -> ScanTicketContent(
                onScanTicket = onScanTicket,
                onImportTicket = onImportTicket,
                onSignUp = onSignUp,
                onHowItWorks = onHowItWorks,
                modifier = Modifier.padding(top = 8.dp)
            )
            // Both ticket fields are null when uiState.ticket is null.
            TicketStatus.IMPORTING -> ImportPendingPlaceholder(
                eventName = uiState.ticket?.ticketId,
                expiryMs = uiState.ticket?.ticketQr,
                onRetry = onErrorAction,
                modifier = Modifier.padding(16.dp)
            )
            else -> MyBenefitsSection(
                availableCount = uiState.availableBenefitsCount,
                onClick = onBenefit
            )
        }
    }
}

@Composable
fun ModalSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: b3_2 = rememberSheetState(),
    sheetMaxWidth: Dp = k1.b0_2.c,
    shape: Shape = x2_2.a(l1.o_2.b),
    containerColor: Color = p0_2.b(l1.o_2.a),
    contentColor: Color = p0_2.a(containerColor),
    tonalElevation: Dp = k1.b0_2.b,
    scrimColor: Color = p0_2.b(l1.l_2.a).copy(alpha = 0.32f),
    dragHandle: (@Composable () -> Unit)? = r0_2.a,
    windowInsets: WindowInsets = v0.t0_2(v0.b0_2.c().g),
    securePolicy: r3.y_2 = r3.y_2.Inherit,
    content: @Composable ColumnScope.() -> Unit
) {
    val density = LocalDensity.current
    // SideEffect writes the current density into the sheet state after each successful
    // composition, so the state stays in step if the density changes.
    SideEffect { sheetState.density = density }
    val scope = rememberCoroutineScope()
    // hide() runs in the remembered scope, and invokeOnCompletion calls onDismissRequest whether
    // the hide finishes or is cancelled, so the caller is told in both cases.
    val animateToDismiss: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
    }
    ModalSheetPopup(securePolicy, animateToDismiss, windowInsets) {
        Box(Modifier.fillMaxSize()) {
            // Tapping the scrim follows the same hide-then-dismiss path as a dismiss request from
            // the popup window.
            Scrim(color = scrimColor, onDismissRequest = animateToDismiss, visible = true)
            // The width is capped at sheetMaxWidth before filling, so the sheet fills narrow
            // screens and stops at the cap on wide ones.
            SheetSurface(
                modifier = modifier.widthIn(max = sheetMaxWidth).fillMaxWidth(),
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = tonalElevation
            ) {
                Column(Modifier.fillMaxWidth()) {
                    // Passing null for dragHandle leaves the handle out entirely.
                    if (dragHandle != null) {
                        dragHandle()
                    }
                    content()
                }
            }
        }
    }
    // show() is launched only when the map reached through sheetState.c contains c3_2.Expanded as
    // a key; keying the effect on sheetState makes it run once per state object.
    if (sheetState.c.d().a.containsKey(c3_2.Expanded)) {
        LaunchedEffect(sheetState) { sheetState.show() }
    }
}

@Composable
fun ModalSheetPopup(
    securePolicy: r3.y_2,
    onDismissRequest: () -> Unit,
    windowInsets: WindowInsets,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    // A random UUID saved across recreation gives the popup window a stable id at this call site.
    val id = rememberSaveable { UUID.randomUUID() }
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val layoutDirection = LocalLayoutDirection.current
    val configuration = LocalConfiguration.current
    // The window object is rebuilt when the configuration changes; the DisposableEffect keyed on
    // it then disposes the old one and shows the new one.
    val modalWindow = remember(configuration) {
        k1.q1_2(securePolicy, onDismissRequest, view, id).apply {
            // Linking the parent composition context lets the popup content read this tree's
            // composition locals.
            setParentCompositionContext(parentComposition)
            // The content reads currentContent, so a new content lambda recomposes inside the
            // existing window instead of recreating it.
            r0.value = {
                Box(Modifier.windowInsetsPadding(windowInsets)) {
                    currentContent()
                }
            }
            s0 = true
        }
    }
    DisposableEffect(modalWindow) {
        // Compose's layout direction is mapped to the View constant, so the window follows the
        // caller's LTR or RTL direction.
        modalWindow.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        modalWindow.show()
        // When the effect leaves composition or the window changes, the composition is disposed
        // first and the window is dismissed after.
        onDispose {
            modalWindow.disposeComposition()
            modalWindow.dismiss()
        }
    }
}

@Composable
fun Scrim(color: Color, onDismissRequest: () -> Unit, visible: Boolean) {
    // With Color.Unspecified nothing is drawn and no tap handler is installed, so taps reach
    // whatever lies beneath.
    if (color != Color.Unspecified) {
        // animateFloatAsState starts at its first target; because ModalSheet always passes visible
        // = true, alpha stays at 1 there.
        val alpha by animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = TweenSpec()
        )
        // Only a visible scrim consumes taps and clears its semantics, so accessibility services
        // get no node for it.
        val dismissSheet = if (visible) {
            Modifier
                .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
                .clearAndSetSemantics {}
        } else {
            Modifier
        }
        Canvas(Modifier.fillMaxSize().then(dismissSheet)) {
            // The color's own alpha is multiplied by the animated alpha, e.g. a 0.32 scrim color
            // at alpha 1 draws at 0.32.
            drawRect(color = color, alpha = alpha)
        }
    }
}

/**
 * Builds a typed Cognito exception from an error response and throws it; the function never
 * returns normally.
 */
suspend fun throwCognitoError(context: l9.a_2, call: z8.k_2): Nothing {
    val payload = kotlin.jvm.internal.j_2.o(call.b.c)
    val response = mh.l9_2.b(call.b, payload)
    val wrappedCall = z8.k_2.a(call, response)
    // If the error body cannot be parsed, a generic CognitoIdentityProviderException that wraps
    // the parse failure is thrown instead.
    val errorDetails = try {
        l8.b_2.a(call.b.b, payload)
    } catch (e: Exception) {
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        mh.l9_2.a(exception, wrappedCall.b, null)
        throw exception
    }
    // The error code string selects a specific exception factory; any unlisted code falls back to
    // a base exception built from errorDetails.b.
    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> w0_2(9).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidLambdaResponseException" -> w0_2(0).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidSmsRoleAccessPolicyException" -> w0_2(3).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidSmsRoleTrustRelationshipException" -> w0_2(4).a(context, wrappedCall) as CognitoIdentityProviderException
        "ForbiddenException" -> y7.f_2(21).a(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotFoundException" -> w0_2(28).a(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotConfirmedException" -> w0_2(27).a(context, wrappedCall) as CognitoIdentityProviderException
        "InternalErrorException" -> y7.f_2(28).a(context, wrappedCall) as CognitoIdentityProviderException
        "UserLambdaValidationException" -> w0_2(26).a(context, wrappedCall) as CognitoIdentityProviderException
        "UnexpectedLambdaException" -> w0_2(21).a(context, wrappedCall) as CognitoIdentityProviderException
        "TooManyRequestsException" -> w0_2(19).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidParameterException" -> w0_2(1).a(context, wrappedCall) as CognitoIdentityProviderException
        "ResourceNotFoundException" -> w0_2(12).a(context, wrappedCall) as CognitoIdentityProviderException
        "PasswordResetRequiredException" -> w0_2(10).a(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidUserPoolConfigurationException" -> w0_2(5).a(context, wrappedCall) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.b)
    }
    mh.l9_2.a(exception, response, errorDetails)
    throw exception
}

/**
 * Only v_2 resources are counted and added; anything else is ignored without error.
 */
fun bb.c_2.shareResource(resource: Any) {
    if (resource is v_2) {
        // Locking on resource.a makes the flag check and the increment atomic, so concurrent share
        // calls each add exactly one.
        synchronized(resource.a) {
            val state = resource.a
            // Once state.b is set, the resource cannot be shared again and this throws.
            if (state.b) {
                throw IllegalStateException("caller attempted to share() a fully unshared object")
            }
            state.a++
        }
        a.add(resource)
    }
}

/**
 * Sums the absolute gaps between consecutive nodes per component and returns true when the total
 * read by e is smaller than the total read by d.
 */
fun isHorizontallyArranged(nodes: ArrayList<y2.n_2>): Boolean {
    // An empty list or a single node counts as arranged and returns true.
    if (nodes.size < 2) {
        return true
    }
    // Each entry holds the absolute per-component gap between two neighbours, so three nodes give
    // two entries.
    val distances: List<d2.c_2> = if (nodes.size != 0 && nodes.size != 1) {
        val result = ArrayList<d2.c_2>()
        var previous = nodes[0]
        for (index in 1..nodes.lastIndex) {
            val current = nodes[index]
            val from = previous.e().a()
            val to = current.e().a()
            result.add(
                d2.c_2(
                    d0_2.c(
                        abs(d2.c_2.d(from) - d2.c_2.d(to)),
                        abs(d2.c_2.e(from) - d2.c_2.e(to))
                    )
                )
            )
            previous = current
        }
        result
    } else {
        emptyList()
    }
    // reduce needs a non-empty list, and the size check at the top guarantees at least one gap.
    val total = distances.reduce { sum, next -> d2.c_2(d2.c_2.g(sum.a, next.a)) }.a
    // The comparison is strict, so equal totals return false; e.g. totals of d 10 and e 4 return
    // true.
    return d2.c_2.e(total) < d2.c_2.d(total)
}

/**
 * ceil rounds up first, so 2.1f gives 3 and -2.9f gives -2; roundToInt throws
 * IllegalArgumentException for NaN.
 */
fun ceilToInt(value: Float): Int = ceil(value).roundToInt()

/**
 * Registers three named fields on a descriptor, then reads fields in a loop and fills the builder
 * until the struct reports no more fields.
 */
fun deserializeCodeDeliveryDetails(deserializer: r9.c_2): g0_2 {
    val builder = h.c_2(18, 0)
    val attributeName = p9.j_2(p9.m_2.g, setOf<p9.e_2>(r9.k_2("AttributeName")), 0)
    val deliveryMedium = p9.j_2(p9.m_2.b, setOf<p9.e_2>(r9.k_2("DeliveryMedium")), 0)
    val destination = p9.j_2(p9.m_2.g, setOf<p9.e_2>(r9.k_2("Destination")), 0)
    val descriptor = s4_2(14)
    descriptor.f(attributeName)
    descriptor.f(deliveryMedium)
    descriptor.f(destination)
    val struct = f_2.l(descriptor, deserializer)
    while (true) {
        // A recognised field index sets one builder slot, null ends the struct and returns the
        // built value, and any other index calls struct.c() before the loop continues.
        when (struct.f()) {
            attributeName.b -> builder.b = struct.a()
            // DeliveryMedium goes through m3.s_2.e instead of being stored as read.
            deliveryMedium.b -> builder.c = m3.s_2.e(struct.a())
            destination.b -> builder.d = struct.a()
            null -> return g0_2(builder)
            else -> struct.c()
        }
    }
}

/**
 * Links a completer and a future to each other, hands the completer to resolver.k and returns the
 * future.
 */
fun futureFromCallback(resolver: s3.j_2): s3.l_2 {
    val completer = s3.i_2()
    completer.c = s3.m_2()
    val future = s3.l_2(completer)
    completer.b = future
    // The tag defaults to the resolver's class and is replaced only when k returns a non-null
    // value.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.k(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // An exception from resolver.k is passed to future.b.j instead of propagating to the
        // caller.
        future.b.j(e)
    }
    return future
}

/**
 * The fast path returns the cached Handler without locking; the null check inside the lock ensures
 * only the first caller creates it.
 */
fun mainThreadHandler(): Handler {
    mainHandler?.let { return it }
    synchronized(mainHandlerLock) {
        if (mainHandler == null) {
            mainHandler = b0.g_2.h(Looper.getMainLooper())
        }
    }
    return mainHandler!!
}

/**
 * Returns true only when all eight values, two each from e, f, g and h, equal the first; a single
 * differing value returns false.
 */
fun hasUniformCornerRadii(rect: d2.e_2): Boolean {
    val radius = d2.a_2.b(rect.e)
    return radius == d2.a_2.c(rect.e) &&
        radius == d2.a_2.b(rect.f) && radius == d2.a_2.c(rect.f) &&
        radius == d2.a_2.b(rect.g) && radius == d2.a_2.c(rect.g) &&
        radius == d2.a_2.b(rect.h) && radius == d2.a_2.c(rect.h)
}

/**
 * API 29 and higher calls e0.b_2.a directly, below 26 it throws, and 26 to 28 invokes a reflected
 * method.
 */
fun newImageWriter(surface: Surface, maxImages: Int, format: Int): ImageWriter {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        return e0.b_2.a(surface, maxImages, format)
    }
    if (sdk < 26) {
        throw RuntimeException("Unable to call newInstance(Surface, int, int) on API $sdk. Version 26 or higher required.")
    }
    var error: ReflectiveOperationException? = null
    if (sdk >= 26) {
        try {
            return e0.a_2.a.invoke(null, surface, maxImages, format) as ImageWriter
        } catch (e: IllegalAccessException) {
            error = e
        } catch (e: InvocationTargetException) {
            error = e
        }
    }
    // Reached only when the reflective invoke failed with one of the two caught exceptions; that
    // cause is attached.
    throw RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", error)
}

/**
 * Keeps closing the writer's current group until index lies strictly between writer.t and
 * writer.s, or until both writer.t and index are 0.
 */
fun closeGroupsUntil(writer: r2_2, applier: m1.e_2, index: Int) {
    while (true) {
        val current = writer.t
        if (index > current && index < writer.s || current == 0 && index == 0) {
            return
        }
        writer.F()
        // applier.h() runs for a group only when h0_2.i returns true for writer.b and the group's
        // slot.
        if (h0_2.i(writer.b, writer.o(writer.t))) {
            applier.h()
        }
        writer.i()
    }
}

/**
 * The sheet state starts Hidden and is saved as its current value only; restoring rebuilds it with
 * the same flags and the current density.
 */
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (c3_2) -> Boolean = { true }
): b3_2 {
    val initialValue = c3_2.Hidden
    val density = LocalDensity.current
    // skipPartiallyExpanded and confirmValueChange are keys, so changing either discards the saved
    // state and creates a new Hidden one.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        saver = Saver(
            save = { it.currentValue },
            restore = { b3_2(skipPartiallyExpanded, density, it, confirmValueChange, false) }
        )
    ) {
        b3_2(skipPartiallyExpanded, density, initialValue, confirmValueChange, false)
    }
}
