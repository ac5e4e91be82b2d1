package app.home;

import app.analytics.SessionAdapter;


import preferences.EncryptedPreferencesFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCache {

    public final kotlinx.coroutines.flow.MutableStateFlow homeState;
    public final androidx.datastore.preferences.core.Preferences.Key updatedAtKey;
    public final SessionAdapter homeCache;

    /**
     * The parameter check runs before anything is opened. Then the "home" store and timestamp key
     * are opened, and homeState starts at null.
     */
    public ScheduleCache(EncryptedPreferencesFactory preferencesFactory) {
        Intrinsics.checkNotNullParameter(preferencesFactory, "preferencesFactory");

        this.homeCache = preferencesFactory.createPreferences("home");
        this.updatedAtKey = new androidx.datastore.preferences.core.Preferences.Key("home_updated_at");
        this.homeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
