/*
 * Renders one of two sub-event sections from the same state and two callbacks, picked by a kind
 * code.
 */
package subevent

import androidx.compose.runtime.Composable
import screens.DateTimeRow
import screens.SubEventInfoSection

/** Recomposes the info section (kind 0) or the date-time row of a sub-event. */
internal class SubEventSectionLambda(
    private val state: SubEventDetailsState,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val kind: Int,
) {
    @Composable
    internal fun Content() {
        // Only 0 selects the info section, and every other kind gets the date-time row with the
        // same arguments.
        when (kind) {
            0 -> SubEventInfoSection(
                state,
                onFirst,
                onSecond,
            )
            else -> DateTimeRow(
                state,
                onFirst,
                onSecond,
            )
        }
    }
}
