package verifyuser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Every variant shows the same label text.
fun TextButtonContent(
    labelResId: Int,
    variant: Int,
): @Composable RowScope.() -> Unit = {
    Text(text = stringResource(labelResId))
}
