/*
 * Tests BaseViewModel's task launching on Robolectric with an empty subclass. A failed task
 * reaches the attached ErrorReporter as a generic error snackbar, failures that happen before any
 * reporter is attached are kept in errors, and loading is true only while a loading task runs.
 * Each test idles the main looper so that launched work finishes before the assertions.
 */
package app.core.viewmodel

import android.app.Application
import android.os.Looper
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import app.verifyemail.VerifyState
import com.dravatra.app.R
import km.Report
import km.Reporter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {
    private class TestViewModel : BaseViewModel()

    private val snackbar = SnackbarHelper()

    @Before
    fun initReport() {
        /**
         * Report is initialised before each test, ahead of any task that may fail and be reported.
         */
        Report.init(Reporter(false))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits at most 1000 ms for the next snackbar notification, so a missing message fails the
     * test instead of hanging it.
     */
    private fun nextMessage(): VerifyState = runBlocking { withTimeout(1000) { snackbar.notifications.first() } }

    @Test
    fun aFailedTaskShowsTheGenericErrorMessage() {
        val viewModel = TestViewModel()
        viewModel.errorSink = ErrorReporter(snackbar)
        viewModel.launchTask { throw IllegalStateException("boom") }
        idle()
        assertEquals(VerifyState(R.string.error_generic, MessageType.ERROR), nextMessage())
    }

    @Test
    fun errorsBeforeTheReporterIsAttachedAreKept() {
        val viewModel = TestViewModel()
        viewModel.launchTask { throw IllegalStateException("early") }
        idle()
        assertEquals(1, viewModel.errors.size)
    }

    @Test
    fun loadingIsSetOnlyWhileALoadingTaskRuns() {
        val viewModel = TestViewModel()
        var seenLoading = false
        // The task records loading from inside itself, and after idle the flag must be back to
        // false.
        viewModel.launchLoading { seenLoading = viewModel.loading }
        idle()
        assertTrue(seenLoading)
        assertFalse(viewModel.loading)
    }
}
