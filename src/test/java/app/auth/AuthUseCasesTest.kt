package app.auth

import android.app.Application
import android.os.Looper
import app.auth.amplify.AmplifyLoginRepository
import app.auth.attribute.EmailValue
import app.auth.wechat.WeChatLoginRepository
import app.auth.wechat.WeChatSessionLocalDataSource
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import com.dravatra.component.auth.AuthCodeIncorrectException
import com.dravatra.component.auth.AuthInvalidCredentialsException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.cognito.AndroidKeyStoreStandIn
import standin.cognito.CognitoStandIn

/**
 * The auth use cases through the core-kotlin Amplify stand-in, against the Cognito stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// Its own instrumented package gives this test its own Robolectric sandbox, so Amplify (configured
// once a process) is configured afresh here.
@Config(application = Application::class, instrumentedPackages = ["app.auth"])
class AuthUseCasesTest {
    @Test
    fun signsUpConfirmsSignsInChangesAndResetsThePassword() {
        val standIn = CognitoStandIn.start()
        try {
            standIn.routeThisJvm()
            AndroidKeyStoreStandIn.install()
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(RuntimeEnvironment.getApplication())
            val email = EmailValue("lin@example.com")
            val isLoggedIn = IsLoggedInUseCase(
                AmplifyLoginRepository(),
                WeChatLoginRepository(WeChatSessionLocalDataSource(RuntimeEnvironment.getApplication())),
            )

            run { SignUp().signUp(email, "first-horse") }
            assertThrows(AuthCodeIncorrectException::class.java) {
                run { SignUpCodeConfirmer().confirmSignUp(email, "000000") }
            }
            run { SignUpCodeConfirmer().confirmSignUp(email, standIn.lastCode(email.value)) }
            assertThrows(AuthInvalidCredentialsException::class.java) {
                run { SignInUseCase().signIn(email, "wrong-horse") }
            }
            run { SignInUseCase().signIn(email, "first-horse") }
            assertEquals(AmplifyState.amplify, run { isLoggedIn.isLoggedIn() })

            run { PasswordUpdater(AuthClient(isLoggedIn)).updatePassword("first-horse", "second-horse") }
            run { KotlinAmplify.Auth.signOut() }
            assertEquals(SignedOutState.signedOut, run { isLoggedIn.isLoggedIn() })
            run { SignInUseCase().signIn(email, "second-horse") }
            run { KotlinAmplify.Auth.signOut() }

            run { ResetPasswordUseCase().resetPassword(email) }
            run { ConfirmResetPasswordUseCase().confirmResetPassword(email, "third-horse", standIn.lastCode(email.value)) }
            run { SignInUseCase().signIn(email, "third-horse") }
            assertEquals(AmplifyState.amplify, run { isLoggedIn.isLoggedIn() })
            run { KotlinAmplify.Auth.signOut() }
        } finally {
            standIn.stop()
        }
    }

    // Runs the suspending call off the main thread; some Amplify results come through the main
    // looper, which runs while the test waits.
    private fun <T> run(block: suspend () -> T): T {
        val result = CompletableFuture<T>()
        thread {
            try {
                result.complete(runBlocking { block() })
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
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
