/*
 * Each level creates a fresh MainScreenLambda with the next tag down and invokes it at once, so
 * content nests as theme, surface, box, and only the outermost level touches the permission and
 * the state updater.
 */
package app.main2

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.dravatra.app.ui.main.MainActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.ui.screens.StatusMessageHost as AnimatedFlowContent
import androidx.compose.material3.Surface as SurfaceCard
import com.google.accompanist.permissions.isGranted
import app.ui.common.CollectFlowEffect
import app.colors.AppTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Activity content: tag 0 draws the screen with its overlays, tag 1 puts that on a
 * full-size surface, any other tag adds the theme and the notification permission check.
 */
class MainScreenLambda(
  private val activity: MainActivity,
  private val tag: Int,
) {
  @OptIn(ExperimentalPermissionsApi::class)
  @Composable
  operator fun invoke() {
    when (tag) {
      0 -> {
        // Box stacks its children in order, so the status message host is drawn over MainContent.
        Box(
          modifier = Modifier,
          content = {
            MainContent()
            AnimatedFlowContent(activity.notificationManager.notifications)
            CollectFlowEffect(activity.preferences.latestState)
          },
        )
      }

      // fillMaxSize lets the surface cover the whole available space.
      1 -> SurfaceCard(
        modifier = Modifier.fillMaxSize(),
        content = {
          MainScreenLambda(activity, 0)()
        },
      )

      else -> {
        // The notification permission is requested at runtime from API 33; earlier versions count
        // it as granted.
        val granted: Boolean = if (Build.VERSION.SDK_INT >= 33) {
          val status =
            rememberPermissionState("android.permission.POST_NOTIFICATIONS")
              .status
          val isGranted = status.isGranted
          isGranted
        } else {
          true
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(granted, MainActivityStateUpdater(activity, granted, null) as suspend CoroutineScope.() -> Unit)
        AppTheme(
          content = {
            MainScreenLambda(activity, 1)()
          },
        )
      }
    }
  }
}
