/*
 * SponsorsScreen collects the view model's state and passes it to SponsorsContent, which draws a
 * back-navigation bar above a two-column lazy grid. For each group, the grid gets a full-width
 * title, one cell per sponsor, and a full-width footer when the group has one, so the spans decide
 * where rows break. SponsorBannerItem draws a single sponsor as a 16:9 logo with an optional label
 * under it.
 */
package app.sponsors

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import com.dravatra.app.R
import com.dravatra.app.ui.home.sponsors.SponsorsViewModel

/** The sponsors page (route sponsors): each group's title, its sponsors two a row, its footer. */
@Composable
fun SponsorsScreen(onBack: () -> Unit, model: SponsorsViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen on each new state, and SponsorsContent takes only plain
    // state, so it does not depend on the view model.
    val state by model.state.collectAsState()
    SponsorsContent(state = state, onBack = onBack)
}

@Composable
fun SponsorsContent(state: SponsorsState, onBack: () -> Unit) {
    // Colors and text styles come from composition locals, so they follow whatever theme surrounds
    // this screen.
    val colors = LocalColors.current
    val typography = LocalTypography.current
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        CenteredActionBar(title = stringResource(R.string.msg_sponsor), onNavigateBack = onBack)
        // Fixed(2) gives two equal columns. A group with an odd number of sponsors leaves the
        // second cell of its last row empty.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            for (group in state.groups as List<SponsorsGroupState>) {
                // maxLineSpan is 2 here, so the title fills a whole row and always starts on a new
                // line after the previous group's cells.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = stringResource(group.title),
                        style = typography.title05,
                        color = colors.textPrimary,
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
                // Each sponsor takes one cell; with three sponsors a, b and c, the rows are [a, b]
                // and [c, empty].
                @Suppress("UNCHECKED_CAST")
                items(group.items as List<SponsorItemState>) { item ->
                    Box { VerticalGridItem(item) }
                }
                // Copying the footer to a local lets the null check smart-cast it inside the item
                // lambda.
                val footer = group.footer
                if (footer != null) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(text = stringResource(footer), style = typography.caption01, color = colors.textSecondary)
                    }
                }
            }
        }
    }
}

/** One sponsor: its logo, and under it its partner label when it has one. */
@Composable
internal fun SponsorBannerItem(item: SponsorItemState) {
    // stringResource is called only when a title resource is present. The label also serves as the
    // image's content description, so a logo without a label has none.
    val label = item.title?.let { stringResource(it) }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // aspectRatio derives the height from the width, so a 160 dp wide cell gets a 90 dp tall
        // logo, and ContentScale.Fit fits logos of other shapes inside that box.
        Image(
            painter = painterResource(item.image),
            contentDescription = label,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
        )
        // Without a label, only the logo is drawn, with no space left for text.
        if (label != null) {
            Text(
                text = label,
                style = LocalTypography.current.caption01,
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
