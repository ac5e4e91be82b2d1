package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's Crashlytics setup at start: crash reports are collected.
 */
object CrashlyticsConfigurator {
    @JvmStatic
    fun configure(crashlytics: FirebaseCrashlytics) {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }
}
