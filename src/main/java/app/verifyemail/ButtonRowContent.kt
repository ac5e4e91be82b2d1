/*
 * Renders one of two status layouts from the same text, icon resource, color and click handler,
 * choosing the layout from a private kind code that is set by whichever public constructor was
 * called. Kind 0 builds its own row with a trailing icon button, and any other kind hands
 * everything to StatusMessageCard.
 */
package app.verifyemail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screens.StatusMessageCard
import app.theme.LocalTypography

internal class ButtonRowContent private constructor(
    private val kind: Int,
    private val iconRes: Int,
    private val color: Color,
    private val text: String,
    private val onClick: Function0<Unit>
) {
    /**
     * Icon-first argument order selects kind 0, while text-first order selects kind 1.
     */
    constructor(iconRes: Int, color: Color, text: String, onClick: Function0<Unit>) :
        this(0, iconRes, color, text, onClick)

    constructor(text: String, iconRes: Int, color: Color, onClick: Function0<Unit>) :
        this(1, iconRes, color, text, onClick)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp), tint = color)
                    Spacer(Modifier.width(16.dp))
                    val style = LocalTypography.current.body01
                    // Weight 1 gives the text all the width left after the fixed 20 dp icon and
                    // the 16 dp spacer, so long text wraps instead of pushing the trailing button
                    // out of the row.
                    Text(
                        text,
                        modifier = Modifier.weight(1f).padding(top = 3.5.dp, end = 4.dp),
                        color = color,
                        style = style
                    )
                    IconButton(onClick = onClick, modifier = Modifier.size(20.dp)) {
                        EmailStatusContent.calendarRemoveIcon()
                    }
                }
            }

            else -> StatusMessageCard(text, iconRes, color, onClick)
        }
    }
}
