package standin.cognito

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoStandInTest {
    @Test
    fun amplifySignsUpAndInWithAPasswordAndWithGoogle() {
        val standIn = CognitoStandIn.start()
        try {
            standIn.routeThisJvm()
            AndroidKeyStoreStandIn.install()
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(RuntimeEnvironment.getApplication())
            val email = "ada@example.com"
            val options = AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.email(), email).build()
            call { ok, err -> Amplify.Auth.signUp(email, "correct-horse", options, ok, err) }
            call { ok, err -> Amplify.Auth.confirmSignUp(email, standIn.lastCode(email), ok, err) }
            assertTrue(call { ok, err -> Amplify.Auth.signIn(email, "correct-horse", ok, err) }.isSignedIn)
            val attributes: List<AuthUserAttribute> = call { ok, err -> Amplify.Auth.fetchUserAttributes(ok, err) }
            assertEquals(email, attributes.first { it.key == AuthUserAttributeKey.email() }.value)
            call { ok, _ -> Amplify.Auth.signOut(ok) }
            assertThrows(NotAuthorizedException::class.java) {
                call<AuthSignInResult> { ok, err -> Amplify.Auth.signIn(email, "wrong-horse", ok, err) }
            }
            // Google through the hosted UI: the run plays the browser and its redirect
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.amplify.aws/")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Browser" } })
            val signIn = CompletableFuture<AuthSignInResult>()
            Amplify.Auth.signInWithSocialWebUI(AuthProvider.google(), activity, { signIn.complete(it) }, { signIn.completeExceptionally(it) })
            val started = (1..600).firstNotNullOf {
                if (signIn.isDone) await(signIn)
                Thread.sleep(50)
                shadowOf(activity).nextStartedActivityForResult
            }
            val authorize = started.intent.getParcelableExtra<Intent>("customTabsIntent")!!.data!!
            val code = standIn.authorizationCode("Google", "grace@example.com")
            Amplify.Auth.handleWebUISignInResponse(Intent().setData(Uri.parse("exampleapp://signin/?code=$code&state=${authorize.getQueryParameter("state")}")))
            assertTrue(await(signIn).isSignedIn)
            val social: List<AuthUserAttribute> = call { ok, err -> Amplify.Auth.fetchUserAttributes(ok, err) }
            assertTrue(social.any { it.key.keyString == "identities" })
        } finally {
            standIn.stop()
        }
    }

    private fun <T : Any> call(block: (Consumer<T>, Consumer<AuthException>) -> Unit): T {
        val result = CompletableFuture<T>()
        block(Consumer { result.complete(it) }, Consumer { result.completeExceptionally(it) })
        return await(result)
    }

    // Some of Amplify's results come through Dispatchers.Main: the main looper runs while the test waits.
    private fun <T> await(result: CompletableFuture<T>): T {
        for (i in 1..3000) {
            if (result.isDone) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        try {
            return result.get(0, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
