package app.ui.screens

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.brand.Brand
import app.theme.LocalColors
import app.theme.LocalTypography

// For app/ralvatix/RalvaTixGridContent.kt: the brand tile of the art-installations grid, beside ArtistItem.
@Composable
fun brandHeader(brand: Brand, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        NetworkImage(brand.image, Modifier.aspectRatio(1f).clip(MaterialTheme.shapes.small))
        Text(
            text = brand.title,
            modifier = Modifier.padding(vertical = 6.dp),
            style = LocalTypography.current.title01,
            color = LocalColors.current.textPrimary
        )
    }
}

// A click that follows the last one passed on within this many milliseconds is dropped.
private const val CLICK_DEBOUNCE_MILLIS = 500L

/** Clickable that passes on one click of a quick series (a double tap opens one page, not two). */
fun Modifier.clickableDebounced(onClick: () -> Unit): Modifier = composed {
    var lastClick by remember { mutableLongStateOf(0L) }
    clickable {
        val now = SystemClock.uptimeMillis()
        if (lastClick == 0L || now - lastClick >= CLICK_DEBOUNCE_MILLIS) {
            lastClick = now
            onClick()
        }
    }
}
