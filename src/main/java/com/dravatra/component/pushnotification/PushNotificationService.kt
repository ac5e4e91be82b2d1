package com.dravatra.component.pushnotification

import android.content.Intent
import auth.AuthClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import config.ConfigRecord
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import er.l0_2
import app.inject.ServiceComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ui.screens.ld_2
import app.profile2.PushTokenRegistrar
import push.PushServiceEntryPoint
import push.TokenStore

/**
 * Service handling Firebase Cloud Messaging token registrations and incoming notification messages.
 */
class PushNotificationService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

  @Inject
  lateinit var tokenStore: TokenStore

  @Inject
  lateinit var messageHandler: PushTokenRegistrar

  @Inject
  lateinit var tokenSender: AuthClient

  @Inject
  lateinit var logger: CoroutineDispatcher

  @Volatile
  private var componentManager: ServiceComponentManager? = null

  private val lock = Any()

  private var initialized = false

  /**
   * The scope is lazy so it reads the lateinit dispatcher only after injection has assigned it;
   * earlier access would throw. SupervisorJob keeps one failed coroutine from cancelling the
   * others.
   */
  private val scope by lazy {
    CoroutineScope(SupervisorJob() + logger)
  }

  override fun generatedComponent(): Any {
    // Double-checked locking: the @Volatile field publishes the manager to other threads, and the
    // lock ensures only one instance is ever created.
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
    super.handleIntent(intent)
    scope.launch {
      messageHandler.reloadNotifications()
    }
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // Messages without a notification payload are ignored here.
    message.notification?.let {
      scope.launch {
        messageHandler.handleNotification(it)
      }
    }
  }

  override fun onNewToken(token: String) {
    scope.launch {
      tokenSender.postPushToken(token)
    }
  }

  private fun injectDependencies() {
    // The flag makes a repeated call leave the already assigned fields alone.
    if (!initialized) {
      initialized = true

      ((generatedComponent() as PushServiceEntryPoint) as ServiceComponent).apply {
        tokenStore = appComponent.tokenStoreProvider.get()
        messageHandler = PushTokenRegistrar(appComponent.profileApiProvider.get(), appComponent.messageRepositoryProvider.get(), ConfigRecord(appComponent.profileApiProvider.get()))
        tokenSender = AuthClient(appComponent.loggedInCombinerProvider.get())
        val dispatcher = l0_2.a
        ld_2.k(dispatcher)
        logger = dispatcher
      }
    }
    // super.onCreate runs after the fields are set and on every call, even when the injection
    // block was skipped.
    super.onCreate()
  }

  /**
   * This does not call super.onCreate directly; injectDependencies does it after injection.
   */
  override fun onCreate() {
    injectDependencies()
  }

  override fun onDestroy() {
    // The scope is cancelled before super.onDestroy, and a cancelled scope runs no further
    // launches.
    scope.cancel()
    super.onDestroy()
  }
}
