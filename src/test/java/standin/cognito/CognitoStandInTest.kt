package standin.cognito

import android.app.Application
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
import kotlin.reflect.KClass
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoStandInTest {
    @Test
    fun amplifySignsUpConfirmsAndSignsInAgainstTheStandIn() {
        // Amplify's SDK engine (smithy-kotlin 1.2.2) calls OkHttp 5's Request.Builder.tag(KClass, Any)
        assumeTrue("needs okhttp 5.0.0-alpha.14, not 4.x", Request.Builder::class.java.methods
            .any { it.name == "tag" && it.parameterTypes[0] == KClass::class.java })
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
        } finally {
            standIn.stop()
        }
    }

    private fun <T : Any> call(block: (Consumer<T>, Consumer<AuthException>) -> Unit): T {
        val result = CompletableFuture<T>()
        block(Consumer { result.complete(it) }, Consumer { result.completeExceptionally(it) })
        try {
            return result.get(30, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}
