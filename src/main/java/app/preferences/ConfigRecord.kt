package app.preferences

import app.profile2.ProfileApi

/**
 * Tells whether the backend already holds a push token for this user; it is built over the
 * profile API, and the token list comes with the profile.
 */
class ConfigRecord(
    private val profileApi: ProfileApi
) {
    /** True when the token is already registered, so the caller need not send it again. */
    suspend fun storeIfNew(token: String): Boolean =
        profileApi.getProfile().profile?.pushTokens.orEmpty().any { it.token == token }
}
