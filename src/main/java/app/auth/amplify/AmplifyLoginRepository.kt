package app.auth.amplify

import com.amplifyframework.core.Amplify as JavaAmplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Logged in with Amplify (Cognito user pool or its hosted web sign-in) while its session is signed in.
 */
class AmplifyLoginRepository {
    // Checked at once, then again at each of Amplify's auth events (signed in or out, session expired).
    val loggedIn: Flow<Boolean> = callbackFlow {
        val subscription = JavaAmplify.Hub.subscribe(HubChannel.AUTH) { trySend(Unit) }
        send(Unit)
        awaitClose { JavaAmplify.Hub.unsubscribe(subscription) }
    }.map { Amplify.Auth.fetchAuthSession().isSignedIn }
}
