package app.auth.wechat

/**
 * The Cognito tokens that a WeChat sign-in gave.
 */
data class StoredSession(
    val accessToken: String,
    val refreshToken: String?,
)
