package app.ui.accountflow

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.auth.ConfirmResetPasswordUseCase
import app.auth.EmailAppOpener
import app.auth.LoginStateHolder
import app.auth.ResendSignUpCodeUseCase
import app.auth.ResetPasswordUseCase
import app.auth.SignInUseCase
import app.auth.SignUp
import app.auth.SignUpCodeConfirmer
import app.auth.attribute.ContactValue
import app.auth.attribute.EmailValue
import app.binder.AndroidContextBinder
import app.core.viewmodel.ErrorChannelHolder
import app.navigation3.ForgotPasswordDestination
import app.navigation3.SetNewPasswordDestination
import app.navigation3.UsernameAccountCreatedDestination
import app.navigation3.UsernameSignUpDestination
import app.navigation3.UsernameLoginDestination
import auth.login.UsernameLoginActionFunction
import auth.login.UsernameLoginInputFunction
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
import app.navigation3.VerifyUserDestination
import app.navigation3.VerifyUsernameRoute
import app.resources.DynamicHelper
import app.verifyemail.SnackbarHelper
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel
import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel
import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel
import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
import forgotpassword.ForgotPasswordResendAction
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.ValueProvider
import rc.PasswordChangeHandler
import rc.SubmitPasswordReference
import signup.UsernameAccountCreatedActions
import signup.UsernameAccountCreatedAdapter
import standin.cognito.AndroidKeyStoreStandIn
import standin.cognito.CognitoStandIn
import username.UsernameValidator
import verifyuser.EmailSubmitHandler

/**
 * Jobs 1 and 3 to 8 through their view models and the screens' actions, against the Cognito stand-in:
 * sign up, confirm the code, log in on the account-created screen, then forgot password, the reset
 * code and a new password; log in, and an unconfirmed user sent on to verify.
 */
@RunWith(RobolectricTestRunner::class)
// Its own instrumented package gives this test its own sandbox, so Amplify is configured afresh.
@Config(application = Application::class, instrumentedPackages = ["app.ui.accountflow"])
class AccountFlowTest {
    @Test
    fun signUpVerifyLogInAndResetThePassword() {
        val standIn = CognitoStandIn.start()
        try {
            standIn.routeThisJvm()
            AndroidKeyStoreStandIn.install()
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(RuntimeEnvironment.getApplication())
            listOf(UsernameLoginDestination.INSTANCE, UsernameSignUpDestination.INSTANCE, VerifyUsernameRoute.INSTANCE, UsernameAccountCreatedDestination.INSTANCE,
                ForgotPasswordDestination.INSTANCE, VerifyUserDestination.INSTANCE, SetNewPasswordDestination.INSTANCE).forEach { it.route }
            val context = RuntimeEnvironment.getApplication()
            val email = EmailValue("mei@example.com")
            val links = { ValueProvider(AndroidContextBinder()) }

            // 3. Sign up.
            val signUp = UsernameSignUpViewModel(SnackbarHelper(), UsernameValidator(), SignUp(), links(), links(),
                SavedStateHandle(mapOf("username" to EmailValue(""))))
            signUp.uiState.value = signUp.uiState.value.copy(username = email, password = "Horse-Battery-42", passwordRequirementsSatisfied = true)
            app.signup.UsernameSignUpActions(2, signUp).invoke()
            assertEquals(email, next(signUp.events))

            // 4. The code sent to the email.
            val verify = VerifyUsernameViewModel(SavedStateHandle(mapOf("username" to email)), EmailAppOpener(context),
                SnackbarHelper(), SignUpCodeConfirmer(), ResendSignUpCodeUseCase())
            verify.onPinChange(standIn.lastCode(email.value))
            next(verify.events)

            // 5. Account created: log in.
            val created = UsernameAccountCreatedViewModel(SavedStateHandle(mapOf("username" to email)), SignInUseCase(),
                SnackbarHelper(), UsernameValidator(), DynamicHelper(0, LoginStateHolder()))
            UsernameAccountCreatedAdapter(1, created).invoke("Horse-Battery-42")
            UsernameAccountCreatedActions(0, created).invoke()
            next(created.events)
            run { KotlinAmplify.Auth.signOut() }

            // 6. Forgot password: request the code.
            val forgot = ForgotPasswordViewModel(UsernameValidator(), ResetPasswordUseCase(), SnackbarHelper(),
                SavedStateHandle(mapOf("username" to email)))
            ForgotPasswordResendAction(forgot).invoke()
            assertEquals(email, next(forgot.events))

            // 7. The reset code.
            val verifyUser = VerifyUserViewModel(SavedStateHandle(mapOf("username" to email)), EmailAppOpener(context),
                SnackbarHelper(), ResetPasswordUseCase())
            val code = standIn.lastCode(email.value)
            EmailSubmitHandler(verifyUser).invoke(code)
            assertEquals(code, next(verifyUser.events))

            // 8. The new password, then logged in with it.
            val newPassword = SetNewPasswordViewModel(SavedStateHandle(mapOf("username" to email, "confirmationCode" to code)),
                SnackbarHelper(), ConfirmResetPasswordUseCase(), SignInUseCase())
            PasswordChangeHandler(0, newPassword).invoke("Horse-Battery-43")
            SubmitPasswordReference(newPassword).invoke()
            next(newPassword.events)
            assertTrue(newPassword.errors.isEmpty())
            run { KotlinAmplify.Auth.signOut() }
            run { SignInUseCase().signIn(email, "Horse-Battery-43") }
            run { KotlinAmplify.Auth.signOut() }

            // 1. Log in with email and password; an unconfirmed user is sent on to verify instead.
            val login = UsernameLoginViewModel(SignInUseCase(), SnackbarHelper(), UsernameValidator(), ResendSignUpCodeUseCase(),
                links(), links(), SavedStateHandle(mapOf("username" to email)))
            UsernameLoginInputFunction(1, login).invoke("Horse-Battery-43")
            UsernameLoginActionFunction(2, login).invoke()
            next(login.loginEvents)
            run { KotlinAmplify.Auth.signOut() }
            val unconfirmed = EmailValue("wen@example.com")
            run { SignUp().signUp(unconfirmed, "Horse-Battery-44") }
            val login2 = UsernameLoginViewModel(SignInUseCase(), SnackbarHelper(), UsernameValidator(), ResendSignUpCodeUseCase(),
                links(), links(), SavedStateHandle(mapOf("username" to unconfirmed)))
            UsernameLoginInputFunction(1, login2).invoke("Horse-Battery-44")
            UsernameLoginActionFunction(2, login2).invoke()
            assertEquals(unconfirmed.value, (next(login2.navigationEvents) as ContactValue).value)
        } finally {
            standIn.stop()
        }
    }

    private fun next(events: ErrorChannelHolder): Any? = run { events.errors.receive() }

    // Runs the suspending call off the main thread while the main looper (the view models' scope,
    // and some Amplify results) runs.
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
