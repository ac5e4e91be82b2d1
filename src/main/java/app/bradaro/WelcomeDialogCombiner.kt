package app.bradaro

import user.UserPreferences

/**
 * The welcome dialog shows while its flag is pending and the user has no ticket yet (its action
 * leads to the ticket import).
 */
internal class WelcomeDialogCombiner(
    private val userSource: UserPreferences,
) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(pending: Any?, ticket: Any?): Boolean =
        pending == true && ticket == null
}
