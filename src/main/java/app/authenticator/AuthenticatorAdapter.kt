package app.authenticator

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 once: refreshes the token and repeats the request with it. No new token, or a
 * second 401 for the same request, gives up.
 */
class AuthenticatorAdapter(
    private val refresh: () -> String?,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = refresh() ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
