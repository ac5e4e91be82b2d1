package app.common

import app.auth.CognitoSessionRepository
import app.auth.LoginSessionRepository

/**
 * The token step an OkHttp hook runs: kind 19 reads the current access token of whichever sign-in
 * is active, kind 20 refreshes the Cognito session and returns its new token.
 */
class DelegateCall(
    val kind: Int,
    val target: Any,
) : suspend () -> String? {
    override suspend fun invoke(): String? = when (kind) {
        19 -> (target as LoginSessionRepository).checkLoginState()
        else -> (target as CognitoSessionRepository).refreshSession()
    }
}
