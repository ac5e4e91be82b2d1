/*
 * Signs a user in through a social provider, choosing the route by provider. WeChat goes to the
 * injected WeChatAuthenticator, and other providers open Amplify's hosted web sign-in on the given
 * activity. Errors from the web route are wrapped into the component's exception types, with user
 * cancellation kept apart from other failures.
 */
package app.auth

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.amplifyframework.kotlin.core.Amplify
import com.dravatra.component.auth.AuthCanceledException
import com.dravatra.component.auth.AuthException
import app.auth.wechat.WeChatAuthenticator
import kotlin.coroutines.cancellation.CancellationException

class SocialSignIn(
    val signInWithWeChat: WeChatAuthenticator,
) {
    suspend fun signIn(activity: Activity, provider: SocialProvider) {
        when (provider) {
            SocialProvider.WECHAT -> signInWithWeChat.signIn()
            else -> signInWithProvider(activity, provider)
        }
    }

    suspend fun signInWithProvider(activity: Activity, provider: SocialProvider) {
        try {
            Amplify.Auth.signInWithSocialWebUI(toAuthProvider(provider), activity)
        } catch (e: UserCancelledException) {
            throw AuthCanceledException(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AuthException(e)
        }
    }

    fun toAuthProvider(provider: SocialProvider) = when (provider) {
        SocialProvider.GOOGLE -> AuthProvider.google()
        SocialProvider.FACEBOOK -> AuthProvider.facebook()
        SocialProvider.WECHAT -> AuthProvider.custom("wechat")
    }
}
