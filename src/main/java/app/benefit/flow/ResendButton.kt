package app.benefit.flow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

/**
 * Draws the handle in the current selection handle colour. It remembers one GradientDrawer for
 * each combination of colour, callback and side, so recomposing with equal inputs keeps the drawer
 * and its cache.
 */
@Composable
internal fun Modifier.handleDrawing(
    iconVisible: () -> Boolean,
    isLeft: Boolean
): Modifier {
    val handleColor = LocalTextSelectionColors.current.handleColor
    // The callback is one of the keys, so a caller that passes a new lambda on each recomposition
    // gets a new drawer each time.
    val drawer = remember(handleColor, iconVisible, isLeft) {
        GradientDrawer(handleColor, iconVisible, isLeft)
    }
    return drawWithCache(drawer)
}

@Composable
internal fun ResendButton(
    type: Int,
    isEmail: Boolean,
    onClick: () -> Unit,
    active: Boolean
) {
    // Picks one of four labels. For example, isEmail = false with active = false gives
    // action_sms_resent.
    val textId = if (isEmail) {
        if (active) R.string.action_resend_email else R.string.action_email_resent
    } else {
        if (active) R.string.action_resend_sms else R.string.action_sms_resent
    }
    // Type 1 gives a plain text button. Any other value uses the same label but adds a checkmark
    // icon once the button is inactive.
    when (type) {
        1 -> TextButton(
            onClick = if (active) onClick else ({}),
            modifier = Modifier.fillMaxWidth(),
            enabled = active
        ) {
            Text(stringResource(textId))
        }

        else -> {
            // A checkmark is shown once the code has been sent again
            val icon = if (active) null else painterResource(R.drawable.ic_checkmark)
            TextButton(
                onClick = if (!active) ({}) else onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = active,
                icon = icon
            ) {
                Text(stringResource(textId))
            }
        }
    }
}
