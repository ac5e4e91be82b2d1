/*
 * Draws a 56dp-high, full-width title bar whose back button and centred title sit on top of each
 * other in one Box, each placed by its own alignment.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalColors
import app.theme.LocalTypography

/** A screen's title bar: the title centred, a back button on the left. */
@Composable
fun CenteredActionBar(title: String, onNavigateBack: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().height(56.dp)) {
        IconButton(onClick = onNavigateBack, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = LocalColors.current.icon)
        }
        // The 56dp horizontal padding on both sides matches the bar height. It keeps the title
        // clear of the back button and leaves it centred on the whole bar, and a long title wraps
        // within the remaining width.
        Text(
            text = title,
            style = LocalTypography.current.title04,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
        )
    }
}
