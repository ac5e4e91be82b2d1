package app.auth.amplify

import com.amplifyframework.core.Amplify as AmplifyCore
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Logged in with Amplify (Cognito user pool or its hosted web sign-in) while its session is signed in:
 * read at once and again at each auth event of Amplify's hub (signed in, signed out, user deleted).
 */
class AmplifyLoginRepository {
    val loggedIn: Flow<Boolean> = callbackFlow {
        val token = AmplifyCore.Hub.subscribe(HubChannel.AUTH) { trySend(Unit) }
        send(Unit)
        awaitClose { AmplifyCore.Hub.unsubscribe(token) }
    }.map { Amplify.Auth.fetchAuthSession().isSignedIn }
}
