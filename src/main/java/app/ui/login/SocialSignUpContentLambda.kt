/*
 * Renders the sign-up or log-in content for five social callbacks and a view model, choosing the
 * LoginComposables or EnterEmailComposables version by variant and passing every argument through
 * unchanged.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import app.ui.screens.LoginComposables
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel
import enteremail.EnterEmailComposables

class SocialSignUpContentLambda(
    val onWeChat: () -> Unit,
    val onGoogle: () -> Unit,
    val onFacebook: () -> Unit,
    val onApple: () -> Unit,
    val onPhone: () -> Unit,
    val model: SocialSignUpOrLogInViewModel,
    val variant: Int
) {
    @Composable
    fun renderContent() {
        val wechat = onWeChat
        val google = onGoogle
        val facebook = onFacebook
        val apple = onApple
        val phone = onPhone
        // Unlike the section renderers, this one takes no email, guest or close callback, and it
        // passes the view model on as it is.
        val viewModel = model

        // Variant 0 picks LoginComposables; any other value picks EnterEmailComposables.
        when (variant) {
            0 -> LoginComposables.socialSignUpOrLogIn(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                viewModel = viewModel
            )
            else -> EnterEmailComposables.signUpContent(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                viewModel = viewModel
            )
        }
    }
}
