package app.eventsub

import app.analytics.SessionAdapter

// Moved out of app.analytics.SessionAdapter (an R8-merged class): it needs EventSubscriptionSync, which is not
// in the build yet.
/**
 * Returns false when the state lookup yields null.
 */
suspend fun SessionAdapter.containsItem(itemId: String): Boolean = ((target as EventSubscriptionSync).subscriptions.value as List<*>?)?.contains(itemId) == true
