/*
 * Drives the app's account flows end to end. Each test launches the launcher activity or opens a
 * VIEW link into MainActivity, finds nodes by their text through AppRun, and waits up to 20
 * seconds for each expected text. Users, confirmation codes and authorization codes come from
 * AppRun.cognito, so what the test types or puts in a link is what that server issued. Amplify and
 * the WeChat DataStore outlive a test, so every test ends signed out with the WeChat session
 * cleared.
 */
package start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.core.Amplify
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import com.dravatra.app.ui.main.MainActivity
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 1 to 8 (account) from the program's start: through the bottom bar's "Sign up" and the
 * account screens, against the Cognito and backend stand-ins; links arrive as VIEW intents to
 * MainActivity; the run plays the browser (Facebook) and the WeChat app. Logged in shows "Profile".
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class AccountJobsTest {
    /**
     * No activity comes from the rule; each test launches its own scenario, and the rule finds the
     * content of the activity that is shown.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // Runs once per class, before any test. startStandIns also points the JVM back at the
        // shared servers when another class has already started them.
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    // Amplify keeps its session for the whole sandbox: each job starts logged out.
    @After
    fun signOutAndClear() {
        // The WeChat session is cleared in finally, so it is cleared even when signing out throws.
        try {
            signOut()
        } finally {
            AppRun.clearWeChatSession()
        }
    }

    @Test
    fun job1LogInWithEmailAndPasswordAndAnUnconfirmedUserGoesToVerify() {
        AppRun.createUser("job1@example.com", "Horse-Battery-1")
        // The unconfirmed user leads to the verify screen, while the confirmed one reaches
        // Profile.
        AppRun.createUser("job1b@example.com", "Horse-Battery-1", confirm = false)
        AppRun.launch().use {
            AppRun.openLogInWithEmail(compose)
            field("Email").performTextInput("job1b@example.com")
            field("Password").performTextInput("Horse-Battery-1")
            button("Log in").performClick()
            waitFor("Verify email")
            waitFor("Resend email")
            // Goes back from the verify screen to the log-in form, as the system back key would.
            // The cast is needed because the scenario's type is Activity.
            it.onActivity { activity -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // The form keeps the first email, so the field is cleared before the second one is
            // typed.
            field("Email").performTextClearance()
            field("Email").performTextInput("job1@example.com")
            button("Log in").performClick()
            waitFor("Profile")
        }
    }

    @Test
    fun job3To5SignUpVerifyTheCodeAndLogInOnTheAccountCreatedScreen() {
        AppRun.launch().use {
            signUpWithEmail("job3@example.com", "Horse-Battery-3")
            waitFor("Verify email")
            // No button is pressed: entering the issued code alone moves the flow on to the
            // account-created screen.
            code().performTextInput(AppRun.cognito.lastCode("job3@example.com"))
            // 5. Account created: the username comes filled in; the password logs in.
            waitFor("job3@example.com")
            // The wait above found the email as a substring of the prefilled username field.
            field("Password").performTextInput("Horse-Battery-3")
            button("Log in").performClick()
            waitFor("Profile")
        }
    }

    @Test
    fun job4ResendTheCodeThenConfirmFromTheLink() {
        AppRun.launch().use {
            signUpWithEmail("job4@example.com", "Horse-Battery-4")
            waitFor("Verify email")
            button("Resend email").performClick()
            waitFor("Verification email sent again.")
        }
        // Read after the first scenario has closed and the resend is done.
        val code = AppRun.cognito.lastCode("job4@example.com")
        link("https://app.example/sign-up/email/verify/job4@example.com/$code").use {
            waitFor("job4@example.com")
            field("Password").performTextInput("Horse-Battery-4")
            button("Log in").performClick()
            waitFor("Profile")
        }
    }

    @Test
    fun job6To8ForgotPasswordTheResetCodeAndANewPassword() {
        AppRun.createUser("job6@example.com", "Horse-Battery-6")
        AppRun.launch().use {
            AppRun.openLogInWithEmail(compose)
            field("Email").performTextInput("job6@example.com")
            // No email is typed on the forgot-password screen: the one entered on the log-in form
            // carries over.
            button("Forgot password?").performClick()
            waitFor("Forgot password")
            button("Send reset link").performClick()
            waitFor("Verify email")
            code().performTextInput(AppRun.cognito.lastCode("job6@example.com"))
            waitFor("New password")
            field("New password").performTextInput("Horse-Battery-7")
            button("Confirm").performClick()
            waitFor("Profile")
        }
    }

    // The field's error waits until the person has been in the field and left it.
    @Test
    fun job6TheForgotPasswordFieldShowsNoErrorBeforeItIsTouched() {
        AppRun.launch().use {
            AppRun.openLogInWithEmail(compose)
            button("Forgot password?").performClick()
            waitFor("Forgot password")
            compose.waitForIdle()
            // waitForIdle lets the screen settle first, so an error shown on entry would be caught
            // here.
            assertEquals(emptyList<String>(), AppRun.visibleText(compose).filter { it.startsWith("Invalid") })
        }
    }

    @Test
    fun job8SetANewPasswordFromTheLink() {
        AppRun.createUser("job8@example.com", "Horse-Battery-8")
        // Requests the reset through Amplify directly, off the main thread, while AppRun.call
        // keeps the main looper running.
        AppRun.call { KotlinAmplify.Auth.resetPassword("job8@example.com") }
        val code = AppRun.cognito.lastCode("job8@example.com")
        link("https://account.example/new-password/job8@example.com/$code").use {
            waitFor("New password")
            field("New password").performTextInput("Horse-Battery-9")
            button("Confirm").performClick()
            waitFor("Profile")
        }
        signOut()
        // Fails the test if the new password was not set, because AppRun.call rethrows the
        // sign-in's error. The @After then signs out again.
        AppRun.call { KotlinAmplify.Auth.signIn("job8@example.com", "Horse-Battery-9") }
    }

    @Test
    fun job2SocialSignInWithFacebookThenWeChat() {
        AppRun.launch().use { scenario ->
            // Facebook through the hosted UI: the run plays the browser and its redirect.
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Without an activity that resolves an https VIEW intent, Amplify finds no browser for
            // the hosted UI.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.amplify.aws/")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Browser" } })
            button("Sign up").performClick()
            button("Continue with Facebook").performClick()
            var browser: Intent? = null
            compose.waitUntil(20_000) {
                // Polls the activities started for a result until the hosted-UI launch appears.
                scenario.onActivity { browser = shadowOf(it).nextStartedActivityForResult?.intent }
                browser != null
            }
            // The redirect must return the state that Amplify put into its request.
            val state = browser!!.getParcelableExtra<Intent>("customTabsIntent")!!.data!!.getQueryParameter("state")
            val code = AppRun.cognito.authorizationCode("Facebook", "job2@example.com")
            Amplify.Auth.handleWebUISignInResponse(Intent().setData(Uri.parse("exampleapp://signin/?code=$code&state=$state")))
            waitFor("Profile")
            signOut()

            // WeChat: the run plays the WeChat app.
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Profile")).fetchSemanticsNodes().isEmpty() }
            AppRun.logInWithWeChat(compose, "wx-job2")
            waitFor("Profile")
        }
    }

    /**
     * Polls for up to 3000 turns of 10 ms, idling the main looper each turn, until the sign-out
     * callback fires.
     */
    private fun signOut() {
        val done = CompletableFuture<Any>()
        Amplify.Auth.signOut { done.complete(it) }
        // A hosted-UI session signs out in the browser too: the run plays its redirect back (Amplify
        // ignores it for other sessions).
        for (i in 1..3000) {
            if (done.isDone) break
            // The signout redirect is sent every 50 turns, about every half second.
            if (i % 50 == 0) Amplify.Auth.handleWebUISignInResponse(Intent().setData(Uri.parse("exampleapp://signout/")))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // With a zero timeout, this throws TimeoutException when the loop ended before the
        // callback fired.
        done.get(0, TimeUnit.SECONDS)
    }

    private fun signUpWithEmail(email: String, password: String) {
        button("Sign up").performClick()
        button("Sign up with email").performClick()
        field("Email").performTextInput(email)
        field("Password").performTextInput(password)
        // The button may sit below the screen's visible area, so it is scrolled into view first.
        button("Continue").performScrollTo().performClick()
    }

    private fun link(url: String): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // As a mail app or browser starts it: in a task of its own, where Navigation puts the bar under the link's screen.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(context, MainActivity::class.java)
        // CLEAR_TASK takes effect only together with NEW_TASK, and it drops any task left by an
        // earlier launch.
        return ActivityScenario.launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun button(text: String): SemanticsNodeInteraction = AppRun.button(compose, text)

    private fun field(label: String): SemanticsNodeInteraction = AppRun.field(compose, label)

    /**
     * On the verify screen the code entry must be the only node that accepts text, because onNode
     * fails when several match.
     */
    private fun code(): SemanticsNodeInteraction = compose.onNode(hasSetTextAction())

    private fun waitFor(text: String) = AppRun.waitFor(compose, text)
}
