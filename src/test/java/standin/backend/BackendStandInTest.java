package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendStandInTest {
    private final BackendStandIn standIn;
    private final HttpClient http = HttpClient.newHttpClient();
    private int port;

    public BackendStandInTest() throws Exception {
        standIn = new BackendStandIn(Path.of("stubs/standin/backend/seed.json"));
    }

    @Before
    public void start() throws Exception {
        port = standIn.start(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private static String jwt(String sub, String email, long exp) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"" + sub + "\",\"email\":\"" + email + "\",\"exp\":" + exp + "}";
        return "e30." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    private HttpResponse<String> call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void callsChangeTheUsersState() throws Exception {
        String ana = jwt("sub-ana", "ana@example.com", System.currentTimeMillis() / 1000 + 600);
        assertEquals(404, call("GET", "/rest/v1/tickets/me", ana, null).statusCode());
        assertEquals(400, call("POST", "/rest/v1/tickets/claim/by/ticket-id", ana,
                "{\"ticketId\":\"100000000001\",\"email\":\"ben@example.com\"}").statusCode());
        assertEquals(200, call("POST", "/rest/v1/tickets/claim/by/ticket-id", ana,
                "{\"ticketId\":\"100000000001\",\"email\":\"ana@example.com\"}").statusCode());
        assertTrue(call("GET", "/rest/v1/tickets/me", ana, null).body().contains("\"ticketId\":\"100000000001\""));
        HttpResponse<String> taken = call("POST", "/rest/v1/tickets/claim/by/ticket-qr",
                jwt("sub-ben", "ben@example.com", System.currentTimeMillis() / 1000 + 600), "{\"ticketQr\":\"TQR-100000000001\"}");
        assertEquals(400, taken.statusCode());
        assertTrue(taken.body().contains("Ticket already claimed by another user."));

        String claim = "{\"shopId\":\"SHOP-SALT-1\",\"benefitId\":\"benefit-1\"}";
        assertTrue(call("POST", "/rest/v1/benefits/claims/qr-code", ana, claim).body().contains("\"status\":\"used\""));
        assertEquals(409, call("POST", "/rest/v1/benefits/claims/qr-code", ana, claim).statusCode());
        assertEquals(404, call("POST", "/rest/v1/benefits/claims/qr-code", ana,
                "{\"shopId\":\"SHOP-SALT-1\",\"benefitId\":\"benefit-2\"}").statusCode());
        assertTrue(call("GET", "/rest/v1/benefits/me", ana, null).body().contains("{\"status\":\"used\"}"));

        call("PATCH", "/rest/v1/profiles/me", ana, "{\"name\":\"Ana L\"}");
        assertTrue(call("GET", "/rest/v1/profiles/me", ana, null).body().contains("\"name\":\"Ana L\""));
        String part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"me.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\nJPEG\r\n--b--\r\n";
        String image = http.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/rest/v1/profiles/me/profile-image"))
                .method("PATCH", HttpRequest.BodyPublishers.ofString(part)).header("Authorization", "Bearer " + ana)
                .header("Content-Type", "multipart/form-data; boundary=b").build(), HttpResponse.BodyHandlers.ofString()).body();
        String url = image.replaceAll(".*\"keyUrl\":\"([^\"]*)\".*", "$1");
        assertEquals("JPEG", http.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body());
        call("POST", "/rest/v1/event-subscriptions/", ana, "{\"eventId\":\"event-2\"}");
        assertTrue(call("DELETE", "/rest/v1/event-subscriptions/event-2", ana, null).body().contains("\"eventIdsSubscribedTo\":[]"));
    }

    @Test
    public void refusesCallsWithoutAValidToken() throws Exception {
        assertEquals(401, call("GET", "/rest/v1/profiles/me", null, null).statusCode());
        assertEquals(401, call("GET", "/rest/v1/profiles/me", jwt("sub-x", "x@example.com", 1000), null).statusCode());
        assertEquals(200, call("GET", "/rest/v1/home/", null, null).statusCode());
    }
}
