package app.brand2

import home.feed.SectionListMapper
import app.ui.screens.SubEventScreensKt
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
import kotlinx.coroutines.flow.update

/**
 * A null filtered schedule sets sections to null rather than keeping the previous list.
 */
internal suspend fun BrandDetailsViewModel.loadBrandDetails() {
    val schedule = homeEventUseCase.loadFiltered(brandId)
    val sectionList = if (schedule != null) {
        val mapper = itemMapper
        SubEventScreensKt.withContextUndispatched(
            mapper.dataSource, SectionListMapper(schedule, mapper, null)
        )
    } else {
        null
    }
    uiState.update { it.copy(sections = sectionList) }
}
