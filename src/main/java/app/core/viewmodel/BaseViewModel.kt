package app.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lottie.EventStreams
import app.lottie.LoadingDialogData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: runs their tasks in the view model's scope, hands the errors
 * of those tasks to the screen's error reporter, and tells the loading dialog while a loading
 * task runs.
 */
abstract class BaseViewModel : ViewModel() {

    /** Where the loading state goes; attached by the screen (attachSession). */
    var loadingChannel: EventStreams? = null

    /** Where errors go; attached by the screen (attachCallbackAndReport). */
    var errorSink: ErrorReporter? = null

    private val pendingErrors = mutableListOf<Exception>()

    /** Errors reported while no reporter was attached, replayed when one is. */
    val errors: List<Exception>
        get() = pendingErrors

    private var loadingTasks = 0

    /** True while at least one loading task runs. */
    val loading: Boolean
        get() = loadingTasks > 0

    fun reportError(err: Exception) {
        val sink = errorSink
        if (sink != null) {
            sink.handleSafely(err, false)
        } else {
            pendingErrors.add(err)
        }
    }

    fun handleError(err: Exception) = reportError(err)

    /**
     * Runs the task in the view model's scope; an exception it throws is reported, not rethrown.
     */
    fun <T> launchTask(task: suspend CoroutineScope.() -> T): Job =
        viewModelScope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e)
            }
        }

    /**
     * Like launchTask, with the loading dialog shown until the task ends.
     */
    fun <T> launchLoading(task: suspend CoroutineScope.() -> T): Job =
        viewModelScope.launch {
            setLoading(true)
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e)
            } finally {
                setLoading(false)
            }
        }

    /**
     * Runs the block with the loading dialog shown until it ends; its exception reaches the caller.
     */
    suspend fun <T> runLoading(block: suspend () -> T): T {
        setLoading(true)
        try {
            return block()
        } finally {
            setLoading(false)
        }
    }

    private fun setLoading(starting: Boolean) {
        val wasLoading = loading
        loadingTasks += if (starting) 1 else -1
        if (wasLoading != loading) {
            loadingChannel?.events?.trySend(LoadingDialogData(loading))
        }
    }

    fun <T> stateInFlow(flow: Flow<T>, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(viewModelScope, started, initialValue)

    // Same JVM signature as the form above, hence the other JVM name.
    @JvmName("stateInFlowOf")
    fun <T> Flow<T>.stateInFlow(started: SharingStarted, initialValue: T): StateFlow<T> =
        stateInFlow(this, started, initialValue)

    companion object {
        /** Sends one event through the holder's channel; waits until the screen takes it. */
        suspend fun emitUnit(holder: ErrorChannelHolder) {
            holder.errors.send(Unit)
        }
    }
}
