package app.schedule

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.events.EventList

@JvmInline
value class PagerPageContent(
        private val pagerState: DailyEventsState,
) {
  @Composable
  fun PagerScope.renderPage(
          page: Int,
          setAfterTime: (String) -> Unit,
          setEvent: (String) -> Unit,
          setBeforeTime: (String) -> Unit,
  ) {
    // page indexes eventsPerDay directly, so the pager's page count must not exceed the list size.
    EventList(
            state = pagerState.eventsPerDay[page],
            setAfterTime = setAfterTime,
            setEvent = setEvent,
            setBeforeTime = setBeforeTime,
    )
  }
}
