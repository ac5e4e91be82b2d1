/*
 * Receives Firebase Cloud Messaging callbacks and hands each one to an injected collaborator on a
 * background coroutine scope. onCreate fills the four injected fields from the service component
 * and only then calls the platform onCreate. The lazy scope reads the logger dispatcher on first
 * use, so injection must finish before any callback launches work. Each incoming intent starts a
 * cached-message sync, notification payloads go to the notification state handler, and new tokens
 * go to the token registrar. onDestroy cancels the scope along with whatever it is still running.
 */
package com.dravatra.component.pushnotification

import android.content.Intent
import app.content.MessageRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.preferences.ConfigRecord
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Preconditions
import app.inject.ServiceComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.auth.LoggedInCombiner
import app.profile2.ProfileApi
import app.profile2.PushTokenRegistrar
import app.push.PostPushNotificationState
import app.push.PushServiceEntry

/**
 * Service handling Firebase Cloud Messaging token registrations and incoming notification messages.
 */
class PushNotificationService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

  @Inject
  lateinit var postPushNotificationState: PostPushNotificationState

  @Inject
  lateinit var postPushNotificationTokenUseCase: PushTokenRegistrar

  @Inject
  lateinit var reloadNotificationsUseCase: MessageRepository

  @Inject
  lateinit var logger: CoroutineDispatcher

  /**
   * Volatile, so the unlocked null check in generatedComponent sees a manager that another thread
   * created.
   */
  @Volatile
  private var componentManager: ServiceComponentManager? = null

  private val lock = Any()

  /**
   * Guards injectDependencies so the fields are assigned only once, even if it runs again.
   */
  private var initialized = false

  /**
   * Built on the first launch from logger; the SupervisorJob keeps one failed child from
   * cancelling the others.
   */
  private val scope by lazy {
    CoroutineScope(SupervisorJob() + logger)
  }

  override fun generatedComponent(): Any {
    // Double-checked locking: only the first caller creates the manager, and later callers skip
    // the lock entirely.
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager =
              ServiceComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun handleIntent(intent: Intent) {
    // Lets the superclass dispatch the intent first, then starts a sync for every intent received,
    // whatever its kind.
    super.handleIntent(intent)
    scope.launch {
      reloadNotificationsUseCase.syncIfCached()
    }
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // Messages without a notification payload, such as data-only ones, are dropped here.
    message.notification?.let {
      scope.launch {
        postPushNotificationState.handleNotification(it)
      }
    }
  }

  override fun onNewToken(token: String) {
    scope.launch {
      postPushNotificationTokenUseCase.registerPushToken(token)
    }
  }

  private fun injectDependencies() {
    if (!initialized) {
      initialized = true

      ((generatedComponent() as PushServiceEntry) as ServiceComponent).apply {
        postPushNotificationState = appComponent.providerF.get() as PostPushNotificationState
        // The registrar is built directly from provider values; providerU is read twice, once for
        // the registrar and once for ConfigRecord.
        postPushNotificationTokenUseCase = PushTokenRegistrar(appComponent.providerU.get() as ProfileApi, appComponent.providerAh.get() as LoggedInCombiner, ConfigRecord(appComponent.providerU.get() as ProfileApi))
        reloadNotificationsUseCase = appComponent.providerAm.get() as MessageRepository
        val dispatcher = Dispatchers.Default
        Preconditions.checkNotNullFromProvides(dispatcher)
        logger = dispatcher
      }
    }
    // This sits outside the initialized guard, so it runs on every call.
    super.onCreate()
  }

  override fun onCreate() {
    // onCreate does not call super itself; injectDependencies does so after the fields are set.
    injectDependencies()
  }

  override fun onDestroy() {
    // Cancelling first stops pending registration, sync and notification jobs before the service
    // is torn down.
    scope.cancel()
    super.onDestroy()
  }
}
