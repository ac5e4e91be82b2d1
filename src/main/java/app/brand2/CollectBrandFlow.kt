package app.brand2

import app.ui.screens.FlowComposeUtils
import com.dravatra.app.ui.home.branddetails.BrandDetailsViewModel

internal suspend fun BrandDetailsViewModel.collectBrandFlow() {
    // Store emissions pass through makeSafeFlow before BrandCollector receives them.
    FlowComposeUtils.collectMapped(
        FlowComposeUtils.makeSafeFlow(brandRepository.source.store.flow),
        BrandCollector(this, null)
    )
}
