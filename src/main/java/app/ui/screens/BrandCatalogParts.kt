// The brand list's parts that LoginUiKt.kt's showCategories and showTagCard call (declared nowhere in
// the first commit), and the button colours of its social log-in row.
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.brand.Brand
import app.brand.Tag
import app.theme.LocalColors
import app.theme.LocalTypography
import tagstyle.LocalTagColors
import tagstyle.tagTextColor

/** Items in rows of [columns] equal cells; a last row that isn't full keeps its cells' width. */
@Composable
fun <T> ItemGrid(
    items: List<T>,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    columns: Int,
    content: @Composable (T) -> Unit,
) {
    Column(modifier, verticalArrangement = verticalArrangement) {
        for (row in items.chunked(columns)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                for (item in row) {
                    Box(Modifier.weight(1f)) { content(item) }
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** A brand's tile (brandHeader); a tap hands the brand on. */
@Composable
fun BrandCell(brand: Brand, onBrandClick: (Brand) -> Unit) =
    brandHeader(brand, Modifier.fillMaxWidth().cardClickable { onBrandClick(brand) })

/** The tags' titles as small chips, in the tag text colour (its disabled one when not enabled). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagChips(tags: List<Tag>, enabled: Boolean) {
    val color = tagTextColor(LocalTagColors.current, enabled)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (tag in tags) {
            Text(
                text = tag.title,
                modifier = Modifier.clip(MaterialTheme.shapes.small)
                    .background(LocalColors.current.surfaceSecondary)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = color,
                style = LocalTypography.current.caption02,
            )
        }
    }
}

/** A card's tap target. */
fun Modifier.cardClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** An app button's colours with the given container colour. */
@Composable
fun appButtonColors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)
