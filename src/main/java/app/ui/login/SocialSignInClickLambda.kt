package app.ui.login

import android.app.Activity
import app.auth.SocialProvider
import auth.social.SocialSignInAction
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel

/**
 * A helper class that implements a no-argument callback for social sign-in button clicks.
 * It wraps a call to [SocialSignUpOrLogInViewModel.signIn] with a specific social provider
 * and the current activity.
 *
 * @param model The ViewModel handling authentication logic.
 * @param activity The activity hosting the sign-in UI.
 * @param variant Identifies which social provider to use:
 *        0 and 3 -> WeChat, 1 and 4 -> Google, others -> Facebook.
 */
class SocialSignInClickLambda(
    val model: SocialSignUpOrLogInViewModel,
    val activity: Activity,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Determine the provider based on the variant.
        val provider = when (variant) {
            0 -> SocialProvider.WECHAT
            1 -> SocialProvider.GOOGLE
            3 -> SocialProvider.WECHAT
            // Variant 2 gives the same provider as the else branch. Only 0/3 and 1/4 map to WeChat
            // and Google.
            2 -> SocialProvider.FACEBOOK
            4 -> SocialProvider.GOOGLE
            else -> SocialProvider.FACEBOOK
        }

        // Delegate the sign-in request to the ViewModel.
        model.signIn(
            SocialSignInAction(
                viewModel = model,
                activity = activity,
                socialProvider = provider
            )
        )
    }
}
