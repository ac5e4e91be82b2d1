/*
 * Callback for the social sign-up screen: index 0 opens the terms page and any other index opens
 * the privacy page.
 */
package app.auth2

import com.dravatra.app.ui.shared.viewmodel.SocialSignUpOrLogInViewModel

class SocialAuthLinkAction(val index: Int, val model: SocialSignUpOrLogInViewModel) : ()->Unit {
    override fun invoke() = when (index) {
        0 -> openTermsUrl()
        else -> openPrivacyPolicyUrl()
    }

    /**
     * Each opener catches any exception and passes it to model.reportError, so invoking the
     * callback never throws.
     */
    fun openTermsUrl() =
        try {
            model.secondaryLogin.linkOpener.openUrl("https://connect.festival.example/terms-of-use")
        } catch (e: Exception) {
            model.reportError(e)
        }

    fun openPrivacyPolicyUrl() =
        try {
            model.primaryLogin.linkOpener.openUrl("https://connect.festival.example/privacy-policy")
        } catch (e: Exception) {
            model.reportError(e)
        }
}
