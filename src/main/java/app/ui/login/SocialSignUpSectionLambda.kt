/*
 * Renders the social sign-up section with seven click callbacks, an optional close callback and a
 * terms callback, delegating to the LoginComposables or EnterEmailComposables version chosen by
 * variant.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import app.ui.screens.LoginComposables
import enteremail.EnterEmailComposables

class SocialSignUpSectionLambda(
    val onWeChat: () -> Unit,
    val onGoogle: () -> Unit,
    val onFacebook: () -> Unit,
    val onApple: () -> Unit,
    val onPhone: () -> Unit,
    val onEmail: () -> Unit,
    val onGuest: () -> Unit,
    val onClose: (() -> Unit)?,
    val onTerms: () -> Unit,
    val variant: Int
) {
    @Composable
    fun renderSignUpSection() {
        val wechat = onWeChat
        val google = onGoogle
        val facebook = onFacebook
        val apple = onApple
        val phone = onPhone
        val email = onEmail
        val guest = onGuest
        // onClose stays nullable all the way to the callee, while the other eight callbacks are
        // required.
        val close = onClose
        // Compared with SocialAuthSectionLambda, this class adds onTerms and takes no modifier.
        val terms = onTerms

        // Variant 0 selects LoginComposables.socialLoginSection; every other value selects
        // EnterEmailComposables.socialSignUpSection.
        when (variant) {
            0 -> LoginComposables.socialLoginSection(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                onEmailClick = email,
                onGuestClick = guest,
                onClose = close,
                onTermsClick = terms
            )
            else -> EnterEmailComposables.socialSignUpSection(
                onWeChatClick = wechat,
                onGoogleClick = google,
                onFacebookClick = facebook,
                onAppleClick = apple,
                onPhoneClick = phone,
                onEmailClick = email,
                onGuestClick = guest,
                onClose = close,
                onTermsClick = terms
            )
        }
    }
}
