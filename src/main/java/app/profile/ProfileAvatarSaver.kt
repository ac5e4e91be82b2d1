package app.profile

import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import com.dravatra.app.ui.profile.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The log-out task that LogOutSuspendLambda starts: signs out, then tells the screen (the
 * navigation events) so it can leave the profile.
 */
class ProfileAvatarSaver(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profileRepository.signOut()
        emitUnit(viewModel.navigation)
    }
}
