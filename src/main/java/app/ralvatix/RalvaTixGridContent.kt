/*
 * Draws clickable grid entries, and each tap passes its artist or brand, typed as Any, to the
 * supplied action.
 */
package app.ralvatix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.brand.Artist
import app.brand.Brand
import app.ui.screens.ArtistItem
import app.ui.screens.brandHeader
import app.ui.screens.clickableDebounced

class RalvaTixGridContent(val index: Int, val action: (Any)->Unit)
{
    @Composable
    fun addArtistGrid(artist: Artist) {
        ArtistItem(artist, Modifier.clickableDebounced { action(artist) })
    }

    @Composable
    fun addBrandGrid(brand: Brand) {
        // Index 1 keeps the brand header at its natural width, and every other index makes it fill
        // the available width.
        when (index) {
            1 -> brandHeader(brand, Modifier.clickableDebounced { action(brand) })
            else -> brandHeader(brand, Modifier.fillMaxWidth().clickableDebounced { action(brand) })
        }
    }
}
