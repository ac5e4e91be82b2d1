/*
 * For each target size it derives a base sample level from the ratio of target to image size. It
 * then lays out a grid of tile rectangles for every level in a generated sequence. It emits a flow
 * that combines the upstream flow with the repository's mapped tile states, mapped through
 * TileStateMapper.
 */
package app.sampling

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.flow.MappedFlow
import app.sampling.tile.ImageRegionDecoder
import app.sampling.tile.NextSampleLevel
import app.sampling.tile.SampleLevel
import app.sampling.tile.SampleSize
import app.sampling.tile.TileRepository
import app.sampling.tile.TileSamplerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.ui.screens.sc_2
import app.ui.screens.tc_2
import app.ui.screens.wa_2

class TileSampler(
        val density : ImageRegionDecoder,
        val dispatcher : Flow<Any?>,
        val repository : TileRepository,
        val pageLoader : PageLoader) : suspend (FlowCollector<Any?>, IntSize) -> Unit
{
    override suspend fun
    invoke(input : FlowCollector<Any?>, targetDataSize : IntSize)
    {
        // Despite its name, eyeSeparationDistanceInDp holds the decoder's image size in pixels,
        // and every later step measures tiles against it.
        val eyeSeparationDistanceInDp = density.imageSize()

        // tiles are never smaller than half of the target size in either direction
        val dpSampleSize = IntSize(targetDataSize.width / 2, targetDataSize.height / 2)
        // Throws IllegalStateException with this message when sc_2.b gives zero or less for the
        // target size.
        check(sc_2.b(targetDataSize) > 0f) { "Can't calculate a sample size for $targetDataSize"
        }

        // Takes the smaller of the two axis ratios, e.g. target 1080x1920 on a 4000x3000 image
        // gives 0.27 and 0.64, so 0.27 is passed on.
        val levels = tc_2.a(
            minOf(
                targetDataSize.width.toFloat() / eyeSeparationDistanceInDp.width,
                targetDataSize.height.toFloat() / eyeSeparationDistanceInDp.height
            ))

        // a single tile that covers the whole image at the base sample size
        val sampleSize = SampleSize(levels, IntRect(IntOffset.Zero, eyeSeparationDistanceInDp))

        // LinkedHashMap keeps the levels in the order the sequence produced them.
        val tiles = LinkedHashMap<SampleLevel, List<SampleSize>>()
        for (level in wq.l_2.p0(generateSequence(SampleLevel(levels), NextSampleLevel), 1))
        {
            val unscaledSize = eyeSeparationDistanceInDp.toSize()
            val scale = level.value.toFloat() / levels
            val scaledSize = Size(unscaledSize.width * scale, scale * unscaledSize.height)
            val scaledIntSize = IntSize(scaledSize.width.toInt(), scaledSize.height.toInt())
            val maxTileSize = IntSize(
                    maxOf(eyeSeparationDistanceInDp.width, dpSampleSize.width),
                    maxOf(eyeSeparationDistanceInDp.height, dpSampleSize.height))
            // The upper bound is never below the lower one, so coerceIn cannot throw. With a half
            // target of 540x960 and a scaled size of 1000x750, the tile becomes 1000x960.
            val tileSizePx = IntSize(
                    scaledIntSize.width.coerceIn(dpSampleSize.width, maxTileSize.width),
                    scaledIntSize.height.coerceIn(dpSampleSize.height, maxTileSize.height))

            // Integer division rounds down, e.g. 3000 / 960 gives 3 rows, and the last row
            // stretches to 3000. A tile larger than the image gives zero columns or rows, which
            // leaves the level with an empty list.
            val columns = eyeSeparationDistanceInDp.width / tileSizePx.width
            val rows = eyeSeparationDistanceInDp.height / tileSizePx.height
            val levelTiles = ArrayList<SampleSize>(columns * rows)
            // the last column and row stretch to the image edge to take up the remainder
            for (x in 0 until columns)
            {
                for (y in 0 until rows)
                {
                    val right = if (x == columns - 1) eyeSeparationDistanceInDp.width else (x + 1) * tileSizePx.width
                    val bottom = if (y == rows - 1) eyeSeparationDistanceInDp.height else (y + 1) * tileSizePx.height
                    levelTiles.add(
                            SampleSize(
                                    level.value,
                                    IntRect(x * tileSizePx.width, y * tileSizePx.height, right, bottom)))
                }
            }
            tiles[level] = levelTiles
        }

        val delegate = TileSamplerResult(sampleSize, tiles)

        val levelN = repository.tileStates

        // combine waits until every source has emitted once, then recomputes on each new value.
        // emitAll suspends for the combined flow's whole lifetime, until a new target size cancels
        // it.
        input.emitAll(
                combine(
                        dispatcher,
                        wa_2.p(MappedFlow(levelN, 21)),
                        TileStateMapper(delegate, repository, targetDataSize, density, pageLoader)))
    }
}
