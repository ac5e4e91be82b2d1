/*
 * Renders one of two Compose layouts, chosen by a kind tag that each secondary constructor fixes.
 * Kind 0 draws an email form: a description, an underlined email field, a confirm button and an
 * info line. Kind 1 draws a full-width row with an optional start icon, the caller's content and
 * an optional clickable end icon. The four untyped slots are shared by both kinds and cast back
 * inside invoke, so the casts hold only because each constructor pairs its kind with the matching
 * slot types. The p1 argument is never read.
 */
package enteremail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravatra.app.R
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography
import email.EnterEmailState as EmailState
import app.textfield.content.FieldIcon
import app.textfield.content.UnderlinedTextField

// Kind 0: body of the enter-email bottom sheet.
// Kind 1: content row of a ContainerFieldBox with optional start and end icons.
class EmailInputContent private constructor(
    private val kind: Int,
    private val stateOrStartIcon: Any?,
    private val focusOrContent: Any?,
    private val onChangeOrEndIcon: Any?,
    private val isErrorOrEnabled: Boolean,
    private val action: (() -> Unit)?,
) {

    /**
     * Kind 0: isError drives both the field's error styling and whether the invalid-email message
     * appears, and onConfirm becomes the confirm button's click action.
     */
    constructor(
        state: EmailState,
        focusState: MutableState<Boolean>,
        onEmailChange: (String) -> Unit,
        isError: Boolean,
        onConfirm: () -> Unit,
    ) : this(0, state, focusState, onEmailChange, isError, onConfirm)

    /**
     * Kind 1: enabled is passed to both icons, and a null onEndIconClick leaves the end icon
     * visible but its button disabled.
     */
    constructor(
        startIcon: Int?,
        content: @Composable RowScope.() -> Unit,
        endIcon: Int?,
        enabled: Boolean,
        onEndIconClick: (() -> Unit)?,
    ) : this(1, startIcon, content, endIcon, enabled, onEndIconClick)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any) = when (kind) {
        0 -> {
            val state = stateOrStartIcon as EmailState
            val focusState = focusOrContent as MutableState<Boolean>
            val onEmailChange = onChangeOrEndIcon as (String) -> Unit
            Text(
                text = stringResource(R.string.msg_enter_your_email_description),
                style = LocalAppTypography.current.body03,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            // The field is locked while a submission is running; the button below also requires
            // canSubmit.
            val enabled = !state.isSubmitting
            // Remembered per focusState so recompositions reuse one callback instance; it copies
            // the field's focus into the caller's MutableState.
            val onFocusChanged = remember(focusState) { { focus: FocusState -> focusState.value = focus.isFocused } }
            val fieldModifier = Modifier.onFocusChanged(onFocusChanged)
            val backgroundModifier = Modifier.background(LocalAppColors.current.surface, RectangleShape)
            // A null email is shown as an empty field.
            val email = state.email ?: ""
            val label = stringResource(R.string.msg_email)
            val invalidEmail = stringResource(R.string.msg_invalid_email_address)
            // The message is passed only when isError is true, so a field that is not in error
            // shows no text.
            val errorText = if (isErrorOrEnabled) invalidEmail else null
            // Remembered per onEmailChange, so a new handler from the caller produces a new
            // wrapper and the same handler keeps the old one.
            val onValueChange = remember(onEmailChange) { { value: String -> onEmailChange(value) } }
            UnderlinedTextField(
                value = email,
                onValueChange = onValueChange,
                modifier = fieldModifier,
                label = label,
                errorText = errorText,
                isError = isErrorOrEnabled,
                enabled = enabled,
                singleLine = true,
                textFieldModifier = backgroundModifier,
            )
            Spacer(Modifier.height(16.dp))
            // The kind 0 constructor takes a non-null onConfirm, so action is set here and the !!
            // holds. The button is enabled only when canSubmit is true and no submission is
            // running.
            Button(
                onClick = action!!,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.canSubmit && !state.isSubmitting,
            ) {
                Text(stringResource(R.string.action_confirm))
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.msg_edit_email_info),
                style = LocalAppTypography.current.body04,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
        }

        else -> {
            // Icons are drawable resource ids; a null id drops that icon, and for the start icon
            // also its 16dp spacer.
            val startIcon = stateOrStartIcon as Int?
            val content = focusOrContent as @Composable RowScope.() -> Unit
            val endIcon = onChangeOrEndIcon as Int?
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (startIcon != null) {
                    Spacer(Modifier.width(16.dp))
                    // The start icon is pushed 20dp down, while the end button gets only 4dp top
                    // padding.
                    FieldIcon(
                        painter = painterResource(startIcon),
                        enabled = isErrorOrEnabled,
                        modifier = Modifier.padding(top = 20.dp).semantics { testTag = "StartDrawable" },
                    )
                }
                content()
                if (endIcon != null) {
                    // Without an action the click falls back to an empty lambda and the button is
                    // disabled, so the icon still shows but does nothing.
                    IconButton(
                        onClick = action ?: {},
                        modifier = Modifier.padding(top = 4.dp).semantics { testTag = "EndDrawable" },
                        enabled = action != null,
                    ) {
                        FieldIcon(painter = painterResource(endIcon), enabled = isErrorOrEnabled)
                    }
                }
            }
        }
    }
}
