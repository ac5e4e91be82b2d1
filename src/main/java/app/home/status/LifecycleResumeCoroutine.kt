/*
 * Runs a CalendarAddedObserver every time the owner reaches RESUMED. repeatOnLifecycle cancels
 * that run when the lifecycle falls below RESUMED, restarts it on the next resume, and keeps this
 * coroutine suspended until the lifecycle is destroyed.
 */
package app.home.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravatra.app.ui.home.home.HomeViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
class LifecycleResumeCoroutine(
    val lifecycleOwner: LifecycleOwner,
    val permissionState: PermissionState,
    val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            CalendarAddedObserver(permissionState, viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
