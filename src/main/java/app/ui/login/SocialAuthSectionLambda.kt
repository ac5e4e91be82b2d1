/*
 * Renders the social login block by passing seven click callbacks, an optional close callback and
 * a modifier unchanged to either the LoginComposables or the EnterEmailComposables version, chosen
 * by variant.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.LoginComposables
import enteremail.EnterEmailComposables

class SocialAuthSectionLambda(
    val onWeChat: () -> Unit,
    val onGoogle: () -> Unit,
    val onFacebook: () -> Unit,
    val onApple: () -> Unit,
    val onPhone: () -> Unit,
    val onEmail: () -> Unit,
    val onGuest: () -> Unit,
    val onClose: (() -> Unit)?,
    val modifier: Modifier,
    val variant: Int
) {
    @Composable
    fun renderSocialSection() {
        // Each property is copied into a local once per call, and each local goes to the parameter
        // of the same meaning in whichever branch runs.
        val wechat = onWeChat
        val google = onGoogle
        val facebook = onFacebook
        val apple = onApple
        val phone = onPhone
        val email = onEmail
        val guest = onGuest
        val close = onClose
        val modifier = modifier

        // Only variant 0 selects LoginComposables; every other value falls through to
        // EnterEmailComposables.
        when (variant) {
            0 -> LoginComposables.loginContent(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                onEmailClick = email,
                onGuestClick = guest,
                onClose = close,
                modifier = modifier
            )
            else -> EnterEmailComposables.socialLoginContent(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                onEmailClick = email,
                onGuestClick = guest,
                onClose = close,
                modifier = modifier
            )
        }
    }
}
