package app.profile2

import android.app.Application
import android.net.Uri
import app.client.trace.ImageRequestBody
import app.preferences.ConfigRecord
import app.upload.toMultipartPart
import client.AuthClient
import com.dravatra.component.profile.request.PatchProfileNameRequest
import com.dravatra.component.profile.request.PushNotificationTokenRequest
import com.dravatra.component.shared.exceptions.ExpiredCredentialsException
import com.dravatra.component.home.response.BodyResponse
import com.dravatra.component.home.response.`BodyResponse$Carousel`
import com.dravatra.component.home.response.`BodyResponse$Heading`
import com.dravatra.component.home.response.`BodyResponse$Image`
import com.dravatra.component.home.response.`BodyResponse$Paragraph`
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendStandIn

/** The profile API and its use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileApiTest {
    private val standIn = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
    private var port = 0

    @Before
    fun start() {
        port = standIn.start(0)
    }

    @After
    fun stop() {
        standIn.stop()
    }

    private fun jwt(sub: String, email: String, exp: Long): String {
        val payload = """{"sub":"$sub","email":"$email","exp":$exp}"""
        return "e30." + Base64.getUrlEncoder().withoutPadding()
            .encodeToString(payload.toByteArray(StandardCharsets.UTF_8)) + ".sig"
    }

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

    private fun now() = System.currentTimeMillis() / 1000

    @Test
    fun registersThePushTokenOnceAndRenamesTheUser() = runBlocking<Unit> {
        val api = api(jwt("sub-ana", "ana@example.com", now() + 600))
        val profile = api.getProfile().profile!!
        assertEquals("sub-ana", profile.cognitoSub)
        assertEquals("ana@example.com", profile.email)

        val tokens = ConfigRecord(api)
        assertFalse(tokens.storeIfNew("fcm-1"))
        api.registerPushToken(PushNotificationTokenRequest(token = "fcm-1"))
        assertTrue(tokens.storeIfNew("fcm-1"))
        assertFalse(tokens.storeIfNew("fcm-2"))

        api.updateProfileName(PatchProfileNameRequest(name = "Ana"))
        assertEquals("Ana", api.getProfile().profile!!.name)
    }

    @Test
    fun uploadsAndRemovesTheProfileImage() = runBlocking<Unit> {
        val api = api(jwt("sub-ana", "ana@example.com", now() + 600))
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "JPEG_1_.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        api.uploadProfileImage(ImageRequestBody(context, Uri.fromFile(file)).toMultipartPart())
        val image = api.getProfile().profile!!.croppedProfileImage!!
        assertEquals("JPEG_1_.jpg", image.filename)

        api.deleteProfileImage()
        assertNull(api.getProfile().profile!!.croppedProfileImage)
    }

    @Test
    fun deletesTheAccountAndMapsAFailedDelete() = runBlocking<Unit> {
        val api = api(jwt("sub-ana", "ana@example.com", now() + 600))
        api.registerPushToken(PushNotificationTokenRequest(token = "fcm-1"))
        DeleteAccountUseCase(api, AuthClient()).deleteAccount()
        assertTrue(api.getProfile().profile!!.pushTokens!!.isEmpty())

        val expired = api(jwt("sub-ana", "ana@example.com", now() - 10))
        assertThrows(ExpiredCredentialsException::class.java) {
            runBlocking { DeleteAccountUseCase(expired, AuthClient()).deleteAccount() }
        }
    }
}
