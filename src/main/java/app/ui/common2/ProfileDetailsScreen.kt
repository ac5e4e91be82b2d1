@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.common2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.profile.actions.ProfileDetailsContent
import app.ui.screens.Avatar
import app.ui.screens.CenteredActionBar
import com.dravatra.app.R
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Route profile_details: the name, and for WeChat and phone accounts the e-mail and phone too;
 * saving is possible once something changed and the fields are valid.
 */
@Composable
fun LoadingRoute(navigator: DestinationsNavigator) {
    val model: ProfileDetailsViewModel = hiltViewModel()
    val state by model.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_profile_details), { navigator.navigateUp() })
        Spacer(Modifier.height(12.dp))
        Avatar(state.avatar, state.nameKey, null, true)
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) model.onPhotoPicked(uri)
        }
        Row {
            TextButton(onClick = { pickPhoto.launch("image/*") }) {
                Text(stringResource(R.string.action_choose_from_gallery))
            }
            if (state.hasAvatar) {
                TextButton(onClick = { model.onRemovePhoto() }) {
                    Text(stringResource(R.string.action_remove_current_picture))
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // The form (nothing until the login type is known) and its save button.
        ProfileDetailsContent(
            state, model::onNameChange, model::onEmailChange, { model.refreshState() }, model::onPhoneNumberChange,
            model::onSaveClick
        )(state.loginType)
    }
}
