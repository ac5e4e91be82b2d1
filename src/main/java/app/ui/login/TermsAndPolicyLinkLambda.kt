package app.ui.login

import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel

class TermsAndPolicyLinkLambda(
    val variant: Int,
    val model: SocialSignUpOrLogInViewModel
) : () -> Unit {
    /**
     * Opens either the Terms of Use or Privacy Policy URL.
     * Errors are reported via the ViewModel.
     */
    override fun invoke() {
        val viewModel = model
        try {
            // Only variant 0 opens the terms page, through secondaryLogin. Every other value opens
            // the privacy policy, through primaryLogin.
            if (variant == 0) {
                viewModel.secondaryLogin.linkOpener.openUrl("https://connect.eventapp.example/terms-of-use")
            } else {
                viewModel.primaryLogin.linkOpener.openUrl("https://connect.eventapp.example/privacy-policy")
            }
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }
}
