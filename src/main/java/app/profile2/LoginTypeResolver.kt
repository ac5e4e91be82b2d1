/*
 * Works out how the current user signed in, checking a WeChat login flag first and then the
 * Amplify user attributes in a fixed order. The first match wins, and raising an
 * IllegalStateException is the result when nothing matches.
 */
package app.profile2

import app.auth.wechat.WeChatLoginRepository
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.firstOrNull

class LoginTypeResolver(
    private val isLoggedInWithWeChatUseCase: WeChatLoginRepository
) {
    /**
     * Each attribute check fetches the attributes again, so one call can fetch up to three times;
     * a user with both identities and email resolves to SOCIAL.
     */
    suspend fun resolveLoginType(): LoginType {
        // firstOrNull gives null on an empty flow, which counts as not logged in with WeChat.
        if (isLoggedInWithWeChatUseCase.loggedIn.firstOrNull() == true) {
            return LoginType.WE_CHAT
        } else if (hasIdentitiesAttribute()) {
            return LoginType.SOCIAL
        } else if (hasEmailAttribute()) {
            return LoginType.EMAIL
        } else if (hasPhoneNumberAttribute()) {
            return LoginType.PHONE_NUMBER
        } else {
            error("Unknown login type")
        }
    }

    suspend fun hasEmailAttribute(): Boolean {
        return Amplify.Auth.fetchUserAttributes().any { it.key.keyString == "email" }
    }

    suspend fun hasPhoneNumberAttribute(): Boolean {
        return Amplify.Auth.fetchUserAttributes().any { it.key.keyString == "phone_number" }
    }

    suspend fun hasIdentitiesAttribute(): Boolean {
        return Amplify.Auth.fetchUserAttributes().any { it.key.keyString == "identities" }
    }
}
