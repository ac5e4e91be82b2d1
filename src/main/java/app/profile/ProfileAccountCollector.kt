package app.profile

import account.ProfileDetails
import android.net.Uri
import com.dravatra.app.ui.profile.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Loads the signed-in user's profile (photo, name, username) into the profile state each time the
 * user logs in, and ends the loading state.
 */
class ProfileAccountCollector(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoggedInUseCase.loggedInState().collectLatest { loggedIn ->
            if (!loggedIn) return@collectLatest
            val profile = viewModel.analytics.fetch() as ProfileDetails
            // Mask 0x58 keeps the ticket status, the log-out dialog and the unread flag; the
            // cleared 0x20 bit ends loading.
            viewModel.mutableState.update {
                ProfileState.copy(
                    it, profile.imageUrl?.let(Uri::parse), profile.name, profile.contact, null,
                    false, false, 0x58,
                )
            }
        }
    }
}
