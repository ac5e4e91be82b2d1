package app.brand2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel

internal suspend fun BrandDetailsViewModel.collectBrandFlow() {
    // Store emissions pass through makeSafeFlow before BrandCollector receives them.
    // Each change of the subscriptions reloads the schedule (its in-favourites marks).
    scheduleUseCase.subscriptions.distinctUntilChanged().collectLatest { loadBrandDetails() }
}
