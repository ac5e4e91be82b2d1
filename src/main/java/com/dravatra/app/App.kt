/*
 * Sets up process-wide services when the app starts. After the base class runs, it installs a
 * reporter, configures Crashlytics, and configures Amplify with the Cognito auth plugin. It then
 * starts two coroutines on the injected handler's scope. Each setup step has its own try, so a
 * failure is handed to settings.handleSafely and the next step still runs.
 */
package com.dravatra.app

import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crash.CrashlyticsConfigurator
import app.inject.BaseApplication
import app.inject.FcmTokenSyncLambda
import app.inject.PushNotificationHandler
import app.inject.PushStateCollector
import javax.inject.Inject
import km.Report
import km.Reporter
import kotlinx.coroutines.launch

class App : BaseApplication() {

    @Inject
    lateinit var appController: PushNotificationHandler

    override fun onCreate() {
        super.onCreate()
        // Error reports go to the log; ErrorReporter needs this before its first report.
        Report.init(Reporter(false))

        // appController is lateinit, so it must be injected before this block; reading it
        // unassigned throws UninitializedPropertyAccessException.
        with(appController) {
            try {
                val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                CrashlyticsConfigurator.configure(crashlytics)
            } catch (e: Exception) {
                settings.handleSafely(e, true)
            }

            try {
                val amplify = deviceInfo
                Amplify.addPlugin(AWSCognitoAuthPlugin())
                Amplify.configure(amplify.context as Context)
            } catch (e: Exception) {
                settings.handleSafely(e, false)
            }

            // Both blocks receive the handler itself; launch returns at once, so onCreate does not
            // wait for either.
            scope.launch(block = PushStateCollector(this))
            scope.launch(block = FcmTokenSyncLambda(this))
        }
    }
}
