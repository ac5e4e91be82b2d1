package app.eventsub

import app.analytics.SessionAdapter
import app.ui.screens.wa_2

// Moved out of app.analytics.SessionAdapter (an R8-merged class): it needs EventSubscriptionSync, which is not
// in the build yet.
/**
 * Returns false when the state lookup yields null.
 */
suspend fun SessionAdapter.containsItem(itemId: String): Boolean = (wa_2.t((target as EventSubscriptionSync).eventStore.state) as List<*>?)?.contains(itemId) == true
