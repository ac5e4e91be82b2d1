package user

import account.ProfileDetails
import app.auth.LoggedInCombiner
import app.auth.LoginStateHolder
import app.delegate.TaggedDelegate
import app.ticket.TicketLoader

/**
 * What the bottom bar's dialogs read: the pending enter-email and welcome flags (loginState), the
 * user's ticket (featureSource) and profile (authRepository).
 */
class UserPreferences(
    @JvmField val loginState: LoginStateHolder,
    @JvmField val featureSource: TicketLoader,
    @JvmField val authRepository: TaggedDelegate,
    @JvmField val isLoggedInUseCase: LoggedInCombiner,
) {
    /** True when the signed-in user's profile has no email yet. */
    suspend fun isEmailMissing(): Boolean =
        (authRepository.fetch() as ProfileDetails).email.isNullOrBlank()
}
