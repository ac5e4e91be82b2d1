/*
 * Bound no-argument reference to sign-up screen actions: opening the terms or privacy pages,
 * continuing, or validating the username, chosen by kind for both the reference's metadata and
 * invoke.
 */
package app.signup

import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound member reference; kind selects which view model member is referenced.
internal class UsernameSignUpActions(
    private val kind: Int,
    private val model: UsernameSignUpViewModel
) : FunctionReferenceImpl(
    0,
    model,
    UsernameSignUpViewModel::class.java,
    when (kind) {
        1 -> "onPrivacyPolicyClick"
        2 -> "onContinueClick"
        3 -> "onValidateUsername"
        else -> "onTermsOfServiceClick"
    },
    when (kind) {
        1 -> "onPrivacyPolicyClick()V"
        2 -> "onContinueClick()V"
        3 -> "onValidateUsername()V"
        else -> "onTermsOfServiceClick()V"
    },
    0
), Function0<Any?> {

    override fun invoke() {
        when (kind) {
            // An Exception from opening the link goes to reportError, so it does not escape the
            // click handler.
            0 -> {
                try {
                    model.signUpTracker.linkOpener.openUrl("https://app.example/terms-of-use")
                } catch (e: Exception) {
                    model.reportError(e)
                }
            }
            1 -> {
                try {
                    model.signUpRepository.linkOpener.openUrl("https://app.example/privacy-policy")
                } catch (e: Exception) {
                    model.reportError(e)
                }
            }
            // Continue hands signUpCoroutine to launchLoading; kind 3 and any unlisted value
            // validate the username.
            2 -> model.launchLoading { signUpCoroutine(model) }
            else -> model.validateUsername()
        }
    }
}
