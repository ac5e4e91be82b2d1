package app.home;

import app.analytics.SessionAdapter;


import preferences.EncryptedPreferencesFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCache {

    public final kotlinx.coroutines.flow.MutableStateFlow homeState;
    public final g5.e_2 updatedAtKey;
    public final SessionAdapter homeCache;

    /**
     * The parameter check runs before anything is opened. Then the "home" store and timestamp key
     * are opened, and homeState starts at null.
     */
    public ScheduleCache(EncryptedPreferencesFactory preferencesFactory) {
        Intrinsics.checkNotNullParameter(preferencesFactory, "preferencesFactory");

        this.homeCache = preferencesFactory.createPreferences("home");
        this.updatedAtKey = new g5.e_2("home_updated_at");
        this.homeState = hr.h1.b(null);
    }
}
