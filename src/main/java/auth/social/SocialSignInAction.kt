/*
 * Runs one social sign-in for the chosen provider through the view model's repository, then
 * updates the shared LoginStateHolder and signals the view model's events. A cancelled sign-in
 * ends quietly. A missing external app is reported to the user only for WeChat.
 */
package auth.social

import android.app.Activity
import android.content.ActivityNotFoundException
import app.auth.LoginStateHolder
import app.auth.SocialProvider
import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.R
import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel
import com.dravatra.component.auth.AuthCanceledException

class SocialSignInAction(
    private val viewModel: SocialSignUpOrLogInViewModel,
    private val activity: Activity,
    private val socialProvider: SocialProvider
) {
    /**
     * Suspends until the repository sign-in finishes. Events are emitted only when sign-in
     * succeeds.
     */
    suspend fun execute() {
        try {
            viewModel.repository.signIn(activity, socialProvider)

            if (socialProvider == SocialProvider.WECHAT) {
                (viewModel.analytics.target as LoginStateHolder).setLoggedIn(true)
            } else {
                val stateHolder = viewModel.analytics.target as LoginStateHolder
                stateHolder.weChatLoggedIn.value = true
                stateHolder.setLoggedIn(false)
            }

            emitUnit(viewModel.events)
        } catch (ignored: AuthCanceledException) {
            // The user canceled the sign-in; nothing to report.
        } catch (e: ActivityNotFoundException) {
            // For WeChat, a missing app becomes an error snackbar. For every other provider, the
            // exception reaches the caller.
            if (socialProvider == SocialProvider.WECHAT) {
                SnackbarHelper.show(
                    notification = viewModel.postInAppNotification,
                    res = R.string.error_missing_wechat_app,
                    type = MessageType.ERROR
                )
            } else {
                throw e
            }
        }
    }
}
