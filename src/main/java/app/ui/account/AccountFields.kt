/*
 * Provides the form pieces shared by the account screens: the password policy, a check against it,
 * username and password fields, a live checklist of the policy, and a text link. The one policy
 * list feeds both meetsPasswordRequirements and PasswordRequirementsList, so a rule added to it is
 * enforced and displayed together. The composables hold no state: the caller keeps each value and
 * receives every edit through a callback.
 */
package app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.attribute.ContactValue
import app.password.PasswordRequirement
import app.password.SpecialCharacterRequirement
import app.password.UpperCaseRequirement
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui2.LowerCaseRequirement
import app.ui2.MinCharactersRequirement
import app.ui2.NumberRequirement
import com.dravatra.app.R

// The pieces the account screens (log in, sign-up, account created, new password) share; their
// title bar is app.ui.screens.CenteredActionBar.

/** The password policy, as LoginFormKt.passwordRequirements lists it. */
val passwordRequirements: List<PasswordRequirement> = listOf(
    MinCharactersRequirement(),
    UpperCaseRequirement(),
    LowerCaseRequirement(),
    NumberRequirement(),
    SpecialCharacterRequirement(),
)

/**
 * all() stops at the first rule that fails, in list order. For example, a password with no
 * upper-case letter is never tested for digits or special characters. An empty password passes
 * only if every rule accepts it.
 */
fun meetsPasswordRequirements(password: String): Boolean = passwordRequirements.all { it.isSatisfiedBy(password) }

/**
 * The email or phone field: label, placeholder and error text follow the kind of contact, and each
 * edit keeps that kind.
 */
@Composable
fun UsernameInput(
    username: ContactValue,
    onUsernameChange: (ContactValue) -> Unit,
    isError: Boolean,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The kind comes from the current ContactValue, not from the typed text, so typing digits into
    // an email field keeps it an email field. The label, placeholder, error text and keyboard type
    // all switch on this one flag. When isError is false, supportingText is null, so no error line
    // is shown.
    val isEmail = username.isEmail()
    OutlinedTextField(
        value = username.value,
        onValueChange = { onUsernameChange(username.copyWith(it)) },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(stringResource(if (isEmail) R.string.msg_email else R.string.msg_number)) },
        placeholder = { Text(stringResource(if (isEmail) R.string.msg_placeholder_email else R.string.msg_placeholder_phone)) },
        supportingText = if (isError) {
            { Text(stringResource(if (isEmail) R.string.msg_invalid_email_address else R.string.error_invalid_phone_number)) }
        } else null,
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (isEmail) KeyboardType.Email else KeyboardType.Phone),
    )
}

/**
 * The text is always masked, and there is no reveal toggle and no error state. The field is always
 * full width because it takes no modifier. labelRes lets a caller give it another string resource
 * as its label.
 */
@Composable
fun PasswordInput(
    password: String,
    onPasswordChange: (String) -> Unit,
    labelRes: Int = R.string.msg_password,
    enabled: Boolean = true,
) {
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(stringResource(labelRes)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/** Each rule of the policy, ticked once the password meets it. */
@Composable
fun PasswordRequirementsList(password: String) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(
            stringResource(R.string.password_requirement_description),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body03,
        )
        // Every rule is evaluated again on each recomposition, which means on each keystroke,
        // because nothing is remembered. The rows keep the order of passwordRequirements.
        for (requirement in passwordRequirements) {
            val met = requirement.isSatisfiedBy(password)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The check icon appears for every rule, met or not. Only its tint shows the
                // state: success when the rule is met, disabled otherwise.
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    tint = if (met) LocalColors.current.success else LocalColors.current.disabled,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(requirement.descriptionRes()),
                    color = if (met) LocalColors.current.textPrimary else LocalColors.current.textSecondary,
                    style = LocalTypography.current.body03,
                )
            }
        }
    }
}

@Composable
fun LinkText(text: String, onClick: () -> Unit, color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        // Color.Unspecified means no colour was given, so the theme accent can be chosen here
        // inside composition. Passing any real colour, even a transparent one, replaces the
        // accent.
        Text(text, color = if (color == Color.Unspecified) LocalColors.current.accent else color)
    }
}
