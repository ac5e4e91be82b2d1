/*
 * Renders a slot chosen by kind, casting content to what that branch needs: a string for the image
 * or label, or else a composable shown below a screen-wide resource image.
 */
package supportui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravatra.app.R
import common.ButtonLabel
import app.ui.screens.rememberBitmapPainter

/**
 * Содержимое слотов: kind 0 — изображение в карточке, 1 — подпись кнопки,
 * иначе — разметка нижнего листа вокруг переданного content.
 */
class SupportCardContent(
    val iconSize: Int,
    val kind: Int,
    val content: Any
) {
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 or 1 falls through to the column layout.
        if (kind == 0) {
            // Fills the width less 16dp padding per side, kept square and scaled to fit without
            // cropping.
            Image(
                painter = rememberBitmapPainter(content as String),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(16.dp).aspectRatio(1f),
                contentScale = ContentScale.Fit
            )
            return
        }

        if (kind == 1) {
            ButtonLabel(text = content as String)
            return
        }

        Column {
            // With weights 0.5 and 1, the free height is split one third above the image and two
            // thirds between it and the sheet content.
            Spacer(Modifier.weight(0.5f))
            // The image is square, with each side equal to the current screen width in dp.
            Image(
                painter = painterResource(R.drawable.ic_unknown),
                contentDescription = null,
                modifier = Modifier.size(LocalConfiguration.current.screenWidthDp.dp)
            )
            Spacer(Modifier.weight(1f))
            // content вызывается со scope нижнего листа, а не колонки
            @Suppress("UNCHECKED_CAST")
            val sheetContent = content as @Composable (Any) -> Unit
            sheetContent(scope)
        }
    }
}
