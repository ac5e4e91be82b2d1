package app.ui.account

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import app.auth.EmailAppOpener
import app.colors.AppTheme
import app.colors.AppThemeWrapper
import app.colors.AppTypography
import app.auth.ResetPasswordUseCase
import app.auth.attribute.EmailValue
import app.navigation3.VerifyUserDestination
import app.verifyemail.SnackbarHelper
import com.dravatra.app.ui.forgotpassword.verifyuser.VerifyUserViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import verifyuser.EmailSubmitHandler
import androidx.compose.runtime.mutableStateOf
import app.auth.ConfirmResetPasswordUseCase
import app.auth.LoginStateHolder
import app.auth.ResendSignUpCodeUseCase
import app.auth.SignInUseCase
import app.auth.SignUp
import app.auth.SignUpCodeConfirmer
import app.binder.AndroidContextBinder
import app.navigation3.ForgotPasswordDestination
import app.navigation3.SetNewPasswordDestination
import app.navigation3.UsernameAccountCreatedDestination
import app.navigation3.UsernameLoginDestination
import app.navigation3.UsernameSignUpDestination
import app.navigation3.VerifyUsernameRoute
import app.resources.DynamicHelper
import app.signup.UsernameSignUpScreen
import app.ui.screens.showUsernameLogin
import com.dravatra.app.ui.forgotpassword.forgotpassword.ForgotPasswordViewModel
import com.dravatra.app.ui.forgotpassword.setnew.SetNewPasswordViewModel
import com.dravatra.app.ui.login.usernamelogin.UsernameLoginViewModel
import com.dravatra.app.ui.signup.usernameaccountcreated.UsernameAccountCreatedViewModel
import com.dravatra.app.ui.signup.usernamesignup.UsernameSignUpViewModel
import com.dravatra.app.ui.signup.usernameverify.VerifyUsernameViewModel
import provider.ValueProvider
import rc.SetNewPasswordScreen
import signup.UsernameAccountCreatedScreen
import ui.forgotpassword.ForgotPasswordScreen
import username.UsernameValidator
import usernameverify.VerifyUsernameScreen
import verifyuser.VerifyUserScreen

/**
 * The reset-code screen composes over its view model, whose arguments come through the
 * destination's NavArgsReader registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    @Test
    fun verifyUserScreenComposesAndKeepsTheCode() {
        val username = EmailValue("someone@example.com")
        // Loading the destination registers its argument reader.
        VerifyUserDestination.INSTANCE.route
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = VerifyUserViewModel(
            SavedStateHandle(mapOf("username" to username)),
            EmailAppOpener(activity),
            SnackbarHelper(),
            ResetPasswordUseCase(),
        )
        assertEquals(username, model.username)
        activity.setContent {
            AppThemeWrapper(false, AppTheme.palette, AppTypography.typography, AppTheme.shapes) {
                VerifyUserScreen(username, onBack = {}, onCodeEntered = {}, model = model)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        EmailSubmitHandler(model).invoke("123")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("123", model.uiState.value.code)
    }

    @Test
    fun theOtherAccountScreensCompose() {
        val username = EmailValue("someone@example.com")
        listOf(
            UsernameLoginDestination.INSTANCE, UsernameSignUpDestination.INSTANCE, VerifyUsernameRoute.INSTANCE,
            UsernameAccountCreatedDestination.INSTANCE, ForgotPasswordDestination.INSTANCE, SetNewPasswordDestination.INSTANCE,
        ).forEach { it.route }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = SavedStateHandle(mapOf("username" to username, "confirmationCode" to "123456"))
        val links = { ValueProvider(AndroidContextBinder().also { it.dataStore = activity }) }
        val login = UsernameLoginViewModel(SignInUseCase(), SnackbarHelper(), UsernameValidator(), ResendSignUpCodeUseCase(), links(), links(), args)
        val signUp = UsernameSignUpViewModel(SnackbarHelper(), UsernameValidator(), SignUp(), links(), links(), args)
        val verify = VerifyUsernameViewModel(args, EmailAppOpener(activity), SnackbarHelper(), SignUpCodeConfirmer(), ResendSignUpCodeUseCase())
        val created = UsernameAccountCreatedViewModel(args, SignInUseCase(), SnackbarHelper(), UsernameValidator(), DynamicHelper(0, LoginStateHolder()))
        val forgot = ForgotPasswordViewModel(UsernameValidator(), ResetPasswordUseCase(), SnackbarHelper(), args)
        val newPassword = SetNewPasswordViewModel(args, SnackbarHelper(), ConfirmResetPasswordUseCase(), SignInUseCase())
        val screen = mutableStateOf(0)
        activity.setContent {
            AppThemeWrapper(false, AppTheme.palette, AppTypography.typography, AppTheme.shapes) {
                when (screen.value) {
                    0 -> showUsernameLogin({}, {}, {}, {}, {}, login)
                    1 -> UsernameSignUpScreen({}, {}, {}, signUp)
                    2 -> VerifyUsernameScreen({}, {}, verify)
                    3 -> UsernameAccountCreatedScreen({}, {}, created)
                    4 -> ForgotPasswordScreen({}, {}, forgot)
                    else -> SetNewPasswordScreen({}, {}, {}, newPassword)
                }
            }
        }
        for (i in 0..5) {
            screen.value = i
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The sign-up form checked the username that came with the route when it first showed.
        assertEquals(true, signUp.state.value.isUsernameValid)
        assertEquals(username, forgot.formUiState.value.username)
        assertEquals("someone@example.com", verify.state.value.identifier)
    }
}
