// Stands in for the event app's backend REST API (https://connect.example/rest/v1/... and /v1/auth/), on loopback.
package standin.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Serves the endpoints of the app's API interfaces (ProfileApi, HomeApi, EventSubscriptionApi,
 * TicketApi, BenefitsApi, NotificationApi) and the WeChat code exchange, with state kept in memory
 * and seeded from seed.json. A request's user is the "sub" of its bearer JWT (the payload is read,
 * the signature is not checked); a profile is made on a user's first call. Images (the seeded ones
 * and uploaded profile images) are served under /media/.
 * Start: java -cp target/classes:<moshi, okio, kotlin-stdlib jars> standin.backend.BackendStandIn [port [seed.json]]
 */
public final class BackendStandIn {
    public static final int DEFAULT_PORT = 8470;
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String HOME = "/rest/v1/home/", PROFILE = "/rest/v1/profiles/me",
            SUBSCRIPTIONS = "/rest/v1/event-subscriptions/", TICKETS = "/rest/v1/tickets/";

    private final Map<String, Object> seed;
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final Map<String, String> ticketHolders = new HashMap<>(); // ticket ID -> sub
    private final Map<String, String> claimTimes = new HashMap<>(); // ticket ID -> claim time
    private final Map<String, Set<String>> claimedBenefits = new HashMap<>();
    private final Map<String, Set<String>> subscriptions = new HashMap<>();
    private final Map<String, List<Object>> inbox = new HashMap<>(); // messages the claims add
    private final Map<String, byte[]> media = new HashMap<>();
    private final Map<String, String> mediaTypes = new HashMap<>();
    private Function<String, Map<String, String>> weChatTokens = BackendStandIn::weChat;
    private HttpServer server;

    /** A failed call: its status and message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @SuppressWarnings("unchecked")
    public BackendStandIn(Path seedFile) throws IOException {
        seed = (Map<String, Object>) JSON.fromJson(Files.readString(seedFile));
        ((Map<String, String>) seed.get("media")).forEach((name, data) -> {
            media.put(name, Base64.getDecoder().decode(data));
            mediaTypes.put(name, "image/png");
        });
    }

    /** Starts on 127.0.0.1 at port (0: any free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /**
     * Lets the sign-in stand-in issue the WeChat exchange's tokens (code -> AccessToken and RefreshToken),
     * so that the app's later refresh through Cognito knows them; by default they are this stand-in's own.
     */
    public synchronized void setWeChatTokens(Function<String, Map<String, String>> issuer) {
        weChatTokens = issuer;
    }

    /** The push tokens registered by every user (POST profiles/me/pn-tokens). */
    @SuppressWarnings("unchecked")
    public synchronized List<String> pushTokens() {
        List<String> tokens = new ArrayList<>();
        for (Map<String, Object> profile : profiles.values()) {
            for (Object token : (List<Object>) profile.get("pnTokens")) tokens.add((String) ((Map<?, ?>) token).get("token"));
        }
        return tokens;
    }

    /** The address that replaces https://connect.example/ (the "backend.url" setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        Path seedFile = Path.of(args.length > 1 ? args[1] : "stubs/standin/backend/seed.json");
        BackendStandIn standIn = new BackendStandIn(seedFile);
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in on " + standIn.baseUrl() + " (-Dbackend.url=" + standIn.baseUrl() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                body = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), in);
            }
        } catch (Fail f) {
            status = f.status;
            body = Map.of("message", f.getMessage());
        } catch (IOException | RuntimeException e) { // a body that is not the JSON asked for
            status = 400;
            body = Map.of("message", String.valueOf(e.getMessage()));
        }
        byte[] out;
        if (body instanceof byte[]) {
            out = (byte[]) body;
        } else {
            out = JSON.toJson(body).replace("standin:", baseUrl()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(HttpExchange ex, String method, String path, byte[] in) throws IOException {
        String call = method + " " + path;
        if (call.equals("GET " + HOME)) return seed.get("home");
        if (call.equals("GET " + HOME + "last-updated")) return Map.of("lastUpdated", seed.get("lastUpdated"));
        if (call.equals("POST /v1/auth/we-chat")) {
            String code = string(json(in), "code");
            if (code.isBlank()) throw new Fail(400, "Invalid code");
            return weChatTokens.apply(code);
        }
        if (method.equals("GET") && path.startsWith("/media/")) {
            String name = path.substring(7);
            if (!media.containsKey(name)) throw new Fail(404, "No such file");
            ex.getResponseHeaders().set("Content-Type", mediaTypes.get(name));
            return media.get(name);
        }
        Map<String, Object> me = user(ex);
        String sub = (String) me.get("cognitoSub");
        switch (call) {
            case "GET " + PROFILE:
                return profile(me);
            case "PATCH " + PROFILE:
                return patch(me, json(in), "name");
            case "PATCH " + PROFILE + "/integrations/we-chat":
            case "PATCH " + PROFILE + "/integrations/phone-number":
                return patch(me, json(in), "name", "email", "phoneNumber");
            case "PATCH " + PROFILE + "/profile-image":
                return uploadImage(me, ex.getRequestHeaders().getFirst("Content-Type"), in);
            case "DELETE " + PROFILE + "/profile-image":
                deleteImage(me);
                return profile(me);
            case "POST " + PROFILE + "/pn-tokens": {
                Map<String, Object> token = Map.of("token", string(json(in), "token"));
                List<Object> tokens = (List<Object>) me.get("pnTokens");
                if (!tokens.contains(token)) tokens.add(token);
                return profile(me);
            }
            case "DELETE " + PROFILE:
                deleteImage(me);
                profiles.remove(sub);
                ticketHolders.values().remove(sub);
                claimedBenefits.remove(sub);
                subscriptions.remove(sub);
                inbox.remove(sub);
                return Map.of();
            case "GET " + SUBSCRIPTIONS:
                return subscriptions(sub);
            case "POST " + SUBSCRIPTIONS: {
                String eventId = string(json(in), "eventId");
                if (find(home("events"), "uuid", eventId) == null) throw new Fail(404, "Event not found");
                subscriptions.computeIfAbsent(sub, s -> new LinkedHashSet<>()).add(eventId);
                return subscriptions(sub);
            }
            case "GET " + TICKETS + "me": {
                Map<String, Object> ticket = ticketOf(sub);
                if (ticket == null) throw new Fail(404, "No ticket");
                return ticketJson(ticket);
            }
            case "DELETE " + TICKETS + "me": {
                Map<String, Object> ticket = ticketOf(sub);
                if (ticket == null) throw new Fail(404, "No ticket");
                ticketHolders.remove(ticket.get("ticketId"));
                claimTimes.remove(ticket.get("ticketId"));
                return Map.of();
            }
            case "POST " + TICKETS + "claim/by/ticket-id": {
                Map<String, Object> body = json(in);
                Map<String, Object> ticket = find(seedList("tickets"), "ticketId", string(body, "ticketId"));
                if (ticket != null && !string(body, "email").equalsIgnoreCase((String) ticket.get("ownerEmail"))) {
                    throw new Fail(400, "Email does not match the ticket's owner.");
                }
                return claimTicket(sub, ticket);
            }
            case "POST " + TICKETS + "claim/by/ticket-qr":
                return claimTicket(sub, find(seedList("tickets"), "ticketQr", string(json(in), "ticketQr")));
            case "GET /rest/v1/benefits/me": {
                requireTicket(sub);
                List<Object> benefits = new ArrayList<>();
                for (Object benefit : seedList("benefits")) benefits.add(benefitJson(sub, (Map<String, Object>) benefit));
                return benefits;
            }
            case "POST /rest/v1/benefits/claims/qr-code":
                return claimBenefit(sub, json(in));
            case "GET /rest/v1/messages/me": {
                List<Object> messages = new ArrayList<>(seedList("messages"));
                messages.addAll(inbox.getOrDefault(sub, List.of()));
                return Map.of("messages", messages);
            }
            default:
                if (method.equals("DELETE") && path.startsWith(SUBSCRIPTIONS) && path.length() > SUBSCRIPTIONS.length()) {
                    subscriptions.computeIfAbsent(sub, s -> new LinkedHashSet<>()).remove(path.substring(SUBSCRIPTIONS.length()));
                    return subscriptions(sub);
                }
                throw new Fail(404, "Not found");
        }
    }

    /** The profile of the bearer token's user; 401 without a token, with an unreadable or an expired one. */
    private Map<String, Object> user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) throw new Fail(401, "Missing token");
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        Map<?, ?> claims;
        try {
            claims = (Map<?, ?>) JSON.fromJson(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new Fail(401, "Invalid token");
        }
        Object exp = claims.get("exp");
        if (exp instanceof Number && ((Number) exp).longValue() < System.currentTimeMillis() / 1000) {
            throw new Fail(401, "The incoming token has expired");
        }
        if (!(claims.get("sub") instanceof String)) throw new Fail(401, "Invalid token");
        return profiles.computeIfAbsent((String) claims.get("sub"), sub -> {
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("cognitoSub", sub);
            profile.put("email", claims.get("email"));
            profile.put("phoneNumber", claims.get("phone_number"));
            profile.put("name", claims.get("name"));
            profile.put("pnTokens", new ArrayList<>());
            return profile;
        });
    }

    private static Map<String, Object> profile(Map<String, Object> me) {
        return Map.of("profile", me, "nfts", List.of(), "orders", Map.of("orders", List.of()));
    }

    private static Map<String, Object> patch(Map<String, Object> me, Map<String, Object> body, String... keys) {
        for (String key : keys) {
            if (body.get(key) instanceof String) me.put(key, body.get(key));
        }
        return profile(me);
    }

    /** Keeps the first part of a multipart body as the profile image (cropped and original alike). */
    private Map<String, Object> uploadImage(Map<String, Object> me, String contentType, byte[] in) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "A multipart body is required");
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String raw = new String(in, StandardCharsets.ISO_8859_1); // one char per byte, so indexes are offsets
        int start = raw.indexOf(boundary);
        int headEnd = start < 0 ? -1 : raw.indexOf("\r\n\r\n", start);
        int end = headEnd < 0 ? -1 : raw.indexOf("\r\n" + boundary, headEnd);
        if (end < 0) throw new Fail(400, "No file part");
        String head = raw.substring(start, headEnd);
        String mimeType = "application/octet-stream", filename = "profile-image";
        for (String line : head.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) mimeType = line.substring(13).trim();
            int name = line.indexOf("filename=\"");
            if (name >= 0) filename = line.substring(name + 10, line.indexOf('"', name + 10));
        }
        deleteImage(me);
        String id = UUID.randomUUID().toString();
        media.put(id, Arrays.copyOfRange(in, headEnd + 4, end));
        mediaTypes.put(id, mimeType);
        Map<String, Object> image = Map.of("mimeType", mimeType, "keyUrl", "standin:media/" + id, "filename", filename);
        me.put("croppedProfileImage", image);
        me.put("originalProfileImage", image);
        me.put("croppedProfileImageMediaId", id);
        me.put("originalProfileImageMediaId", id);
        return profile(me);
    }

    private void deleteImage(Map<String, Object> me) {
        Object id = me.remove("originalProfileImageMediaId");
        if (id != null) media.remove(id);
        me.remove("croppedProfileImageMediaId");
        me.remove("croppedProfileImage");
        me.remove("originalProfileImage");
    }

    private Map<String, Object> subscriptions(String sub) {
        return Map.of("eventIdsSubscribedTo", new ArrayList<>(subscriptions.getOrDefault(sub, Set.of())));
    }

    /** 400 for an unknown ticket or one another user holds (the app reads that message); 409 when the user holds another. */
    private Map<String, Object> claimTicket(String sub, Map<String, Object> ticket) {
        if (ticket == null) throw new Fail(400, "Ticket not found.");
        String id = (String) ticket.get("ticketId");
        String holder = ticketHolders.get(id);
        if (holder != null && !holder.equals(sub)) throw new Fail(400, "Ticket already claimed by another user.");
        Map<String, Object> own = ticketOf(sub);
        if (own != null && own != ticket) throw new Fail(409, "You already hold a ticket.");
        if (holder == null) {
            ticketHolders.put(id, sub);
            claimTimes.put(id, LocalDateTime.now().format(TIME));
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("id", "message-ticket-" + id);
            message.put("title", "Your ticket is ready");
            message.put("body", ticket.get("ticketTypeName") + " " + id);
            message.put("contentType", "ticket");
            message.put("createdAt", claimTimes.get(id));
            inbox.computeIfAbsent(sub, s -> new ArrayList<>()).add(message);
        }
        return ticketJson(ticket);
    }

    private Map<String, Object> ticketOf(String sub) {
        for (Object ticket : seedList("tickets")) {
            if (sub.equals(ticketHolders.get(((Map<?, ?>) ticket).get("ticketId")))) return (Map<String, Object>) ticket;
        }
        return null;
    }

    private Map<String, Object> ticketJson(Map<String, Object> ticket) {
        Map<String, Object> json = new LinkedHashMap<>(ticket);
        json.remove("ownerEmail");
        json.put("isClaimed", true);
        json.put("createdAt", claimTimes.get(ticket.get("ticketId")));
        json.put("updatedAt", claimTimes.get(ticket.get("ticketId")));
        return json;
    }

    private void requireTicket(String sub) {
        if (ticketOf(sub) == null) throw new Fail(403, "Benefits come with a ticket");
    }

    /** 403 without a ticket or for an expired benefit, 404 for an unknown benefit or a QR code of another shop, 409 when claimed. */
    private Map<String, Object> claimBenefit(String sub, Map<String, Object> body) {
        String shopQr = string(body, "shopId"), benefitId = string(body, "benefitId");
        requireTicket(sub);
        Map<String, Object> benefit = find(seedList("benefits"), "id", benefitId);
        if (benefit == null) throw new Fail(404, "Benefit not found");
        if (!shopQr.equals(benefit.get("shopQr"))) throw new Fail(404, "This QR code is not the benefit's");
        Set<String> claimed = claimedBenefits.computeIfAbsent(sub, s -> new LinkedHashSet<>());
        if (claimed.contains(benefitId)) throw new Fail(409, "Benefit already claimed");
        if (expired(benefit)) throw new Fail(403, "Benefit expired");
        claimed.add(benefitId);
        return benefitJson(sub, benefit);
    }

    private static boolean expired(Map<String, Object> benefit) {
        return LocalDateTime.parse((String) benefit.get("expiresAt")).isBefore(LocalDateTime.now());
    }

    private Map<String, Object> benefitJson(String sub, Map<String, Object> benefit) {
        String status = claimedBenefits.getOrDefault(sub, Set.of()).contains(benefit.get("id")) ? "used"
                : expired(benefit) ? "expired" : "available";
        Map<String, Object> meta = new LinkedHashMap<>();
        for (String key : List.of("id", "title", "description", "image")) meta.put(key, benefit.get(key));
        meta.put("isClaimable", status.equals("available"));
        return Map.of("benefit", Map.of("status", status), "benefitMeta", meta);
    }

    /** Exchanges a WeChat authorization code for tokens of the user "wechat-<code>": an unsigned JWT and a refresh token. */
    private static Map<String, String> weChat(String code) {
        String sub = "wechat-" + code;
        String payload = JSON.toJson(Map.of("sub", sub, "token_use", "access", "username", sub,
                "exp", System.currentTimeMillis() / 1000 + 3600));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        return Map.of("AccessToken", jwt, "RefreshToken", "wechat-refresh." + b64.encodeToString(sub.getBytes(StandardCharsets.UTF_8)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(byte[] in) throws IOException {
        Object body = JSON.fromJson(new String(in, StandardCharsets.UTF_8));
        if (!(body instanceof Map)) throw new Fail(400, "A JSON object is required");
        return (Map<String, Object>) body;
    }

    /** A required string of a request body (the app's model declares it non-null): 400 when missing. */
    private static String string(Map<String, Object> body, String key) {
        if (!(body.get(key) instanceof String)) throw new Fail(400, "Required value '" + key + "' missing");
        return (String) body.get(key);
    }

    @SuppressWarnings("unchecked")
    private List<Object> seedList(String key) {
        return (List<Object>) seed.get(key);
    }

    @SuppressWarnings("unchecked")
    private List<Object> home(String key) {
        return (List<Object>) ((Map<String, Object>) seed.get("home")).get(key);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(List<Object> items, String key, String value) {
        for (Object item : items) {
            if (value.equals(((Map<?, ?>) item).get(key))) return (Map<String, Object>) item;
        }
        return null;
    }
}
