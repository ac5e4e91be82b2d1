/*
 * Watches whether the auth client's event subscriptions are empty and hands each boolean to
 * MyScheduleEmptyUpdater. The holder must be an EventSubscriptionSync or the cast throws.
 * collectLatest cancels an unfinished update once a newer value arrives.
 */
package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.eventsub.EventSubscriptionSync
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class HomeFlowCollector(
    private val model: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.authClient.holder as EventSubscriptionSync).subscriptions.map { it.isEmpty() }
            .collectLatest(MyScheduleEmptyUpdater(model, null) as suspend (Any?) -> Unit)
    }
}
