package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button's label: its text in the style and colour that the button provides. */
@Composable
fun ButtonLabel(text: String) {
    Text(text)
}
