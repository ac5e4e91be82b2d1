/*
 * Rebuilds the brand's schedule section list and stores it: a filtered schedule is mapped on the
 * mapper's dataSource context, while no schedule sets the stored value to null.
 */
package app.brand2

import home.feed.SectionListMapper
import app.brand.Schedule
import kotlinx.coroutines.withContext
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun BrandDetailsViewModel.loadBrandDetails() {
    val schedule = homeEventUseCase.loadFiltered(brand)
    val sectionList = if (schedule != null) {
        val mapper = itemMapper
        withContext(
            mapper.dataSource, SectionListMapper(schedule as Schedule, mapper, null)
        )
    } else {
        null
    }
    store.update { it.copy(schedule = sectionList) }
}
