/*
 * Click handlers over one permission state and view model. Kind 0 launches the permission request
 * and hides the dialog. Any other kind refreshes the calendar if permission is granted and shows
 * the dialog if not.
 */
package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class ToggleActionLambda(
    val permissionState: PermissionState,
    val viewModel: HomeViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                permissionState.launchPermissionRequest()
                viewModel.setPermissionDialogVisible(false)
            }
            else -> if (permissionState.status.isGranted) {
                viewModel.refreshCalendar()
            } else {
                viewModel.setPermissionDialogVisible(true)
            }
        }
    }
}
