package app.ui.modifier

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Icon size next to a button label: material's button icon size, or the full icon size for large buttons. */
fun iconBoxModifier(large: Boolean): Modifier =
    Modifier.size(if (large) 24.dp else ButtonDefaults.IconSize)
