/*
 * Shows a brand's page as one scrolling column built from BrandDetailsState: a header, the brand's
 * dynamic components and, when there is one, a booth schedule. BrandDetailsScreen collects the
 * view model's state flow, owns a schedule sheets controller whose sheets are hosted beside the
 * content, and passes plain values and lambdas to BrandDetailsContent, which needs no view model.
 * DiscoverBenefitsDialog is a separate info dialog for the benefits text, closed through
 * onDismiss.
 */
package y

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravatra.app.R
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
import component.DynamicComponentsCallbacks
import myschedule.MyScheduleSheetsController
import app.ui.screens.BenefitsContent
import app.ui.screens.BoothScheduleList
import app.ui.screens.BrandHeader
import app.ui.screens.DynamicComponents
import app.ui.screens.InfoDialog
import app.home.start.ScheduleSheetsHost as MyScheduleSheets
import app.ui.screens.SectionDivider
import app.ui.screens.mapComponents
import app.ui.screens.mapTags
import app.ui.screens.rememberMyScheduleSheetModel as rememberMyScheduleSheetsController
import app.ui.screens.rememberCollectedState
import app.brand2.BrandDetailsState

// The brand details page, moved out of BrandDetailsUtils.kt (its other merged helpers are still out).

@Composable
fun DiscoverBenefitsDialog(onDismiss: () -> Unit) {
    InfoDialog(onDismiss, false, R.string.msg_discover_your_benefits, content = BenefitsContent.content)
}

@Composable
fun BrandDetailsScreen(
    onBack: () -> Unit,
    onSignUp: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenEventDetails: (String) -> Unit,
    dynamicComponentsCallbacks: DynamicComponentsCallbacks,
    model: BrandDetailsViewModel = hiltViewModel()
) {
    // Collected through rememberCollectedState, so each new value in stateFlow recomposes the
    // content through state.value.
    val state = rememberCollectedState(model.stateFlow)
    // Remembered across recompositions and shared by the sheets host below and the event lambdas
    // passed to the content, so both act on the same sheets.
    val scheduleSheets: MyScheduleSheetsController = rememberMyScheduleSheetsController()
    // Event favorite and schedule toggles go through the sheets controller, while the brand
    // favorite goes to the view model.
    MyScheduleSheets(scheduleSheets, onSignUp)
    // Everything is passed in as values and callbacks, so BrandDetailsContent can be used with any
    // BrandDetailsState.
    BrandDetailsContent(
        state = state.value,
        onOpenMap = onOpenMap,
        onBack = onBack,
        onToggleFavorite = { },
        onOpenEventDetails = onOpenEventDetails,
        onToggleEventFavorite = { scheduleSheets.addToSchedule(it) },
        onToggleInSchedule = { scheduleSheets.removeFromSchedule(it) },
        callbacks = dynamicComponentsCallbacks
    )
}

@Composable
fun BrandDetailsContent(
    state: BrandDetailsState,
    onOpenMap: () -> Unit,
    onBack: () -> Unit,
    onToggleFavorite: (Boolean) -> Unit,
    onOpenEventDetails: (String) -> Unit,
    onToggleEventFavorite: (String) -> Unit,
    onToggleInSchedule: (String) -> Unit,
    callbacks: DynamicComponentsCallbacks
) {
    // The whole page, header included, scrolls as one, and rememberScrollState keeps the scroll
    // position across recompositions.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val brand = state.brand
        // The brand's raw tags are mapped for the header, while onOpenMap, onBack and
        // onToggleFavorite are passed through unchanged.
        BrandHeader(
            brand.title,
            brand.image,
            brand.image,
            null,
            onOpenMap,
            onBack,
            onToggleFavorite,
            tags = mapTags(brand.tags)
        )
        Spacer(Modifier.height(16.dp))
        // The brand's dynamicContent is mapped to components and laid out with the shared
        // callbacks, inset 8 dp on each side.
        DynamicComponents(
            mapComponents(brand.dynamicContent),
            callbacks,
            Modifier.fillMaxWidth().padding(horizontal = 8.dp)
        )
        // Copied into a local val so that the null check below smart-casts it to non-null for
        // BoothScheduleList.
        val schedule = state.schedule
        // The divider and the booth schedule appear only when a schedule is present.
        if (schedule != null) {
            SectionDivider(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
            BoothScheduleList(
                schedule,
                onOpenEventDetails,
                onToggleEventFavorite,
                onToggleInSchedule,
                Modifier.padding(16.dp)
            )
        }
    }
}

