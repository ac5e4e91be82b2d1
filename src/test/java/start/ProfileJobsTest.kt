package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import java.io.File
import java.net.Proxy
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 9 to 16 from the start: a user of the Cognito stand-in logs in through the Sign up tab's
 * log-in link, then the Profile tab and the screens under it.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class ProfileJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // Every new user gets this password; job10 changes it for its own user, so for that
        // account it holds only until the change.
        private const val PASSWORD = "Horse-Battery-42"

        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    // Amplify keeps its session for the whole sandbox, and the WeChat SDK its log-in: each job starts
    // logged out.
    @After
    fun signOutAndClear() {
        // Both sessions are cleared even after a failed test, so each job starts logged out.
        AppRun.call { Amplify.Auth.signOut() }
        AppRun.clearWeChatSession()
    }

    @Test
    fun job9EnterEmailAfterASocialLogIn() {
        AppRun.launchHome(compose).use {
            // job9 doesn't go through asNewUser, so it stores the scenario itself for the shared
            // helpers.
            scenario = it
            AppRun.logInWithWeChat(compose, "wx-job9")
            waitFor("Enter your email to continue.")
            // onLast takes the last editable node in the tree and types the email there.
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("job9@example.com")
            button("Confirm").performClick()
            // The prompt counts as done once no text field is left on screen; the wait gives up
            // after 10 s.
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
            // The welcome dialog that follows.
            open(waitFor("Close"))
            open("Profile")
            open("Profile details")
            // The details screen showing the email typed at the prompt proves that it was saved to
            // the profile.
            waitFor("job9@example.com")
        }
    }

    @Test
    fun job10ChangePassword() = asNewUser("job10@example.com") { email ->
        open("Account settings")
        open("Change password")
        // The fields are taken by their order on screen: index 0 gets the current password and
        // index 1 the new one.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(PASSWORD)
        fields[1].performTextInput("Horse-Battery-43")
        button("Change password").performClick()
        // The screen returning to Delete account marks the password change as done.
        waitFor("Delete account")
        AppRun.call { Amplify.Auth.signOut() }
        assertTrue(AppRun.call { Amplify.Auth.signIn(email, "Horse-Battery-43") }.isSignedIn)
    }

    @Test
    fun job11DeleteAccount() = asNewUser("job11@example.com") { email ->
        open("Account settings")
        open("Delete account")
        // Types the confirmation phrase into the last text field before the delete button becomes
        // the final step.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("DELETE ACCOUNT")
        button("Delete account").performClick()
        waitFor("Sign up")
        // A sign-in to a deleted account must throw; runCatching catches it, and a null error
        // means the old credentials still worked.
        val error = runCatching { AppRun.call { Amplify.Auth.signIn(email, PASSWORD) } }.exceptionOrNull()
        assertTrue("signed in after deletion", error != null)
    }

    @Test
    fun job12ViewProfileAndLogOut() = asNewUser("job12@example.com") {
        // A fresh user without a ticket sees these labels on the Profile screen.
        assertTrue(text().containsAll(listOf("Complex member", "No ticket", "Profile details", "Log out")))
        open("Log out")
        button("Log out").performClick()
        waitFor("Sign up")
        // After logging out, fetchAuthSession must report the user as not signed in.
        assertTrue(!AppRun.call { Amplify.Auth.fetchAuthSession() }.isSignedIn)
    }

    @Test
    fun job13EditProfileDetailsAndPhoto() = asNewUser("job13@example.com") {
        open("Profile details")
        // The details come from the backend, so the test waits up to 10 s for the form's fields
        // before editing.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // performTextReplacement replaces the existing text, so the first field ends up holding
        // exactly the new name.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Mei Lin")
        // The gallery's part: it hands back a picture.
        open("Choose from gallery")
        // A small 40x30 ARGB PNG written to a temp file stands for the gallery's picture.
        val picture = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        scenario.onActivity {
            // nextStartedActivityForResult takes the app's pending pick request, and receiveResult
            // answers it with RESULT_OK and the file's URI as the picked content.
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        button("Save").performClick()
        waitFor("Your profile details have been changed.")
        val profile = myProfile()
        // The profile is read back from the backend: the name must match and a croppedProfileImage
        // key must exist.
        assertTrue(profile.toString(), profile.getString("name") == "Mei Lin" && profile.has("croppedProfileImage"))
        open("Remove current picture")
        button("Save").performClick()
        // myProfile fetches afresh on each poll, so the key's removal on the backend is waited for
        // for up to 10 s.
        compose.waitUntil(10_000) { !myProfile().has("croppedProfileImage") }
    }

    @Test
    fun job14SupportId() = asNewUser("job14@example.com") {
        open("Support")
        open("Support ID")
        // first throws NoSuchElementException if the user has no sub attribute; the Support ID
        // screen must show that value.
        val sub = AppRun.call { Amplify.Auth.fetchUserAttributes() }.first { it.key.keyString == "sub" }.value
        waitFor(sub)
    }

    @Test
    fun job15ContactSupportByEmail() = asNewUser("job15@example.com") {
        open("Support")
        open("Contact support by email")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real email intent in EXTRA_INTENT; the class-taking
        // getParcelableExtra exists from API 33, and !! fails the test if the extra is missing.
        val intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The data carries no address; the recipient travels in EXTRA_EMAIL and is checked on the
        // next line.
        assertEquals("mailto:", intent.dataString)
        assertEquals(listOf("support@festival.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun job16About() = asNewUser("job16@example.com") {
        open("About")
        // The version label and its value are separate text items, so each is checked on its own.
        assertTrue(text().containsAll(listOf("Version", "1.0")))
        open("Terms of service")
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Terms of service starts a view intent for the terms page's web address.
        assertEquals("https://connect.festival.example/terms-of-use", intent.dataString)
    }

    // ---- helpers

    private lateinit var scenario: ActivityScenario<Activity>

    /** Makes a confirmed user, starts the program, logs in from the Sign up tab and opens Profile. */
    private fun asNewUser(email: String, job: (String) -> Unit) {
        // Each test passes its own email, so the users don't clash in the shared sandbox.
        AppRun.createUser(email, PASSWORD)
        AppRun.launchHome(compose).use {
            scenario = it
            AppRun.logIn(compose, email, PASSWORD)
            // waitFor returns its label, so this waits for the Profile tab and then opens it.
            open(waitFor("Profile"))
            // Log out appearing marks the Profile screen as loaded before the job runs.
            waitFor("Log out")
            job(email)
        }
    }

    /** The backend stand-in's profile of the logged-in user, as the app's token reads it. */
    private fun myProfile(): JSONObject {
        // The cast gives access to the user pool tokens; it throws ClassCastException if the
        // session is of another kind.
        val session = AppRun.call { Amplify.Auth.fetchAuthSession() } as AWSCognitoAuthSession
        // The path is appended directly, so the backend.url property must end with a slash;
        // Proxy.NO_PROXY keeps any system proxy setting from rerouting the request.
        val connection = URL(System.getProperty("backend.url") + "rest/v1/profiles/me").openConnection(Proxy.NO_PROXY)
        // !! fails if the session has no user pool tokens, as when no one is signed in.
        connection.setRequestProperty("Authorization", "Bearer " + session.userPoolTokensResult.value!!.accessToken)
        // The whole body is read and parsed; getJSONObject throws if the reply has no profile
        // object.
        return JSONObject(connection.getInputStream().readBytes().decodeToString()).getJSONObject("profile")
    }

    /** The texts on screen, of the window and of any dialog or sheet over it. */
    private fun text(): List<String> = AppRun.visibleText(compose)

    /**
     * When a label appears twice, such as the Log out row and the confirmation's Log out button,
     * the last match is the one taken.
     */
    private fun button(label: String): SemanticsNodeInteraction =
        compose.onAllNodes(hasText(label) and hasClickAction()).onLast()

    private fun open(label: String) {
        // onNodeWithText needs exactly one match, so an ambiguous label fails on use.
        val node = compose.onNodeWithText(label)
        // performScrollTo throws when the node has no scrollable parent; runCatching drops that,
        // so nodes in fixed layouts are still clicked.
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    /**
     * Five rounds of waitForIdle with a 20 ms sleep in between let work that lands after the first
     * idle, such as navigation, finish too.
     */
    private fun settle() {
        for (i in 1..5) {
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun waitFor(label: String): String {
        // Up to 300 rounds of 50 ms, about 15 s plus idle time; contains needs one visible text
        // item equal to the label, not a substring match.
        for (i in 1..300) {
            compose.waitForIdle()
            if (text().contains(label)) return label
            Thread.sleep(50)
        }
        throw AssertionError("No \"$label\" in ${text()}")
    }

    private fun started(): Intent {
        lateinit var intent: Intent
        // The activity's shadow is tried first, then the application's, which records intents
        // started from the application context; onActivity runs the block before returning.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity ?: shadowOf(it.application).nextStartedActivity }
        return intent
    }
}
