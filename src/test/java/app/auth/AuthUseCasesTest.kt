package app.auth

import android.app.Application
import app.auth.attribute.EmailValue
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.dravatra.component.auth.AuthCodeIncorrectException
import com.dravatra.component.auth.AuthInvalidCredentialsException
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.cognito.AndroidKeyStoreStandIn
import standin.cognito.CognitoStandIn
import start.AppRun

/**
 * The auth use cases' error paths, which the from-start account jobs do not take, through the
 * core-kotlin Amplify stand-in against the Cognito stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// Its own instrumented package gives this test its own Robolectric sandbox, so Amplify (configured
// once a process) is configured afresh here.
@Config(application = Application::class, instrumentedPackages = ["app.auth"])
class AuthUseCasesTest {
    @Test
    fun aWrongSignUpCodeAndAWrongPasswordAreRefusedWithTheAppsErrors() {
        val standIn = CognitoStandIn.start()
        try {
            standIn.routeThisJvm()
            AndroidKeyStoreStandIn.install()
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(RuntimeEnvironment.getApplication())
            val email = EmailValue("lin@example.com")

            AppRun.call { SignUp().signUp(email, "first-horse") }
            assertThrows(AuthCodeIncorrectException::class.java) {
                AppRun.call { SignUpCodeConfirmer().confirmSignUp(email, "000000") }
            }
            AppRun.call { SignUpCodeConfirmer().confirmSignUp(email, standIn.lastCode(email.value)) }
            assertThrows(AuthInvalidCredentialsException::class.java) {
                AppRun.call { SignInUseCase().signIn(email, "wrong-horse") }
            }
        } finally {
            standIn.stop()
        }
    }
}
