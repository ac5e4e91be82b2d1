package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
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
 * Jobs 21 to 26 from the start: the Ticket and Benefits tabs of a user who logs in through the app's
 * screens (made and confirmed in the Cognito stand-in first), against the backend stand-in's seed.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class TicketJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    // Amplify keeps its session for the whole sandbox: each job starts logged out.
    @After
    fun signOutAndClear() {
        // JUnit runs this after failed tests too, so a session left over can't carry into the next
        // job.
        AppRun.call { KotlinAmplify.Auth.signOut() }
    }

    @Test
    fun job21MyTicketTabShowsTheTicketItsDialogsRemovesItAndOpensTheBuyLink() {
        AppRun.launch().use { scenario ->
            logIn("job21@example.com")
            // The holder name waited for next comes from the backend's record for this ticket ID
            // and owner email.
            importById("210000000021", "tess@example.com")
            waitFor("Ticket holder: Tess Ray")
            // performScrollTo brings the button into view before the click.
            button("Import ticket").performScrollTo().performClick()
            waitFor("Add a new ticket?")
            // A back press dismisses the Add a new ticket? dialog without choosing either answer.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            button("Remove current ticket").performScrollTo().performClick()
            button("Yes, remove ticket").performClick()
            waitFor("No tickets yet")
            button("Get tickets").performScrollTo().performClick()
            compose.waitForIdle()
            // The safe call lets a missing intent fail as a mismatch of null against ACTION_VIEW
            // instead of as a NullPointerException; the intent is read from the application's
            // shadow.
            scenario.onActivity { assertEquals(Intent.ACTION_VIEW, shadowOf(it.application).nextStartedActivity?.action) }
        }
    }

    @Test
    fun job22ImportATicketByItsIdAndOwnerEmail() {
        AppRun.launch().use {
            logIn("job22@example.com")
            importById("210000000022", "theo@example.com")
            waitFor("Ticket ID: 210000000022")
            waitFor("Ticket holder: Theo Lin")
        }
    }

    // The picker's part: the person picks a PNG of the ticket's QR code, which the app's FileProvider serves.
    @Test
    @Config(shadows = [ShadowBarcodeScanning::class, ShadowBarcodeScanning.ShadowMedia::class])
    fun job23ImportATicketByItsQrCodeFromAnImage() {
        AppRun.launch().use { scenario ->
            logIn("job23@example.com")
            button("Ticket").performClick()
            // Retries until the import choices show Upload from image.
            tapUntil("Scan QR code", "Upload from image")
            button("Upload from image").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val picture = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ticket-qr.png")
                // A 240x240 BitMatrix in which qr[x, y] is true for a dark module.
                val qr = QRCodeWriter().encode("TQR-210000000023", BarcodeFormat.QR_CODE, 240, 240)
                val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
                // Sets every pixel, 240 by 240, black for a dark module and white otherwise, so
                // ZXing's binarizer sees full contrast.
                for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (qr[x, y]) Color.BLACK else Color.WHITE)
                picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The authority must equal the one the app's manifest gives its FileProvider.
                val picked = FileProvider.getUriForFile(activity, "com.dravatra.app.provider", picture)
                // The app's pending pick request is answered with the content URI, which
                // ShadowMedia decodes and ZxingScanner then reads.
                val request = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_GET_CONTENT, request.action)
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
            }
            // The holder's name shows that the decoded code imported the ticket.
            waitFor("Ticket holder: Tia Moss")
        }
    }

    @Test
    fun job24BenefitsAvailableAndClaimedTabs() {
        AppRun.launch().use {
            logIn("job24@example.com")
            importById("210000000024", "tara@example.com")
            waitFor("Ticket ID: 210000000024")
            button("Benefits").performClick()
            // Both benefits must be listed on the default tab before it is switched.
            waitFor("Free coffee")
            assertTrue(screenTexts().toString(), "Tote bag" in screenTexts())
            button("Claimed").performClick()
            compose.waitForIdle()
            // screenTexts spans every window, so Free coffee must be absent from any dialog as
            // well as from the list.
            assertTrue(screenTexts().toString(), "Free coffee" !in screenTexts())
            // An expired benefit stands on the Claimed tab and opens job 26's expired screen.
            button("Early entry").performClick()
            waitFor("Benefit expired")
        }
    }

    @Test
    fun job25BenefitDetails() {
        AppRun.launch().use {
            logIn("job25@example.com")
            importById("210000000025", "tom@example.com")
            waitFor("Ticket ID: 210000000025")
            button("Benefits").performClick()
            button("Tote bag").performClick()
            // The benefit's description shows that its details screen opened.
            waitFor("A tote bag at Knot Studio.")
            button("Claim")
        }
    }

    @Test
    fun job26AWrongCodeFailsThenTheBenefitsCodeClaimsIt() {
        AppRun.launch().use { scenario ->
            logIn("job26@example.com")
            importById("210000000026", "toni@example.com")
            waitFor("Ticket ID: 210000000026")
            button("Benefits").performClick()
            button("Free coffee").performClick()
            button("Claim").performClick()
            waitFor("Scan benefit QR code")
            // A code of another shop is entered first, so the claim is expected to fail.
            compose.onNode(hasSetTextAction()).performTextInput("SHOP-KNOT-1")
            button("Claim").performClick()
            waitFor("Claim failed")
            button("Close").performClick()
            waitFor("Scan benefit QR code")
            // performTextInput adds to the existing text, so without clearing the field would read
            // SHOP-KNOT-1SHOP-SALT-1.
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("SHOP-SALT-1")
            button("Claim").performClick()
            // Claimed appearing after the correct code marks the benefit as taken.
            waitFor("Claimed")
        }
    }

    /** The Ticket tab's import by ticket ID, back on the tab once imported. */
    private fun importById(ticketId: String, ownerEmail: String) {
        button("Ticket").performClick()
        tapUntil("Import with ticket ID", "Email of ticket owner")
        // The label text together with the set-text action picks the editable field, not other
        // nodes showing the same words.
        compose.onNode(hasText("Ticket ID") and hasSetTextAction()).performTextInput(ticketId)
        compose.onNode(hasText("Email of ticket owner") and hasSetTextAction()).performTextInput(ownerEmail)
        button("Continue").performScrollTo().performClick()
    }

    /** Makes a confirmed user in the Cognito stand-in, then logs in with email and password on the app's screens. */
    private fun logIn(email: String) {
        // Every ticket user gets this same password, and each test passes its own email, so
        // accounts don't clash in the shared sandbox.
        AppRun.createUser(email, "Horse-Battery-21")
        AppRun.logIn(compose, email, "Horse-Battery-21")
    }

    // The loading overlay takes the taps while the tab's first refresh runs: tap again, as a person would.
    private fun tapUntil(text: String, next: String) {
        // Up to 10 attempts of 3 s each; the catch swallows each timeout, and if every attempt
        // fails, waitFor makes one last wait and reports the failure with its own message.
        for (attempt in 1..10) {
            button(text).performScrollTo().performClick()
            try {
                compose.waitUntil(3_000) { compose.onAllNodes(hasText(next)).fetchSemanticsNodes().isNotEmpty() }
                return
            } catch (e: Throwable) {
            }
        }
        waitFor(next)
    }

    /**
     * Both helpers hand off to AppRun, so they match and wait the same way as the other job tests.
     */
    private fun button(text: String): SemanticsNodeInteraction = AppRun.button(compose, text)

    private fun waitFor(text: String) = AppRun.waitFor(compose, text)

    // The texts of every window (a dialog opens one of its own).
    private fun screenTexts(): List<String> = AppRun.visibleText(compose)
}
