/*
 * Lays out the profile details form from a ProfileDetailsState, sending each edit out through a
 * callback. The composable holds no text itself: the fields always show uiState's values. Each
 * field has a remembered focus flag. That flag, onValidate and the field's index (0 name, 1
 * e-mail, 2 phone) go to a FocusChangeHandler, and the flag also decides whether the field's error
 * shows.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.actions.FocusChangeHandler
import app.profile.actions.ProfileDetailsState
import app.profile2.LoginType
import com.dravatra.app.R

/**
 * The profile details' fields: the name, and for WeChat and phone accounts the e-mail and phone
 * too. Leaving a field runs onValidate (FocusChangeHandler); a field shows its error only while it
 * has no focus.
 */
@Composable
fun ProfileEditFields(
    uiState: ProfileDetailsState,
    onNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onValidate: () -> Unit,
    onPhoneChange: (String) -> Unit,
) {
    // remember keeps the flags across recompositions but not after the form leaves composition.
    // The MutableState objects themselves, not their values, are handed to FocusChangeHandler.
    val nameFocused = remember { mutableStateOf(false) }
    val emailFocused = remember { mutableStateOf(false) }
    val phoneFocused = remember { mutableStateOf(false) }
    Column {
        // isNameValid is tested with !, while e-mail and phone use == false. A null isEmailValid
        // therefore shows no error: null == false is false.
        OutlinedTextField(
            value = uiState.name,
            onValueChange = onNameChange,
            isError = !uiState.isNameValid && !nameFocused.value,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().onFocusChanged(FocusChangeHandler(onValidate, nameFocused, 0)),
        )
        // Only WE_CHAT and PHONE_NUMBER logins get the e-mail and phone fields. Any other login
        // type sees the name field alone.
        val loginType = uiState.loginType
        if (loginType == LoginType.WE_CHAT || loginType == LoginType.PHONE_NUMBER) {
            Spacer(Modifier.height(12.dp))
            // A null e-mail is shown as an empty field, so the text field never gets null.
            OutlinedTextField(
                value = uiState.email ?: "",
                onValueChange = onEmailChange,
                label = { Text(stringResource(R.string.msg_email)) },
                isError = uiState.isEmailValid == false && !emailFocused.value,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().onFocusChanged(FocusChangeHandler(onValidate, emailFocused, 1)),
            )
            Spacer(Modifier.height(12.dp))
            // Same as the e-mail field: a null number shows empty, and an error needs
            // isPhoneNumberValid to be false, not null.
            OutlinedTextField(
                value = uiState.phoneNumber ?: "",
                onValueChange = onPhoneChange,
                label = { Text(stringResource(R.string.msg_number)) },
                isError = uiState.isPhoneNumberValid == false && !phoneFocused.value,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().onFocusChanged(FocusChangeHandler(onValidate, phoneFocused, 2)),
            )
        }
    }
}
