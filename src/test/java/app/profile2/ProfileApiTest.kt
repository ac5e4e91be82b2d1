/*
 * Tests profile rules against a local backend loaded from seed.json, started on a free port before
 * each test and stopped after it. Each call goes through a real Retrofit client whose OkHttp
 * interceptor adds a bearer token built by jwt, so a test chooses the subject, email and expiry
 * the server sees. One test checks that ConfigRecord.storeIfNew reports a push token as stored
 * only once the profile holds that exact token. The other checks that deleting an account with an
 * expired token ends in ExpiredCredentialsException.
 */
package app.profile2

import android.app.Application
import app.preferences.ConfigRecord
import client.AuthClient
import com.dravatra.component.profile.request.PushNotificationTokenRequest
import com.dravatra.component.shared.exceptions.ExpiredCredentialsException
import com.dravatra.component.home.response.BodyResponse
import com.dravatra.component.home.response.`BodyResponse$Carousel`
import com.dravatra.component.home.response.`BodyResponse$Heading`
import com.dravatra.component.home.response.`BodyResponse$Image`
import com.dravatra.component.home.response.`BodyResponse$Paragraph`
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendStandIn

/** The profile use cases' rules and error paths that the from-start jobs do not take, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileApiTest {
    private val standIn = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
    private var port = 0

    @Before
    fun start() {
        // Port 0 leaves the choice of a free port to the server, and the returned port is used in
        // every base URL.
        port = standIn.start(0)
    }

    @After
    fun stop() {
        standIn.stop()
    }

    /**
     * Joins three dot-separated parts: a fixed first part, the payload encoded in URL-safe Base64
     * without padding, and a literal sig. The server can therefore read sub, email and exp from
     * the middle part.
     */
    private fun jwt(sub: String, email: String, exp: Long): String {
        val payload = """{"sub":"$sub","email":"$email","exp":$exp}"""
        return "e30." + Base64.getUrlEncoder().withoutPadding()
            .encodeToString(payload.toByteArray(StandardCharsets.UTF_8)) + ".sig"
    }

    /**
     * Every request made through the returned api carries the given token, so a test builds one
     * ProfileApi per token.
     */
    private fun api(token: String): ProfileApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return Retrofit.Builder()
            .baseUrl("http://127.0.0.1:$port/rest/v1/profiles/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ProfileApi::class.java)
    }

    // As the app's Moshi: body blocks are told apart by their "key"
    private val moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(BodyResponse::class.java, "key")
                .withSubtype(`BodyResponse$Image`::class.java, "image")
                .withSubtype(`BodyResponse$Heading`::class.java, "heading")
                .withSubtype(`BodyResponse$Carousel`::class.java, "carousel")
                .withSubtype(`BodyResponse$Paragraph`::class.java, "paragraph")
        )
        .build()

    /**
     * Seconds since the epoch, the unit that exp is written in: now() + 600 is ten minutes ahead,
     * and now() - 10 is already past.
     */
    private fun now() = System.currentTimeMillis() / 1000

    // The token is sent only while the profile lacks it (a new token or a first start).
    @Test
    fun aPushTokenCountsAsStoredOnlyOnceTheProfileHoldsIt() = runBlocking<Unit> {
        val api = api(jwt("sub-ana", "ana@example.com", now() + 600))
        val tokens = ConfigRecord(api)
        // storeIfNew returns false for fcm-1 before registration and true after registerPushToken,
        // and the different token fcm-2 returns false again.
        assertFalse(tokens.storeIfNew("fcm-1"))
        api.registerPushToken(PushNotificationTokenRequest(token = "fcm-1"))
        assertTrue(tokens.storeIfNew("fcm-1"))
        assertFalse(tokens.storeIfNew("fcm-2"))
    }

    @Test
    fun aDeleteWithAnExpiredTokenFailsAsExpiredCredentials() = runBlocking<Unit> {
        val expired = api(jwt("sub-ana", "ana@example.com", now() - 10))
        // An expiry ten seconds in the past is what must turn the delete into
        // ExpiredCredentialsException.
        assertThrows(ExpiredCredentialsException::class.java) {
            runBlocking { DeleteAccountUseCase(expired, AuthClient()).deleteAccount() }
        }
    }
}
