/*
 * Holds home-screen cache state: an encrypted preferences store named "home", a preference key for
 * the last update time, and a state flow that starts at null.
 */
package app.home;

import app.analytics.SessionAdapter;


import preferences.EncryptedPreferencesFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.datastore.preferences.core.Preferences;

public final class ScheduleCache {

    public final kotlinx.coroutines.flow.MutableStateFlow homeState;
    public final Preferences.Key updatedAtKey;
    public final SessionAdapter homeCache;

    public ScheduleCache(EncryptedPreferencesFactory preferencesFactory) {
        // A null factory throws at once, so the fields below are never half built.
        Intrinsics.checkNotNullParameter(preferencesFactory, "preferencesFactory");

        this.homeCache = preferencesFactory.createPreferences("home");
        this.updatedAtKey = new Preferences.Key("home_updated_at");
        // The flow starts at null, so collectors see null before any value is set.
        this.homeState = StateFlowKt.MutableStateFlow(null);
    }
}
