/*
 * Renders one pager page as a ScheduleDayPage for the day at index page in the held state's
 * eventsPerDay, forwarding the three callbacks unchanged.
 */
package app.schedule

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.ui.screens.ScheduleDayPage as EventList

@JvmInline
value class PagerPageContent(
        private val pagerState: ScheduleState,
) {
  @Composable
  fun PagerScope.renderPage(
          page: Int,
          setAfterTime: (String) -> Unit,
          setEvent: (String) -> Unit,
          setBeforeTime: (String) -> Unit,
  ) {
    // page must be a valid index, and that element a ScheduleForDayState, or the indexing or the
    // cast throws.
    EventList(
            day = pagerState.eventsPerDay[page] as ScheduleForDayState,
            onEventClick = setAfterTime,
            onAddToMyScheduleClick = setEvent,
            onRemoveFromMyScheduleClick = setBeforeTime,
    )
  }
}
