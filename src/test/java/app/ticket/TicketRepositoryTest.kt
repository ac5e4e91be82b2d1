/*
 * Tests TicketRepository end to end against a local backend seeded from seed.json. Every
 * repository() call builds its own Retrofit client, with a bearer token for one user, Moshi with a
 * LocalDateTime adapter, and ServiceAdapterFactory as the call adapter. The single test claims one
 * QR code as a first user and expects the same claim by a second user to end in
 * TicketUsedException.
 */
package app.ticket

import android.app.Application
import app.network.ServiceAdapterFactory
import client.AuthClient
import com.dravatra.component.ticket.TicketUsedException
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.time.LocalDateTime
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendStandIn
import store.TicketStateStore

/**
 * The ticket repository through Retrofit, Moshi and the error mapping, against the backend stand-in.
 * Robolectric, because OkHttp looks for android.os.Build, which a plain JVM can't initialise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketRepositoryTest {
    private val standIn = BackendStandIn(Path.of("stubs/standin/backend/seed.json"))
    private var port = 0

    // The app's own LocalDateTime adapter is wired with the network module; this one is enough here.
    object LocalDateTimeAdapter {
        /**
         * Moshi calls these annotated methods for every LocalDateTime value, reading and writing
         * the text form that LocalDateTime.parse and toString use.
         */
        @FromJson fun fromJson(value: String): LocalDateTime = LocalDateTime.parse(value)

        @ToJson fun toJson(value: LocalDateTime): String = value.toString()
    }

    @Before
    fun start() {
        // Port 0 leaves the choice of a free port to the server, and the returned port goes into
        // the base URL.
        port = standIn.start(0)
    }

    @After
    fun stop() = standIn.stop()

    private fun repository(sub: String, email: String): TicketRepository {
        // The expiry is 600 seconds after now, so both claims are made with an unexpired token.
        val payload = "{\"sub\":\"$sub\",\"email\":\"$email\",\"exp\":${System.currentTimeMillis() / 1000 + 600}}"
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray(StandardCharsets.UTF_8)) + ".sig"
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:$port/rest/v1/tickets/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(LocalDateTimeAdapter).build()))
            .addCallAdapterFactory(ServiceAdapterFactory())
            .build()
            .create(TicketApi::class.java)
        // Each repository gets a fresh TicketStateStore, so the two users share only the server's
        // state.
        return TicketRepository(TicketStateStore(), TicketApiClient(api, AuthClient()))
    }

    @Test
    fun aTicketClaimedByAnotherUserIsUsed() = runBlocking {
        // The first claim, by sub-ana, must succeed; any exception here ends the test before the
        // second claim.
        repository("sub-ana", "ana@example.com").claimByQr("TQR-100000000001")
        // Only TicketUsedException is caught. If the second claim returns normally, fail throws an
        // AssertionError, which passes through the catch and fails the test.
        try {
            repository("sub-ben", "ben@example.com").claimByQr("TQR-100000000001")
            fail("expected TicketUsedException")
        } catch (e: TicketUsedException) {
        }
    }
}
