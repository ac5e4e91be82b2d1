/*
 * Builds the programme pages and the article page on one layout. ProgrammePage draws a back arrow
 * and a title over a LazyColumn, and each screen fills that list from its view model's collected
 * state. The list builders artistsByDay, brands and bodyText add items to the LazyListScope.
 * ItemRow draws one clickable row with an optional thumbnail and subtitle, and the tapped item
 * goes back through the screen's callback. The artist and food festival pages elsewhere in the
 * package reuse these internal helpers.
 */
@file:JvmName("ProgrammeScreens")

package app.common

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.brand.Article
import app.brand.Artist
import app.brand.ArtistsScheduleForDay
import app.brand.Brand
import app.brand.Heading
import app.brand.Paragraph
import app.ui2.ArtistsScheduleState
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.home.article.ArticleViewModel
import com.dravatra.app.ui.home.complexconversations.ComplexConversationsViewModel
import com.dravatra.app.ui.home.complexlive.ComplexLiveViewModel
import com.dravatra.app.ui.home.complexmarketplace.ComplexMarketplaceViewModel
import com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale

// The programme pages that have no screen of their own in the code: each shows its view model's
// state under a titled header, and hands a tapped item to the caller.

@Composable
fun ComplexLiveScreen(onBack: () -> Unit, onArtist: (Artist) -> Unit, model: ComplexLiveViewModel = hiltViewModel()) {
    // Each new state recomposes the page; while the schedule state is null, artistsByDay adds no
    // items.
    val state = model.state.collectAsState().value
    ProgrammePage(stringResource(R.string.title_complex_live), onBack) {
        artistsByDay(state.artistsScheduleState, onArtist)
    }
}

/**
 * Each art item is passed to onArtist, so the list's elements are Artist values shown with their
 * subtitle and image.
 */
@Composable
fun ArtInstallationsScreen(onBack: () -> Unit, onArtist: (Artist) -> Unit, model: RalvaTixViewModel = hiltViewModel()) {
    val state = model.ralvaTixUiState.collectAsState().value
    ProgrammePage(stringResource(R.string.title_art_installations), onBack) {
        items(state.art) { ItemRow(it.title, it.subtitle, it.image) { onArtist(it) } }
    }
}

/**
 * Video items are articles, shown with their author as subtitle and _image as thumbnail; a tapped
 * one goes to onArticle.
 */
@Composable
fun ComplexConversationsScreen(onBack: () -> Unit, onArticle: (Article) -> Unit, model: ComplexConversationsViewModel = hiltViewModel()) {
    val state = model.state.collectAsState().value
    ProgrammePage(stringResource(R.string.title_complex_conversations), onBack) {
        items(state.videoItems) { ItemRow(it.title, it.author, it._image) { onArticle(it) } }
    }
}

/**
 * The marketplace's categories go to brands, which keeps only Brand entries and shows them without
 * subtitles.
 */
@Composable
fun ComplexMarketplaceScreen(onBack: () -> Unit, onBrand: (Brand) -> Unit, model: ComplexMarketplaceViewModel = hiltViewModel()) {
    val state = model.uiState.collectAsState().value
    ProgrammePage(stringResource(R.string.title_complex_marketplace), onBack) {
        brands(state.categories, onBrand)
    }
}

/** An article (from the nav args): its cover, title, author and body text. */
@Composable
fun ArticleScreen(onBack: () -> Unit, model: ArticleViewModel = hiltViewModel()) {
    // The article comes from the view model's state, and its title heads the page.
    val article = model.articleState.collectAsState().value.article
    ProgrammePage(article.title, onBack) {
        item {
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The cover appears only when the article has an image, filling the width at 16:9;
                // the author and date lines are likewise optional.
                article._image?.let { AsyncImage(it, null, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) }
                article.author?.let { Text(it, style = MaterialTheme.typography.labelLarge) }
                article.date?.let { Text(DATE_FORMAT.format(it), style = MaterialTheme.typography.labelMedium) }
                // The spacer follows the optional lines, so a 12 dp gap precedes the body even
                // when they are all absent.
                Spacer(Modifier.height(12.dp))
            }
        }
        bodyText(article.dynamicContent?.items)
    }
}

/**
 * Same pattern as the artist page's day headings, in English whatever the locale, such as
 * "Saturday, 08 June".
 */
private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale.ENGLISH)

/**
 * Only the LazyColumn scrolls, while the header row stays fixed. The content lambda runs in
 * LazyListScope, so callers add rows with item and items.
 */
@Composable
internal fun ProgrammePage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}

/** The artists' schedule: a date header, then that day's artists. Nothing while it loads. */
internal fun LazyListScope.artistsByDay(schedule: ArtistsScheduleState?, onArtist: (Artist) -> Unit) {
    // A null schedule adds nothing, and days that are not ArtistsScheduleForDay are skipped. Each
    // day adds one header item plus one item for each Artist.
    for (day in schedule?.days.orEmpty().filterIsInstance<ArtistsScheduleForDay>()) {
        item { Text(DATE_FORMAT.format(day.date), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        items(day.artists.filterIsInstance<Artist>()) { ItemRow(it.title, it.subtitle, it.image) { onArtist(it) } }
    }
}

/**
 * Takes List<*> so callers can pass loosely typed state lists; every brand row has a null
 * subtitle.
 */
internal fun LazyListScope.brands(brands: List<*>, onBrand: (Brand) -> Unit) {
    items(brands.filterIsInstance<Brand>()) { ItemRow(it.title, null, it.image) { onBrand(it) } }
}

/** The text blocks (headings and paragraphs) of a body. */
internal fun LazyListScope.bodyText(blocks: List<*>?) {
    // A null block list adds no items. A block that is neither Heading nor Paragraph still takes
    // an item but draws nothing.
    items(blocks.orEmpty()) { block ->
        when (block) {
            is Heading -> Text(block.text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            is Paragraph -> Text(block.text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
            else -> {}
        }
    }
}

@Composable
internal fun ItemRow(title: String, subtitle: String?, image: Uri?, onClick: () -> Unit) {
    // Padding is applied after clickable, so the touch area includes the padding around the
    // content.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The 56 dp square thumbnail and its 12 dp spacer appear only with an image, so text rows
        // without one start at the left padding.
        if (image != null) {
            AsyncImage(image, null, Modifier.height(56.dp).aspectRatio(1f))
            Spacer(Modifier.padding(start = 12.dp))
        }
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // Null or blank subtitles are skipped, which leaves a single title line.
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
