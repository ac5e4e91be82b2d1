/*
 * Draws the home tab as a single LazyColumn: an event status header with an add-to-calendar
 * action, a row of route links, a three-title tab row, and then the rows of the selected tab.
 * State comes from the home, highlights and brands view models, and from a schedule view model
 * that is obtained only while tab 1 is selected. Tab 0 shows the highlights carousel and
 * categories, tab 1 the schedule days, and any other index the brands grouped by category. Taps
 * leave through the callbacks, except schedule add and remove, which go through the sheets model
 * whose host is composed next to the list.
 */
package app.home.start

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.EventCategory
import app.highlights.CarouselEventItem
import app.highlights.HighlightCategory
import app.home.status.FinishedHomeEventState
import app.home.status.HomeState
import app.home.status.Running
import app.home.status.Upcoming
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.rememberMyScheduleSheetModel
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.home.home.HomeViewModel
import com.dravatra.app.ui.home.home.brands.BrandsTabViewModel
import com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel
import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
import java.time.format.DateTimeFormatter

/**
 * The home tab (route home_start): where the event stands, add it to the calendar, links to the
 * event's pages, and the highlights, schedule and brands tabs. onOpenRoute opens a route without
 * arguments; onOpenSubEvent opens a programme item; onOpenBrand a brand.
 */
@Composable
fun HomeStartScreen(
    onOpenRoute: (String) -> Unit,
    onOpenSubEvent: (String) -> Unit,
    onOpenBrand: (Brand) -> Unit,
    onSignUp: () -> Unit,
    model: HomeViewModel = hiltViewModel(),
    highlights: HighlightsTabViewModel = hiltViewModel(),
    brands: BrandsTabViewModel = hiltViewModel(),
) {
    // Each collectAsState recomposes the screen whenever its flow emits.
    val state by model.homeStateFlow.collectAsState()
    val highlightsState by highlights.state.collectAsState()
    val brandsState by brands.state.collectAsState()
    // The index starts at 0, the highlights tab, and rememberSaveable keeps it across
    // configuration changes and state restoration.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // The schedule tab's model reads the home document once when made, so it is made when its tab
    // is first shown (as a pager page's would be), after the start has fetched the document.
    val schedule: ScheduleTabViewModel? = if (tab == 1) hiltViewModel() else null
    // This stays null on every tab except 1, because the schedule model does not exist there.
    val scheduleState = schedule?.state?.collectAsState()?.value
    // The list reads this tab, not the state: its content may run before the recomposition that makes the model.
    val shownTab = tab
    val sheets = rememberMyScheduleSheetModel()
    // The host is given the same sheets model that the schedule rows call, so sheets opened from a
    // row are drawn by this host. It also receives onSignUp.
    ScheduleSheetsHost(sheets, onSignUp)
    val colors = LocalColors.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.background),
        contentPadding = PaddingValues(bottom = 24.dp),
    ) {
        // The header calls refreshCalendar only from its button, and it shows that button only
        // while isEventAdded is false.
        item { EventStatusHeader(state = state, onAddToCalendar = { model.refreshCalendar() }) }
        item {
            // Each pair holds a string resource for the label and the route that onOpenRoute
            // receives when the label is tapped.
            LinksRow(
                listOf(
                    R.string.title_latest_updates to "latest_updates",
                    R.string.action_view_map to "event_map",
                    R.string.title_my_schedule to "my_schedule",
                    R.string.msg_sponsor to "sponsors",
                ),
                onOpenRoute,
            )
        }
        item {
            // Tapping a title sets tab, which recomposes the screen. For example, tapping the
            // second title sets tab to 1, which obtains the schedule model and switches the rows
            // below.
            TabRow(selectedTabIndex = tab, containerColor = colors.background, contentColor = colors.textPrimary) {
                listOf(R.string.title_highlights, R.string.title_schedule, R.string.title_exhibitors).forEachIndexed { index, title ->
                    Tab(selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(title)) })
                }
            }
        }
        // The suppression covers the unchecked casts of the state lists in each branch of the
        // when.
        @Suppress("UNCHECKED_CAST")
        when (shownTab) {
            0 -> highlightsTab(
                highlightsState.carouselItems as List<CarouselEventItem>,
                highlightsState.categories as List<HighlightCategory>,
                onOpenSubEvent,
                onOpenRoute,
            )
            // The !! holds because schedule is obtained whenever tab is 1 in this composition, and
            // shownTab is that same value. A row that is already on the schedule is removed, and
            // any other row is added, both by eventId.
            1 -> scheduleDays(scheduleState!!.schedule.eventsPerDay as List<ScheduleForDayState>, onOpenSubEvent) { event ->
                if (event.isOnSchedule) sheets.removeFromSchedule(event.eventId) else sheets.addToSchedule(event.eventId)
            }
            else -> brandsTab(brandsState.categories as Map<BrandCategory, List<Brand>>, onOpenBrand)
        }
    }
}

@Composable
private fun EventStatusHeader(state: HomeState, onAddToCalendar: () -> Unit) {
    val colors = LocalColors.current
    val typography = LocalTypography.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A status that is none of the three known kinds draws nothing, but the calendar line
        // below is still shown.
        when (val status = state.homeEventState) {
            is Upcoming -> {
                Text(stringResource(R.string.msg_starts_in), style = typography.caption01, color = colors.textSecondary)
                // The countdown text comes from the raw start value, decoded by countdown.
                Text(countdown(status.startOfEvent), style = typography.title03, color = colors.textPrimary)
            }
            is Running -> Text(
                stringResource(R.string.msg_event_status_running, status.dayNumber),
                style = typography.title03,
                color = colors.textPrimary,
            )
            is FinishedHomeEventState -> {
                Text(stringResource(R.string.msg_event_status_finished), style = typography.title03, color = colors.textPrimary)
                Text(stringResource(R.string.msg_event_status_finished_info), style = typography.body02, color = colors.textSecondary)
            }
            else -> Unit
        }
        // Once the event is in the calendar, the button is replaced by a plain confirmation text.
        if (state.isEventAdded) {
            Text(stringResource(R.string.msg_calendar_added), style = typography.body02, color = colors.textSecondary)
        } else {
            Button(onClick = onAddToCalendar) { Text(stringResource(R.string.action_add_to_calendar)) }
        }
    }
}

/** Upcoming's startOfEvent is a raw kotlin.time.Duration of nanoseconds (value shl 1). */
private fun countdown(rawDuration: Long): String {
    // Shifting right by one gives nanoseconds, and dividing by 10^9 gives whole seconds, dropping
    // any fraction. For example, a result of 90061 seconds splits into 1 day, 1 hour, 1 minute and
    // 1 second.
    val seconds = (rawDuration shr 1) / 1_000_000_000L
    // Hours wrap at 24 and minutes and seconds at 60, so 90061 seconds formats as "1d 01h 01m
    // 01s".
    return "%dd %02dh %02dm %02ds".format(seconds / 86_400, seconds / 3_600 % 24, seconds / 60 % 60, seconds % 60)
}

@Composable
private fun LinksRow(links: List<Pair<Int, String>>, onOpenRoute: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
        // Each pair is unpacked into its title resource and the route that is passed on when the
        // button is tapped.
        items(links) { (title, route) ->
            TextButton(onClick = { onOpenRoute(route) }) { Text(stringResource(title)) }
        }
    }
}

private fun LazyListScope.highlightsTab(
    carousel: List<CarouselEventItem>,
    categories: List<HighlightCategory>,
    onOpenSubEvent: (String) -> Unit,
    onOpenRoute: (String) -> Unit,
) {
    // An empty carousel adds no item at all, so the category cards come straight after the tab
    // row.
    if (carousel.isNotEmpty()) {
        item {
            LazyRow(
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each 280 dp card opens its event through onOpenSubEvent with the event's id.
                items(carousel) { item ->
                    Column(
                        modifier = Modifier.width(280.dp).clickable { onOpenSubEvent(item.event.eventId) },
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        AsyncImage(
                            model = item.image,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)),
                        )
                        // A missing title is drawn as empty text, which keeps the card's layout.
                        Text(item.title ?: "", style = LocalTypography.current.subTitle01, color = LocalColors.current.textPrimary)
                    }
                }
            }
        }
    }
    // Each category card opens the programme route that routeOf picks for its zone.
    items(categories) { category ->
        Column(
            modifier = Modifier.fillMaxWidth().clickable { onOpenRoute(routeOf(category.zone)) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Category images and titles are resource ids, loaded with painterResource and
            // stringResource, while the carousel loads its images with AsyncImage.
            Image(
                painter = painterResource(category.image),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(3f).clip(RoundedCornerShape(8.dp)),
            )
            Text(stringResource(category.title), style = LocalTypography.current.title05, color = LocalColors.current.textPrimary)
        }
    }
}

/** The programme page of a highlight category. */
private fun routeOf(zone: EventCategory): String = when (zone) {
    // The when has no else branch, so any new EventCategory case must be given a route here before
    // this compiles.
    EventCategory.ART_INSTALLATIONS -> "art_installations"
    EventCategory.COMPLEX_LIVE -> "complex_live"
    EventCategory.COMPLEX_CONVERSATIONS -> "complex_conversations"
    EventCategory.PIGEONS_AND_PLANES -> "pigeons_and_planes"
    EventCategory.COMPLEX_MARKETPLACE -> "complex_marketplace"
    EventCategory.COMPLEX_FOOD -> "complex_food_festival"
}

private fun LazyListScope.brandsTab(categories: Map<BrandCategory, List<Brand>>, onOpenBrand: (Brand) -> Unit) {
    // For each category there is one header item followed by one row per brand, in the map's
    // iteration order.
    for ((category, brands) in categories) {
        item {
            // The header of BrandCategory.NONE is empty text, which keeps its top padding without
            // showing a label.
            Text(
                if (category.id == BrandCategory.NONE) "" else category.id,
                style = LocalTypography.current.title05,
                color = LocalColors.current.textPrimary,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            )
        }
        items(brands) { brand ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onOpenBrand(brand) }.padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Brand images are loaded from brand.image into a 64 dp square with rounded
                // corners.
                AsyncImage(
                    model = brand.image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.width(64.dp).aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                )
                // A brand without a title shows empty text next to its image.
                Text(brand.title ?: "", style = LocalTypography.current.subTitle02, color = LocalColors.current.textPrimary)
            }
        }
    }
}
