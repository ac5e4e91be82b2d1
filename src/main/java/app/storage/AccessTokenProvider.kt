package app.storage

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import preferences.EncryptedPreferencesFactory

/**
 * The access token kept in the device's own store (component index 13), read by the first of the
 * API client's two auth interceptors on each request. Null while none is stored: the interceptor
 * after it then adds the signed-in session's token.
 */
class AccessTokenProvider(deviceInfo: EncryptedPreferencesFactory) : () -> String? {
    private val preferences = deviceInfo.createPreferences("access_token")

    private val tokenKey = stringPreferencesKey("access_token")

    override fun invoke(): String? = runBlocking { preferences.flowFor(tokenKey).first() }
}
