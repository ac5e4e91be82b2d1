/*
 * Builds a TileRepository on the constructor scope plus l0_2.b, then runs one long collection. A
 * snapshotFlow of the session state is mapped twice and fed through transformLatest into a
 * TileSampler. The result is moved onto l0_2.b by flowOn and collected into the same session
 * state. Because of transformLatest, each new upstream value cancels the sampler run still in
 * progress. The coroutine scope passed to invoke is not used.
 */
package app.sampling

import androidx.compose.runtime.snapshotFlow
import app.collect.SessionStateCollector
import app.flow.MappedFlow
import app.sampling.tile.ImageRegionDecoder
import app.sampling.tile.TileRepository
import er.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus
import app.ui.screens.wa_2

class TileFlow(
        val scope : CoroutineScope,
        val density : ImageRegionDecoder,
        val collector : SessionState,
        val upstream : Flow<Any?>,
        val loader : PageLoader
) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(p1 : CoroutineScope)
    {
        val context = l0_2.b
        val repository = TileRepository(scope + context, density)
        // collect suspends until the flow completes or this coroutine is cancelled.
        wa_2.p(
                MappedFlow(
                        MappedFlow(
                                snapshotFlow(SessionStateReader(collector, 2)),
                                19),
                        20)
                        .transformLatest(
                                TileSampler(
                                        density = density,
                                        dispatcher = upstream,
                                        repository = repository,
                                        pageLoader = loader
                                )))
                .flowOn(context)
                .collect(SessionStateCollector(3, collector))
    }
}
