package standin.backend

import android.app.Application
import app.benefits.BenefitsApi
import app.content.NotificationApi
import app.converter.ResponseConverter
import app.eventsub.EventSubscriptionApi
import app.home.HomeApi
import app.ticket.TicketApi
import com.dravatra.component.benefit.request.PostQrCodeRequest
import com.dravatra.component.home.response.BodyResponse
import com.dravatra.component.home.response.`BodyResponse$Carousel`
import com.dravatra.component.home.response.`BodyResponse$Heading`
import com.dravatra.component.home.response.`BodyResponse$Image`
import com.dravatra.component.home.response.`BodyResponse$Paragraph`
import com.dravatra.component.myschedule.request.EventSubscriptionRequest
import com.dravatra.component.ticket.request.PostTicketIdRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The app's own Retrofit interfaces and models against the backend stand-in's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppApisTest {
    private val standIn = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
    private val port = standIn.start(0)

    // As the app's Moshi: its LocalDateTime converter, and body blocks told apart by their "key"
    private val moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(BodyResponse::class.java, "key")
                .withSubtype(`BodyResponse$Image`::class.java, "image")
                .withSubtype(`BodyResponse$Heading`::class.java, "heading")
                .withSubtype(`BodyResponse$Carousel`::class.java, "carousel")
                .withSubtype(`BodyResponse$Paragraph`::class.java, "paragraph")
        )
        .add(ResponseConverter())
        .build()

    private val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(
        """{"sub":"sub-ana","email":"ana@example.com","exp":${System.currentTimeMillis() / 1000 + 600}}""".toByteArray()
    ) + ".sig"

    private fun <T> api(path: String, type: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/rest/v1/$path/")
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(type)

    @After
    fun stop() = standIn.stop()

    @Test
    fun servesTheHomeDocumentSubscriptionsBenefitsAndMessages() = runBlocking<Unit> {
        val home = api("home", HomeApi::class.java).getHome()
        assertEquals("Harbour Festival", home.events!!.first().title)
        assertTrue(home.events!!.first().body!!.first() is `BodyResponse$Heading`)

        val subscriptions = api("event-subscriptions", EventSubscriptionApi::class.java)
        assertEquals(listOf("event-2"), subscriptions.createSubscription(EventSubscriptionRequest("event-2")).eventIds)
        assertEquals(listOf("event-2"), subscriptions.getSubscriptions().eventIds)
        assertEquals(emptyList<String>(), subscriptions.deleteSubscription("event-2").eventIds)

        // Benefits come with a ticket; a claim marks the benefit used, a second claim is refused
        api("tickets", TicketApi::class.java).claimById(PostTicketIdRequest("100000000001", "ana@example.com"))
        val benefits = api("benefits", BenefitsApi::class.java)
        benefits.postClaimQrCode(PostQrCodeRequest(shopId = "SHOP-SALT-1", benefitId = "benefit-1"))
        val claimed = benefits.getBenefits()!!.first { it.benefitMeta?.id == "benefit-1" }
        assertEquals("used", claimed.benefitStatus?.status)
        val again = runCatching { benefits.postClaimQrCode(PostQrCodeRequest("SHOP-SALT-1", "benefit-1")) }
        assertEquals(409, (again.exceptionOrNull() as HttpException).code())

        val messages = api("messages", NotificationApi::class.java).fetchMessages().messages
        assertTrue(messages.any { it.title == "Line-up announced" && it.createdAt != null })
    }
}
