/*
 * Shows one sponsor item as a banner inside a box-scoped grid cell.
 */
package app.sponsors

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun BoxScope.VerticalGridItem(
    item: SponsorItemState
) {
    SponsorBannerItem(
        item = item
    )
}
