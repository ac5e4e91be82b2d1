/*
 * Kind 0 selects the permission button and any other kind selects the add-to-calendar button. Each
 * call forces bit 0 of the stored flags and ignores the incoming changed value.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes one of the two calendar buttons of the status container.
class OverlayLambda(
    val scope: StatusContainerScopeImpl,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> scope.CalendarPermissionButton(onClick, composer, updateChangedFlags(changedFlags or 1))
            else -> scope.AddToCalendarButton(onClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
