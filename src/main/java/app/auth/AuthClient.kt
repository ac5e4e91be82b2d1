package app.auth

/**
 * Makes a password change wait until the session state has been read.
 */
class AuthClient(private val isLoggedInUseCase: IsLoggedInUseCase) {
    suspend fun awaitAuthReady(): SessionState = isLoggedInUseCase.isLoggedIn()
}
