// Stand-in for Amazon Cognito user pools: the Identity Provider JSON protocol and the hosted UI's token endpoint, on loopback.
package standin.cognito;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers what Amplify's AWSCognitoAuthPlugin and the AWS SDK's CognitoIdentityProviderClient ask of a
 * Cognito user pool, from users, codes and tokens held in memory.
 *
 * <p>Amplify takes the pool's endpoint as a bare host and calls https://HOST/ on port 443, and the hosted
 * UI's token endpoint as https://WEB_DOMAIN/oauth2/token. So the stand-in serves HTTPS on a port of its
 * own, with a certificate for "localhost" made at start, and a tunnelling (CONNECT) proxy on another port
 * in front of it: {@link #routeThisJvm()} points this JVM's HTTPS proxy and trust store at them, so that
 * the configuration's "Endpoint": "localhost" reaches the stand-in whatever port it has.
 */
public final class CognitoStandIn {
    public static final String STORE_PASSWORD = "standin";
    private static final String TARGET_PREFIX = "AWSCognitoIdentityProviderService.";

    private final String region;
    private final String poolId;
    private final HttpsServer server;
    private final ServerSocket proxy;
    private final Path trustStore;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, String> authorizationCodes = new HashMap<>();
    private final Set<String> revokedOrigins = new HashSet<>();
    private final Map<String, String> replacedProperties = new HashMap<>();
    private volatile long tokenSeconds = 3600;

    private static final class User {
        String username;
        String password;
        String sub = UUID.randomUUID().toString();
        boolean confirmed;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final Map<String, String> codes = new HashMap<>();
        final Set<String> origins = new HashSet<>();
    }

    /** A refresh token's sign-in: its user, app client and origin_jti. */
    private static final class Grant {
        final String username;
        final String clientId;
        final String origin;
        final String scope;

        Grant(String username, String clientId, String origin, String scope) {
            this.username = username;
            this.clientId = clientId;
            this.origin = origin;
            this.scope = scope;
        }
    }

    /** A Cognito error: its __type and message. */
    static final class CognitoError extends RuntimeException {
        final String type;

        CognitoError(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    private CognitoStandIn(String region, String poolId, int proxyPort) throws IOException {
        this.region = region;
        this.poolId = poolId;
        random.nextBytes(signingKey);
        // One certificate a JVM: TLS clients keep the trust they first loaded, whichever stand-in they met.
        String shared = System.getProperty("standin.cognito.dir");
        Path dir = shared != null ? Paths.get(shared) : Files.createTempDirectory("cognito-standin");
        Path keyStore = dir.resolve("standin.p12");
        trustStore = dir.resolve("trust.p12");
        if (shared == null) {
            makeCertificate(keyStore, trustStore);
            System.setProperty("standin.cognito.dir", dir.toString());
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext(keyStore)));
        server.setExecutor(Executors.newCachedThreadPool(CognitoStandIn::daemon));
        server.createContext("/", this::handle);
        server.start();
        proxy = new ServerSocket(proxyPort, 50, loopback);
        daemon(this::acceptTunnels).start();
    }

    /** Starts a stand-in for the configuration's pool (us-east-1_example), its proxy on a free port. */
    public static CognitoStandIn start() throws IOException {
        return new CognitoStandIn("us-east-1", "us-east-1_example", 0);
    }

    public static CognitoStandIn start(String region, String poolId, int proxyPort) throws IOException {
        return new CognitoStandIn(region, poolId, proxyPort);
    }

    /** Start command: java standin.cognito.CognitoStandIn [proxy port]. */
    public static void main(String[] args) throws Exception {
        CognitoStandIn standIn = start("us-east-1", "us-east-1_example", args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("cognito stand-in: HTTPS proxy on " + standIn.proxyHost() + ":" + standIn.port()
                + ", server on port " + standIn.httpsPort() + ", trust store " + standIn.trustStore()
                + " (password " + STORE_PASSWORD + ", type PKCS12)");
        Thread.currentThread().join();
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        synchronized (replacedProperties) {
            replacedProperties.forEach((key, value) -> {
                if (value == null) System.clearProperty(key); else System.setProperty(key, value);
            });
            replacedProperties.clear();
        }
    }

    /** The proxy's port: the one a client is pointed at. */
    public int port() {
        return proxy.getLocalPort();
    }

    public String proxyHost() {
        return proxy.getInetAddress().getHostAddress();
    }

    /** The HTTPS server's own port (https://localhost:PORT/ reaches it directly). */
    public int httpsPort() {
        return server.getAddress().getPort();
    }

    /** A PKCS12 store (password {@link #STORE_PASSWORD}) holding the stand-in's certificate. */
    public Path trustStore() {
        return trustStore;
    }

    /**
     * Sends this JVM's HTTPS through the stand-in's proxy and trusts its certificate (as the only one);
     * stop() puts the properties back. http.nonProxyHosts is emptied so that "localhost" is proxied too.
     */
    public void routeThisJvm() {
        setProperty("https.proxyHost", proxyHost());
        setProperty("https.proxyPort", String.valueOf(port()));
        setProperty("http.nonProxyHosts", "");
        setProperty("javax.net.ssl.trustStore", trustStore.toString());
        setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private void setProperty(String key, String value) {
        synchronized (replacedProperties) {
            if (!replacedProperties.containsKey(key)) replacedProperties.put(key, System.getProperty(key));
        }
        System.setProperty(key, value);
    }

    /** The last code "sent" to the user (sign-up, password reset or attribute verification), or null. */
    public synchronized String lastCode(String username) {
        return lastCodes.get(username);
    }

    /** Lifetime of the access and ID tokens issued from now on (Cognito's default is 3600). */
    public void setTokenSeconds(long seconds) {
        // Any value is taken here, including zero or a negative number. A Cognito app client
        // limits access and ID token validity to between 5 minutes and 1 day.
        tokenSeconds = seconds;
    }

    /**
     * Plays the social provider's side of a hosted UI sign-in: makes (or finds) the provider's user for
     * the email and returns the authorization code that the browser's redirect would carry back.
     */
    public synchronized String authorizationCode(String provider, String email) {
        User user = null;
        for (User u : users.values()) {
            if (u.username.startsWith(provider + "_") && email.equals(u.attributes.get("email"))) user = u;
        }
        if (user == null) {
            user = new User();
            String userId = String.valueOf(100000000000L + random.nextInt(Integer.MAX_VALUE));
            user.username = provider + "_" + userId;
            user.confirmed = true;
            user.attributes.put("sub", user.sub);
            user.attributes.put("email", email);
            user.attributes.put("email_verified", "false");
            user.attributes.put("identities", Json.write(List.of(Map.of("userId", userId, "providerName", provider,
                    "providerType", provider, "primary", "true", "dateCreated", String.valueOf(System.currentTimeMillis())))));
            users.put(user.username, user);
        }
        String code = UUID.randomUUID().toString();
        authorizationCodes.put(code, user.username);
        return code;
    }

    /**
     * Issues the tokens of the backend's WeChat exchange (AccessToken, IdToken, RefreshToken) for the user
     * "wechat_CODE", so that the app's later REFRESH_TOKEN_AUTH through this stand-in knows them; hand it to
     * BackendStandIn.setWeChatTokens(cognito::weChatTokens).
     */
    public synchronized Map<String, String> weChatTokens(String code) {
        User user = users.get("wechat_" + code);
        if (user == null) {
            user = new User();
            user.username = "wechat_" + code;
            user.confirmed = true;
            user.attributes.put("sub", user.sub);
            users.put(user.username, user);
        }
        Map<String, Object> result = signIn(user, "wechat", "aws.cognito.signin.user.admin");
        Map<String, String> tokens = new LinkedHashMap<>();
        for (String name : List.of("AccessToken", "IdToken", "RefreshToken")) tokens.put(name, (String) result.get(name));
        return tokens;
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if ("POST".equals(exchange.getRequestMethod()) && "/".equals(path)) {
                String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
                String operation = target.startsWith(TARGET_PREFIX) ? target.substring(TARGET_PREFIX.length()) : target;
                System.out.println("cognito stand-in: " + operation);
                Object request = body.isEmpty() ? new HashMap<>() : Json.parse(body);
                if (!(request instanceof Map)) throw new CognitoError("SerializationException", "Expected a JSON object");
                Object response;
                synchronized (this) {
                    response = operation(operation, cast(request));
                }
                send(exchange, 200, "application/x-amz-json-1.1", Json.write(response));
            } else if ("POST".equals(exchange.getRequestMethod()) && "/oauth2/token".equals(path)) {
                System.out.println("cognito stand-in: /oauth2/token");
                Map<String, Object> response;
                synchronized (this) {
                    response = oauthToken(form(body));
                }
                if (response == null) {
                    send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                } else {
                    send(exchange, 200, "application/json", Json.write(response));
                }
            } else {
                send(exchange, 404, "application/json", "{\"message\":\"Not found: " + path + "\"}");
            }
        } catch (CognitoError e) {
            System.out.println("cognito stand-in: " + e.type + ": " + e.getMessage());
            exchange.getResponseHeaders().set("x-amzn-ErrorType", e.type + ":");
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("__type", e.type);
            error.put("message", e.getMessage());
            send(exchange, 400, "application/x-amz-json-1.1", Json.write(error));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/x-amz-json-1.1",
                    "{\"__type\":\"InternalErrorException\",\"message\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    // ---- Operations

    private Object operation(String operation, Map<String, Object> request) {
        switch (operation) {
            case "SignUp": return signUp(request);
            case "ConfirmSignUp": return confirmSignUp(request);
            case "ResendConfirmationCode": return resendConfirmationCode(request);
            case "InitiateAuth": return initiateAuth(request);
            case "GetUser": return getUser(request);
            case "UpdateUserAttributes": return updateUserAttributes(request);
            case "GetUserAttributeVerificationCode": return getUserAttributeVerificationCode(request);
            case "VerifyUserAttribute": return verifyUserAttribute(request);
            case "ForgotPassword": return forgotPassword(request);
            case "ConfirmForgotPassword": return confirmForgotPassword(request);
            case "ChangePassword": return changePassword(request);
            case "DeleteUser": return deleteUser(request);
            case "GlobalSignOut": return globalSignOut(request);
            case "RevokeToken": return revokeToken(request);
            default:
                throw new CognitoError("UnknownOperationException", "Operation not supported by the stand-in: " + operation);
        }
    }

    private Object signUp(Map<String, Object> request) {
        String username = required(request, "Username");
        String password = required(request, "Password");
        // Any non-empty ClientId is accepted here. Cognito rejects an app client ID that the pool
        // does not have.
        required(request, "ClientId");
        if (users.containsKey(username)) throw new CognitoError("UsernameExistsException", "User already exists");
        checkPassword(password);
        User user = new User();
        user.username = username;
        user.password = password;
        user.attributes.put("sub", user.sub);
        putAttributes(user, request.get("UserAttributes"));
        users.put(username, user);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("UserConfirmed", false);
        response.put("CodeDeliveryDetails", sendCode(user, "signUp", null));
        response.put("UserSub", user.sub);
        return response;
    }

    private Object confirmSignUp(Map<String, Object> request) {
        required(request, "ClientId");
        User user = existing(required(request, "Username"), "Username/client id combination not found.");
        String code = required(request, "ConfirmationCode");
        if (user.confirmed) throw new CognitoError("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED");
        checkCode(user, "signUp", code);
        user.confirmed = true;
        String attribute = user.attributes.containsKey("email") ? "email" : "phone_number";
        if (user.attributes.containsKey(attribute)) user.attributes.put(attribute + "_verified", "true");
        return new LinkedHashMap<>();
    }

    private Object resendConfirmationCode(Map<String, Object> request) {
        required(request, "ClientId");
        User user = existing(required(request, "Username"), "Username/client id combination not found.");
        if (user.confirmed) throw new CognitoError("InvalidParameterException", "User is already confirmed.");
        return Map.of("CodeDeliveryDetails", sendCode(user, "signUp", null));
    }

    private Object initiateAuth(Map<String, Object> request) {
        String flow = required(request, "AuthFlow");
        String clientId = required(request, "ClientId");
        Map<String, Object> parameters = request.get("AuthParameters") instanceof Map ? cast(request.get("AuthParameters")) : Map.of();
        switch (flow) {
            case "USER_PASSWORD_AUTH": {
                String username = parameter(parameters, "USERNAME");
                String password = parameter(parameters, "PASSWORD");
                User user = existing(username, "User does not exist.");
                if (!password.equals(user.password)) {
                    throw new CognitoError("NotAuthorizedException", "Incorrect username or password.");
                }
                if (!user.confirmed) throw new CognitoError("UserNotConfirmedException", "User is not confirmed.");
                Map<String, Object> response = new LinkedHashMap<>();
                response.put("AuthenticationResult", signIn(user, clientId, "aws.cognito.signin.user.admin"));
                response.put("ChallengeParameters", new LinkedHashMap<>());
                return response;
            }
            case "REFRESH_TOKEN_AUTH":
            case "REFRESH_TOKEN": {
                Grant grant = refreshTokens.get(parameter(parameters, "REFRESH_TOKEN"));
                if (grant == null || revokedOrigins.contains(grant.origin) || !users.containsKey(grant.username)) {
                    throw new CognitoError("NotAuthorizedException", "Invalid Refresh Token");
                }
                Map<String, Object> response = new LinkedHashMap<>();
                response.put("AuthenticationResult", tokens(users.get(grant.username), grant, null));
                response.put("ChallengeParameters", new LinkedHashMap<>());
                return response;
            }
            // This stub answers only USER_PASSWORD_AUTH and the two refresh flows. Cognito also
            // offers USER_SRP_AUTH and CUSTOM_AUTH, which get InvalidParameterException here.
            default:
                throw new CognitoError("InvalidParameterException", flow + " flow not enabled for this client");
        }
    }

    private Object getUser(Map<String, Object> request) {
        User user = signedIn(request);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("Username", user.username);
        response.put("UserAttributes", attributeList(user));
        return response;
    }

    private Object updateUserAttributes(Map<String, Object> request) {
        User user = signedIn(request);
        Map<String, String> before = new HashMap<>(user.attributes);
        putAttributes(user, request.get("UserAttributes"));
        List<Object> deliveries = new ArrayList<>();
        for (String attribute : List.of("email", "phone_number")) {
            String value = user.attributes.get(attribute);
            if (value != null && !value.equals(before.get(attribute))) {
                user.attributes.put(attribute + "_verified", "false");
                deliveries.add(sendCode(user, "verify:" + attribute, attribute));
            }
        }
        return Map.of("CodeDeliveryDetailsList", deliveries);
    }

    private Object getUserAttributeVerificationCode(Map<String, Object> request) {
        User user = signedIn(request);
        String attribute = required(request, "AttributeName");
        if (!user.attributes.containsKey(attribute)) {
            throw new CognitoError("InvalidParameterException", "Auth flow not enabled for this client");
        }
        return Map.of("CodeDeliveryDetails", sendCode(user, "verify:" + attribute, attribute));
    }

    private Object verifyUserAttribute(Map<String, Object> request) {
        User user = signedIn(request);
        String attribute = required(request, "AttributeName");
        checkCode(user, "verify:" + attribute, required(request, "Code"));
        user.attributes.put(attribute + "_verified", "true");
        return new LinkedHashMap<>();
    }

    private Object forgotPassword(Map<String, Object> request) {
        required(request, "ClientId");
        User user = existing(required(request, "Username"), "Username/client id combination not found.");
        return Map.of("CodeDeliveryDetails", sendCode(user, "forgotPassword", null));
    }

    private Object confirmForgotPassword(Map<String, Object> request) {
        required(request, "ClientId");
        User user = existing(required(request, "Username"), "Username/client id combination not found.");
        String password = required(request, "Password");
        checkCode(user, "forgotPassword", required(request, "ConfirmationCode"));
        checkPassword(password);
        user.password = password;
        return new LinkedHashMap<>();
    }

    private Object changePassword(Map<String, Object> request) {
        User user = signedIn(request);
        if (!required(request, "PreviousPassword").equals(user.password)) {
            throw new CognitoError("NotAuthorizedException", "Incorrect username or password.");
        }
        String proposed = required(request, "ProposedPassword");
        checkPassword(proposed);
        user.password = proposed;
        return new LinkedHashMap<>();
    }

    private Object deleteUser(Map<String, Object> request) {
        User user = signedIn(request);
        revokedOrigins.addAll(user.origins);
        users.remove(user.username);
        lastCodes.remove(user.username);
        return new LinkedHashMap<>();
    }

    private Object globalSignOut(Map<String, Object> request) {
        User user = signedIn(request);
        revokedOrigins.addAll(user.origins);
        return new LinkedHashMap<>();
    }

    private Object revokeToken(Map<String, Object> request) {
        String token = required(request, "Token");
        required(request, "ClientId");
        Grant grant = refreshTokens.remove(token);
        if (grant != null) revokedOrigins.add(grant.origin);
        return new LinkedHashMap<>();
    }

    /** Hosted UI token endpoint: authorization_code (after the browser's redirect) and refresh_token. */
    private Map<String, Object> oauthToken(Map<String, String> form) {
        String grantType = String.valueOf(form.get("grant_type"));
        String clientId = String.valueOf(form.get("client_id"));
        Grant grant;
        String refreshToken = null;
        // The token endpoint here ignores redirect_uri, code_verifier and any client secret, all
        // of which Cognito's token endpoint checks. Every failure here gives invalid_grant,
        // whereas Cognito answers an unknown grant_type with unsupported_grant_type.
        if ("authorization_code".equals(grantType)) {
            String username = authorizationCodes.remove(String.valueOf(form.get("code")));
            if (username == null || !users.containsKey(username)) return null;
            grant = new Grant(username, clientId, UUID.randomUUID().toString(), "openid email profile aws.cognito.signin.user.admin");
            refreshToken = newRefreshToken(grant);
        } else if ("refresh_token".equals(grantType)) {
            grant = refreshTokens.get(String.valueOf(form.get("refresh_token")));
            if (grant == null || revokedOrigins.contains(grant.origin) || !users.containsKey(grant.username)) return null;
        } else {
            return null;
        }
        Map<String, Object> result = tokens(users.get(grant.username), grant, refreshToken);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("id_token", result.get("IdToken"));
        response.put("access_token", result.get("AccessToken"));
        if (refreshToken != null) response.put("refresh_token", refreshToken);
        response.put("expires_in", result.get("ExpiresIn"));
        response.put("token_type", "Bearer");
        return response;
    }

    // ---- Users, codes and tokens

    private User existing(String username, String message) {
        User user = users.get(username);
        if (user == null) throw new CognitoError("UserNotFoundException", message);
        return user;
    }

    private void checkPassword(String password) {
        // This stub checks only the password's length. Cognito's default pool policy also requires
        // a lowercase letter, an uppercase letter, a number and a symbol, so a password such as
        // "abcdefgh" passes here but not there.
        if (password.length() < 8) {
            throw new CognitoError("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        }
    }

    private void checkCode(User user, String purpose, String code) {
        if (!code.equals(user.codes.get(purpose))) {
            throw new CognitoError("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        user.codes.remove(purpose);
    }

    private void putAttributes(User user, Object list) {
        if (!(list instanceof List)) return;
        for (Object item : (List<?>) list) {
            Map<String, Object> attribute = cast(item);
            String name = required(attribute, "Name");
            String value = String.valueOf(attribute.get("Value"));
            if ("email".equals(name) && !value.matches("[^@\\s]+@[^@\\s]+")) {
                throw new CognitoError("InvalidParameterException", "Invalid email address format.");
            }
            if ("phone_number".equals(name) && !value.matches("\\+[0-9]{4,15}")) {
                throw new CognitoError("InvalidParameterException", "Invalid phone number format.");
            }
            if ("sub".equals(name)) throw new CognitoError("InvalidParameterException", "Cannot modify an immutable attribute: sub");
            user.attributes.put(name, value);
        }
    }

    private List<Object> attributeList(User user) {
        List<Object> list = new ArrayList<>();
        user.attributes.forEach((name, value) -> list.add(Map.of("Name", name, "Value", value)));
        return list;
    }

    /** Makes a code, "sends" it (to the log) and returns Cognito's CodeDeliveryDetails. */
    private Map<String, Object> sendCode(User user, String purpose, String attribute) {
        // This stub prints codes to standard output and keeps them until used, with no expiry.
        // Cognito sends codes by email or SMS and lets them expire: a sign-up confirmation code
        // after 24 hours and a password reset code after 1 hour.
        String code = String.format("%06d", random.nextInt(1_000_000));
        user.codes.put(purpose, code);
        lastCodes.put(user.username, code);
        System.out.println("cognito stand-in: code for " + user.username + " is " + code);
        if (attribute == null) attribute = user.attributes.containsKey("email") ? "email" : "phone_number";
        String destination = String.valueOf(user.attributes.get(attribute));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("Destination", "email".equals(attribute) ? maskEmail(destination)
                : "+*******" + destination.substring(Math.max(0, destination.length() - 4)));
        details.put("DeliveryMedium", "email".equals(attribute) ? "EMAIL" : "SMS");
        details.put("AttributeName", attribute);
        return details;
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        if (at < 1 || at + 1 >= email.length()) return "***";
        return email.charAt(0) + "***@" + email.charAt(at + 1) + "***";
    }

    private Map<String, Object> signIn(User user, String clientId, String scope) {
        Grant grant = new Grant(user.username, clientId, UUID.randomUUID().toString(), scope);
        return tokens(user, grant, newRefreshToken(grant));
    }

    private String newRefreshToken(Grant grant) {
        byte[] bytes = new byte[48];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        refreshTokens.put(token, grant);
        users.get(grant.username).origins.add(grant.origin);
        return token;
    }

    /** AuthenticationResult: access and ID tokens for the grant, and the refresh token if one is given. */
    private Map<String, Object> tokens(User user, Grant grant, String refreshToken) {
        long now = System.currentTimeMillis() / 1000;
        String issuer = "https://cognito-idp." + region + ".amazonaws.com/" + poolId;
        String eventId = UUID.randomUUID().toString();
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("sub", user.sub);
        access.put("iss", issuer);
        access.put("client_id", grant.clientId);
        access.put("origin_jti", grant.origin);
        access.put("event_id", eventId);
        access.put("token_use", "access");
        access.put("scope", grant.scope);
        access.put("auth_time", now);
        access.put("exp", now + tokenSeconds);
        access.put("iat", now);
        access.put("jti", UUID.randomUUID().toString());
        access.put("username", user.username);
        if (user.attributes.containsKey("email")) access.put("email", user.attributes.get("email"));
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("sub", user.sub);
        id.put("iss", issuer);
        id.put("cognito:username", user.username);
        id.put("origin_jti", grant.origin);
        id.put("aud", grant.clientId);
        id.put("event_id", eventId);
        id.put("token_use", "id");
        id.put("auth_time", now);
        id.put("exp", now + tokenSeconds);
        id.put("iat", now);
        id.put("jti", UUID.randomUUID().toString());
        user.attributes.forEach((name, value) -> {
            if (name.endsWith("_verified")) id.put(name, Boolean.parseBoolean(value));
            else if ("identities".equals(name)) id.put(name, Json.parse(value));
            else id.put(name, value);
        });
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("AccessToken", jwt(access));
        result.put("ExpiresIn", tokenSeconds);
        result.put("TokenType", "Bearer");
        if (refreshToken != null) result.put("RefreshToken", refreshToken);
        result.put("IdToken", jwt(id));
        return result;
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Tokens are signed with HS256 under a random key made at start, and only this class can
        // check them. Cognito signs with RS256 and publishes the public keys at the pool's
        // /.well-known/jwks.json, so a client that verifies tokens against those keys rejects
        // these.
        String unsigned = encoder.encodeToString("{\"kid\":\"standin\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + encoder.encodeToString(sign(unsigned));
    }

    private byte[] sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of the request's AccessToken, which must be one of ours, unexpired and not revoked. */
    private User signedIn(Map<String, Object> request) {
        String token = required(request, "AccessToken");
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !java.security.MessageDigest.isEqual(sign(parts[0] + "." + parts[1]),
                Base64.getUrlDecoder().decode(parts[2]))) {
            throw new CognitoError("NotAuthorizedException", "Invalid Access Token");
        }
        Map<String, Object> claims = cast(Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)));
        if (!"access".equals(claims.get("token_use"))) throw new CognitoError("NotAuthorizedException", "Invalid Access Token");
        if (((Number) claims.get("exp")).longValue() <= System.currentTimeMillis() / 1000) {
            throw new CognitoError("NotAuthorizedException", "Access Token has expired");
        }
        if (revokedOrigins.contains(claims.get("origin_jti"))) {
            throw new CognitoError("NotAuthorizedException", "Access Token has been revoked");
        }
        User user = users.get(String.valueOf(claims.get("username")));
        if (user == null || !user.sub.equals(claims.get("sub"))) throw new CognitoError("UserNotFoundException", "User does not exist.");
        return user;
    }

    private static String required(Map<String, Object> request, String name) {
        Object value = request.get(name);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new CognitoError("InvalidParameterException",
                    "1 validation error detected: Value null at '" + name + "' failed to satisfy constraint: Member must not be null");
        }
        return (String) value;
    }

    private static String parameter(Map<String, Object> parameters, String name) {
        Object value = parameters.get(name);
        if (!(value instanceof String)) throw new CognitoError("InvalidParameterException", "Missing required parameter " + name);
        return (String) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        if (!(value instanceof Map)) throw new CognitoError("SerializationException", "Expected a JSON object");
        return (Map<String, Object>) value;
    }

    // ---- TLS and the tunnelling proxy

    /** A key pair and self-signed certificate for "localhost" (made by the JDK's keytool), and a trust store of it. */
    private static void makeCertificate(Path keyStore, Path trustStore) throws IOException {
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keystore", keyStore.toString(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD, "-alias", "standin", "-keyalg", "EC", "-keysize", "256",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
            KeyStore keys = load(keyStore);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("standin", keys.getCertificate("standin"));
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static KeyStore load(Path path) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        return store;
    }

    private static SSLContext serverContext(Path keyStore) throws IOException {
        try {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(load(keyStore), STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            // Loads the JDK's TLS tables now: once Robolectric puts Conscrypt first among the security
            // providers, their first load fails on the binary EC curves that Conscrypt lacks.
            context.createSSLEngine();
            return context;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers CONNECT (whatever host it names) with a tunnel to the HTTPS server. */
    private void tunnel(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            OutputStream out = client.getOutputStream();
            if (!head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), httpsPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                Thread back = daemon(() -> {
                    try {
                        upstream.getInputStream().transferTo(out);
                        client.shutdownOutput();
                    } catch (IOException ignored) {
                    }
                });
                back.start();
                in.transferTo(upstream.getOutputStream());
                upstream.shutdownOutput();
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "cognito-standin");
        thread.setDaemon(true);
        return thread;
    }
}
