/*
 * Supplies the text labels for the ticket-import buttons as RowScope composables, each reading one
 * string resource. Each label is also exposed as a lambda field. The file annotation fixes the JVM
 * class name, and @JvmField makes each lambda a plain static field.
 */
@file:JvmName("ImportTicketButton")

package app.tickets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

/**
 * The RowScope receiver means these labels can only be called inside a row-like slot, such as a
 * Material 3 button's content lambda.
 */
@Composable
internal fun RowScope.CameraAccessButtonContent() {
    Text(text = stringResource(R.string.action_camera_access))
}

// Content of the outlined button that declines camera access.
@Composable
internal fun RowScope.CameraAccessDenyButtonContent() {
    Text(text = stringResource(R.string.action_camera_access_deny))
}

@Composable
internal fun RowScope.ContinueButtonContent() {
    Text(text = stringResource(R.string.action_continue))
}

@Composable
internal fun RowScope.CloseButtonContent() {
    Text(text = stringResource(R.string.action_close))
}

@Composable
internal fun RowScope.TryAgainButtonContent() {
    Text(text = stringResource(R.string.action_try_again))
}

// The labels as lambdas, for the Java holder TicketStateDefaults.
@JvmField val cameraAccess: @Composable RowScope.() -> Unit = { CameraAccessButtonContent() }
/**
 * Each lambda only forwards to its label function, so it can be passed straight into a button's
 * content parameter.
 */
@JvmField val cameraAccessDeny: @Composable RowScope.() -> Unit = { CameraAccessDenyButtonContent() }
/**
 * A plain name would clash with the Kotlin keyword continue.
 */
@JvmField val continueAction: @Composable RowScope.() -> Unit = { ContinueButtonContent() }
@JvmField val close: @Composable RowScope.() -> Unit = { CloseButtonContent() }
@JvmField val tryAgain: @Composable RowScope.() -> Unit = { TryAgainButtonContent() }
