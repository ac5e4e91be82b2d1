package app.auth.amplify

import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Logged in with Amplify (Cognito user pool or its hosted web sign-in) while its session is signed in.
 */
class AmplifyLoginRepository {
    val loggedIn: Flow<Boolean> = flow { emit(Amplify.Auth.fetchAuthSession().isSignedIn) }
}
