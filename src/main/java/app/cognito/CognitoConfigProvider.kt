/*
 * Parses the bundled JSON configuration resource on the injected dispatcher and returns the
 * default user pool's id, app client id and region as one value.
 */
package app.cognito

import android.content.Context
import com.dravatra.app.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the Cognito user pool settings from the shipped Amplify configuration.
 */
class CognitoConfigProvider(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    data class UserIdentity(val poolId: String, val clientId: String, val region: String)

    /**
     * Nothing is cached, so every call reopens and parses the resource.
     */
    suspend fun getUserIdentity(): UserIdentity = withContext(dispatcher) {
        val json = context.resources.openRawResource(R.raw.amplifyconfiguration).bufferedReader().use { it.readText() }
        /**
         * Each getJSONObject or getString throws JSONException if a key along this path is
         * missing.
         */
        val pool = JSONObject(json).getJSONObject("auth").getJSONObject("plugins")
            .getJSONObject("awsCognitoAuthPlugin").getJSONObject("CognitoUserPool").getJSONObject("Default")
        UserIdentity(
            poolId = pool.getString("PoolId"),
            clientId = pool.getString("AppClientId"),
            region = pool.getString("Region"),
        )
    }
}
