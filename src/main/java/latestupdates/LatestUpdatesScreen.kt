/*
 * Draws the news page from LatestUpdatesState. LatestUpdatesScreen takes the view model, from Hilt
 * unless one is passed, and collects its state; LatestUpdatesContent lays out that state without a
 * view model, so it can also be driven from plain state. The page is one vertical list: a
 * horizontal carousel item when carouselItems is not empty, then one row per article. Every tap
 * reports its Article to onArticleClick.
 */
package latestupdates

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Article
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel
import java.time.format.DateTimeFormatter

/** The news page (route latest_updates): the spotlight news as a carousel, then every article. */
@Composable
fun LatestUpdatesScreen(
    onBack: () -> Unit,
    onArticleClick: (Article) -> Unit,
    model: LatestUpdatesViewModel = hiltViewModel(),
) {
    // collectAsState subscribes for as long as this composable stays in composition and recomposes
    // on each new state.
    val state by model.state.collectAsState()
    LatestUpdatesContent(state = state, onBack = onBack, onArticleClick = onArticleClick)
}

@Composable
fun LatestUpdatesContent(state: LatestUpdatesState, onBack: () -> Unit, onArticleClick: (Article) -> Unit) {
    val colors = LocalColors.current
    val typography = LocalTypography.current
    // The state's lists are cast without a check, so an element of another type fails only when a
    // row reads it.
    @Suppress("UNCHECKED_CAST")
    val carousel = state.carouselItems as List<CarouselArticleItem>
    @Suppress("UNCHECKED_CAST")
    val articles = state.articles as List<Article>
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        CenteredActionBar(title = stringResource(R.string.title_latest_updates), onNavigateBack = onBack)
        LazyColumn(
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With no carousel items the whole row is left out, so the first list item is the
            // first article rather than an empty strip.
            if (carousel.isNotEmpty()) {
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(carousel) { item ->
                            Column(
                                modifier = Modifier.width(280.dp).clickable { onArticleClick(item.article) },
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // A 280dp width at 16:9 gives each carousel image a height of
                                // 157.5dp; Crop fills that box and cuts off whatever overflows.
                                AsyncImage(
                                    model = item.image,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)),
                                )
                                // A missing title shows as empty text, so the card keeps its
                                // layout.
                                Text(text = item.title ?: "", style = typography.subTitle01, color = colors.textPrimary)
                            }
                        }
                    }
                }
            }
            // Articles are keyed by id, so rows keep their state when the list reorders; two
            // articles with the same id make LazyColumn throw.
            items(articles, key = { it.id }) { article ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onArticleClick(article) }.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = article._image,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(88.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = article.title ?: "", style = typography.subTitle02, color = colors.textPrimary)
                        // Copying date into a local lets the null check smart-cast it.
                        val date = article.date
                        if (date != null) {
                            // The pattern gives the day without a leading zero, the month
                            // abbreviated in the default locale and a four-digit year; an article
                            // with no date shows no date line.
                            Text(
                                text = date.format(DateTimeFormatter.ofPattern("d MMM yyyy")),
                                style = typography.caption01,
                                color = colors.textSecondary,
                            )
                        }
                    }
                }
            }
        }
    }
}
