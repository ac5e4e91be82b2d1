package app.textfield.content

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.theme.LocalColors

/**
 * A single text field with an underline (no box): the label above the value, the error text under
 * it while isError. modifier goes to the whole field, textFieldModifier to the input itself.
 */
@Composable
fun UnderlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    errorText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    textFieldModifier: Modifier = Modifier,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.then(textFieldModifier),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        supportingText = errorText?.takeIf { isError }?.let { { Text(it) } },
        isError = isError,
        singleLine = singleLine,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
        ),
    )
}

/** A field's start or end icon, dimmed while the field is disabled. */
@Composable
fun FieldIcon(painter: Painter, enabled: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalColors.current
    Icon(painter, contentDescription = null, modifier = modifier, tint = if (enabled) colors.icon else colors.disabled)
}
