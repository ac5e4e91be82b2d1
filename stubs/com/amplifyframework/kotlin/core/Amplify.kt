// Stand-in for com.amplifyframework.kotlin.core.Amplify (Amplify Android core-kotlin 2.21.1, not served):
// only the Auth members the app calls, each handing on to the served Java API (com.amplifyframework.core.Amplify).
package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.amplifyframework.core.Amplify as JavaAmplify

class Amplify {
    companion object {
        val Auth = KotlinAuthFacade()
    }

    /** The Kotlin facade of the Auth category: each call suspends until its Java callback runs. */
    class KotlinAuthFacade internal constructor() {
        private val auth get() = JavaAmplify.Auth

        suspend fun signUp(username: String, password: String, options: AuthSignUpOptions = AuthSignUpOptions.builder().build()): AuthSignUpResult =
            suspendCoroutine { c -> auth.signUp(username, password, options, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult =
            suspendCoroutine { c -> auth.confirmSignUp(username, confirmationCode, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun resendSignUpCode(username: String): AuthCodeDeliveryDetails =
            suspendCoroutine { c -> auth.resendSignUpCode(username, { c.resume(it) }, { c.resumeWithException(it) }) }

        /**
         * Unlike the library's facade, whose signIn also takes sign-in options (defaulting to
         * AuthSignInOptions.defaults()), this one takes none and calls the Java signIn overload
         * without options.
         */
        suspend fun signIn(username: String?, password: String?): AuthSignInResult =
            suspendCoroutine { c -> auth.signIn(username, password, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
            suspendCoroutine { c -> auth.signInWithSocialWebUI(provider, callingActivity, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun fetchAuthSession(options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()): AuthSession =
            suspendCoroutine { c -> auth.fetchAuthSession(options, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun resetPassword(username: String): AuthResetPasswordResult =
            suspendCoroutine { c -> auth.resetPassword(username, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) =
            suspendCoroutine { c -> auth.confirmResetPassword(username, newPassword, confirmationCode, { c.resume(Unit) }, { c.resumeWithException(it) }) }

        suspend fun updatePassword(oldPassword: String, newPassword: String) =
            suspendCoroutine { c -> auth.updatePassword(oldPassword, newPassword, { c.resume(Unit) }, { c.resumeWithException(it) }) }

        suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
            suspendCoroutine { c -> auth.fetchUserAttributes({ c.resume(it) }, { c.resumeWithException(it) }) }

        /**
         * Unlike the library's facade, this signOut takes no sign-out options; the Java signOut it
         * calls has only a completion callback.
         */
        suspend fun signOut(): AuthSignOutResult =
            suspendCoroutine { c -> auth.signOut { c.resume(it) } }

        suspend fun deleteUser() =
            suspendCoroutine { c -> auth.deleteUser({ c.resume(Unit) }, { c.resumeWithException(it) }) }
    }
}
