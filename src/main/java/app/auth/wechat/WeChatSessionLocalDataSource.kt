/*
 * Keeps the WeChat sign-in tokens in a preferences DataStore file named "wechat_session". The
 * session flow maps each stored snapshot to a StoredSession, or to null while no access token is
 * stored. save writes both keys in one edit.
 */
package app.auth.wechat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.weChatSessionStore: DataStore<Preferences> by preferencesDataStore(name = "wechat_session")

private val ACCESS_TOKEN = stringPreferencesKey("access_token")
private val REFRESH_TOKEN = stringPreferencesKey("refresh_token")

/**
 * Keeps the WeChat sign-in's tokens; no stored access token means no WeChat session.
 */
class WeChatSessionLocalDataSource(context: Context) {

    class Holder(val dataStore: DataStore<Preferences>)

    val dataStoreHolder = Holder(context.weChatSessionStore)

    val session: Flow<StoredSession?> = dataStoreHolder.dataStore.data.map { preferences ->
        preferences[ACCESS_TOKEN]?.let { StoredSession(accessToken = it, refreshToken = preferences[REFRESH_TOKEN]) }
    }

    suspend fun save(session: StoredSession) {
        dataStoreHolder.dataStore.edit { preferences ->
            preferences[ACCESS_TOKEN] = session.accessToken
            val refreshToken = session.refreshToken
            // A null refresh token removes the stored one, so an earlier session's refresh token
            // is never paired with the new access token.
            if (refreshToken != null) preferences[REFRESH_TOKEN] = refreshToken else preferences.remove(REFRESH_TOKEN)
        }
    }
}
