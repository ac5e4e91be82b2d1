package app.ui.login

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth2.SignUpButtonContent
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.account.LinkText
import app.ui.button.AppButton
import app.ui.button.AppOutlinedButton
import app.ui.screens.CenteredActionBar
import app.ui.screens.HandleEvent
import com.dravatra.app.R
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("No activity for the social sign-in")
}

/**
 * The start of the log-in and sign-up graphs: continue with WeChat or Facebook (the view model
 * signs in; onLoggedIn follows), or go on with an email or a phone number, or switch between log in
 * and sign up; the terms and privacy links below.
 */
@Composable
fun SocialSignUpOrLogInScreen(
    isSignUp: Boolean,
    onBack: () -> Unit,
    onEmail: () -> Unit,
    onPhone: () -> Unit,
    onSwitch: () -> Unit,
    onLoggedIn: () -> Unit,
    model: SocialSignUpOrLogInViewModel = hiltViewModel(),
) {
    val activity = LocalContext.current.findActivity()
    HandleEvent(model.events, onLoggedIn)
    // SocialSignInClickLambda: 0 and 3 are WeChat, 2 and 5 Facebook (the sign-up screen's are 3 to 5).
    val offset = if (isSignUp) 3 else 0
    val onWeChat = remember(model, activity, offset) { SocialSignInClickLambda(model, activity, offset) }
    val onFacebook = remember(model, activity, offset) { SocialSignInClickLambda(model, activity, offset + 2) }
    val onTerms = remember(model) { TermsAndPolicyLinkLambda(0, model) }
    val onPrivacy = remember(model) { TermsAndPolicyLinkLambda(1, model) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(if (isSignUp) R.string.title_sign_up else R.string.action_log_in), onBack)
        Spacer(Modifier.height(24.dp))
        AppButton(onWeChat, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_wechat_login)) }
        Spacer(Modifier.height(12.dp))
        AppButton(onFacebook, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_facebook_login)) }
        Spacer(Modifier.height(24.dp))
        if (isSignUp) {
            AppOutlinedButton(onEmail, Modifier.fillMaxWidth()) { with(SignUpButtonContent.emailVariant) { drawContent() } }
            Spacer(Modifier.height(12.dp))
            AppOutlinedButton(onPhone, Modifier.fillMaxWidth()) { with(SignUpButtonContent.phoneVariant) { drawContent() } }
        } else {
            AppOutlinedButton(onEmail, Modifier.fillMaxWidth()) { with(LoginOutlinedButtonLambda.EMAIL_LOGIN) { renderOutlinedButton() } }
            Spacer(Modifier.height(12.dp))
            AppOutlinedButton(onPhone, Modifier.fillMaxWidth()) { with(LoginOutlinedButtonLambda.PHONE_LOGIN) { renderOutlinedButton() } }
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (!isSignUp) {
                Text(
                    stringResource(R.string.msg_don_t_have_an_account_yet),
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.body03,
                )
            }
            LinkText(stringResource(if (isSignUp) R.string.action_log_in else R.string.action_sign_up), onSwitch)
        }
        Row {
            LinkText(stringResource(R.string.title_terms_of_service), onTerms)
            LinkText(stringResource(R.string.title_privacy_policy), onPrivacy)
        }
    }
}
