/*
 * Provides shared Compose UI pieces for the screens, plus plain precondition helpers. The
 * composables wrap TitledDialog, ClickableText and Coil's AsyncImage with fixed strings, icons,
 * styles and placeholders. They take callbacks from the caller instead of keeping state of their
 * own. The require and check helpers throw IllegalArgumentException, IllegalStateException or
 * NullPointerException when a condition fails and return nothing otherwise, so callers use them as
 * guard statements before doing work. The last two functions build a proxy-backed annotation
 * instance and a coroutine dispatcher that runs on a single daemon thread.
 */
package app.ui.screens

import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dravatra.app.R
import com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicInteger
import app.theme.LocalColors
import app.theme.LocalTypography
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

@Composable
fun UnsavedChangesDialog(onDismiss: ActionCallback, onDiscardChangesClick: ActionCallback) {
    // The discard button goes into the dialog's content slot, so dismissing and discarding reach
    // the caller through separate callbacks.
    TitledDialog(
        onDismiss = onDismiss,
        title = stringResource(R.string.title_unsaved_changes),
        message = stringResource(R.string.msg_changes_will_be_lost),
        icon = painterResource(R.drawable.ic_alert)
    ) {
        DiscardChangesButton(onClick = onDiscardChangesClick)
    }
}

@Composable
fun ClickableLabel(
    text: String,
    onClick: ActionCallback,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // ClickableText reports the tapped character offset. The remembered lambda drops that offset
    // and calls onClick, and it is rebuilt only when onClick changes, so recomposition does not
    // hand ClickableText a new lambda each time.
    ClickableText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = LocalTypography.current.underline01.copy(
            color = color,
            textDecoration = TextDecoration.Underline
        ),
        onClick = remember(onClick) { { _: Int -> onClick() } }
    )
}

@Composable
fun LoadingPlaceholder(
    modifier: Modifier = Modifier,
    placeholderBoxesCount: Int = 4,
    spaceBetweenBoxes: Int = 0,
    color: Color = LocalColors.current.surface,
) {
    // A change of color fades the fill over 150 ms instead of switching at once.
    val animatedColor by animateColorAsState(targetValue = color, animationSpec = tween(durationMillis = 150))

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Each box is a 4 dp high track weighted 1f, so all tracks share the row width equally.
        // The loop runs from 1, so a count of zero or less draws nothing.
        for (x in 1..placeholderBoxesCount) {
            Row(
                modifier = Modifier
                    .height(4.dp)
                    .clip(MaterialTheme.shapes.large)
                    .weight(1f)
                    .background(LocalColors.current.trackBackground)
            ) {
                // Without fillMaxWidth this Box has no content and takes zero width, which leaves
                // only the track background visible.
                var boxModifier = Modifier
                    .background(animatedColor)
                    .fillMaxHeight()
                // Boxes numbered up to spaceBetweenBoxes are filled across their whole width
                if (x in 0..spaceBetweenBoxes) {
                    boxModifier = boxModifier.fillMaxWidth()
                }
                Box(modifier = boxModifier)
            }

            // Spacers go only between boxes, so four boxes get three 4 dp gaps.
            if (x != placeholderBoxesCount) {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

/**
 * @param onNext Called when [TicketImportSuccess] view is dismissed.
 */
@Composable
fun TicketImportSuccess(onNext: ActionCallback, modifier: Modifier = Modifier) {
    // The arguments are passed by position, so their order must match TitledDialog's parameter
    // order. Reordering them silently changes which value fills which parameter.
    TitledDialog(
        stringResource(R.string.title_ticket_import_succeeded),
        onNext,
        modifier,
        true,
        false,
        painterResource(R.drawable.ic_check_green),
        stringResource(R.string.msg_ticket_import_succeeded_description)
    ) {
        TicketImportSuccessContent()
    }
}

/**
 * Asynchronously loads an image from a [android.net.Uri], showing a placeholder while loading
 * and on error.
 *
 * @param uri The uri to load.
 */
@Composable
fun RemoteImage(
    uri: Uri,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    // The same placeholder drawable shows while loading and after a failure, and the loaded image
    // crossfades in over 100 ms.
    val model = ImageRequest.Builder(context).data(uri).crossfade(100)
        .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).build()

    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

fun requireArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun requireCondition(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun checkOnHandlerThread(handler: android.os.Handler) {
    // myLooper returns null on a thread that has no Looper, which the message below reports as
    // "null current looper".
    val looper = Looper.myLooper()
    // Loopers are compared by identity, and the exception names both the expected thread and the
    // calling thread.
    if (looper !== handler.looper) {
        val currentThreadName = if (looper != null) looper.thread.name else "null current looper"
        throw IllegalStateException(
            "Must be called on " + handler.looper.thread.name +
                " thread, but got " + currentThreadName + "."
        )
    }
}

fun checkOnMainThread(message: String) {
    // A thread without a Looper also fails here, because null is never the main Looper.
    if (Looper.getMainLooper() !== Looper.myLooper()) {
        throw IllegalStateException(message)
    }
}

fun requireNotEmpty(value: String?) {
    // TextUtils.isEmpty is true for null and for "", but a string of only spaces passes.
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

fun checkNotEmpty(message: String, value: String?) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
    }
}

fun checkNotOnMainThread(message: String) {
    // A thread without a Looper passes this check, because null is not the main Looper.
    if (Looper.getMainLooper() === Looper.myLooper()) {
        throw IllegalStateException(message)
    }
}

fun requireNonNull(value: Any?) {
    // A null value throws NullPointerException rather than IllegalArgumentException.
    if (value == null) {
        throw NullPointerException("null reference")
    }
}

fun checkNonNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        // A null message becomes the text "null" through toString.
        throw IllegalStateException(message.toString())
    }
}

fun checkTrue(condition: Boolean) {
    if (!condition) {
        throw IllegalStateException()
    }
}

/**
 * Creates a proxy instance of [annotationClass] whose members return the values in [map].
 */
fun createAnnotationInstance(annotationClass: Class<*>, map: Map<String, Any>, methods: List<Method>): Any {
    // The hash code and string are computed lazily on first use and then reused for every later
    // call on the proxy.
    val hashCode = lazy { map.hashCode() }
    val toString = lazy { "@" + annotationClass.name + map }
    // The proxy implements only annotationClass and is defined in that class's loader. Every call
    // on it goes to AnnotationInvocationHandler along with the map, the method list and the two
    // lazy values.
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        AnnotationInvocationHandler(annotationClass, map, toString, hashCode, methods)
    )
}

/**
 * Extracts the 5-bit segment of [index] starting at bit [shift].
 */
fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

fun newSingleThreadDispatcher(name: String): ExecutorCoroutineDispatcher {
    val threadNumber = AtomicInteger()
    // The pool has exactly one thread, named after name, and it is a daemon thread, so it does not
    // stop the JVM from exiting.
    val service: ScheduledExecutorService = Executors.newScheduledThreadPool(1) { Thread(it, name).apply { isDaemon = true } }
    // Closing the returned dispatcher also shuts down this executor.
    return service.asCoroutineDispatcher()
}
