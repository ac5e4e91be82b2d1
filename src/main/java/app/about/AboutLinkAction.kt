/*
 * Wraps a link choice as a no-argument callback that opens a URL through the view model and passes
 * any exception to model.reportError instead of throwing.
 */
package app.about

import com.dravatra.app.ui.profile.about.AboutViewModel

class AboutLinkAction(val index: Int, val model: AboutViewModel) : ()->Unit{
    override fun invoke() = when (index) {
        0 -> openLink()
        else -> openLink()
    }

    fun openLink() =
        try {
            // Index 0 opens the terms page through licenseProvider, and every other index opens
            // the privacy page through versionProvider.
            when (index) {
                0 -> model.licenseProvider.linkOpener.openUrl("https://connect.festival.example/terms-of-use")
                else -> model.versionProvider.linkOpener.openUrl("https://connect.festival.example/privacy-policy")
            }
        } catch (e: Exception) {
            model.reportError(e)
        }
}
