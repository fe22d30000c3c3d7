// Stands in for the account API of https://app.example/api (accounts, device sessions, token
// refresh, sync, uploads) on localhost, for local runs and tests. Everything is kept in memory.
// Point the app at it with the system property "studev.server.app.example" = url() (ServerUrls).
package top.zalsatra.studev.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AccountServer {
    /** A failed request: HTTP status plus the {error:{code,message}} body. */
    static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        final String id;
        final String studentId;
        final JsonObject profile;
        final String password;
        byte[] totpSecret;
        // What POST /sync keeps for this account.
        com.google.gson.JsonArray tasks = new com.google.gson.JsonArray();
        JsonObject settings = new JsonObject();
        long revision;

        Account(String id, String studentId, JsonObject profile, String password) {
            this.id = id;
            this.studentId = studentId;
            this.profile = profile;
            this.password = password;
        }
    }

    /** One signed-in device: its current tokens and the refresh tokens it has already used. */
    static final class DeviceSession {
        final String id;
        final Account account;
        final String deviceId;
        final String deviceName;
        final String kind;
        final String createdAt;
        String accessToken;
        long accessExpiresAt;
        String refreshToken;
        long refreshExpiresAt;
        final List<String> usedRefreshTokens = new ArrayList<>();

        DeviceSession(String id, Account account, String deviceId, String deviceName, String kind, String createdAt) {
            this.id = id;
            this.account = account;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.kind = kind;
            this.createdAt = createdAt;
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, DeviceSession> sessions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    /** Lifetime of an access token in seconds; tests shorten it to see refreshes. */
    public volatile long accessTtlSeconds = 3600;
    public volatile long refreshTtlSeconds = 30L * 24 * 3600;
    public final List<String> uploads = new ArrayList<>();

    public AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
    }

    public AccountServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The origin to give ServerUrls for app.example. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Turns on the authenticator for an account and returns its secret (the app's user scans it). */
    public synchronized byte[] enableTotp(String studentId) {
        byte[] secret = new byte[20];
        random.nextBytes(secret);
        accounts.get(studentId).totpSecret = secret;
        return secret;
    }

    /** The tasks an account holds now, as JSON (what the next sync of any device gets). */
    public synchronized String syncedTasks(String studentId) {
        return gson.toJson(accounts.get(studentId).tasks);
    }

    /** Keeps a task (JSON) for an account as if another device had synced it. */
    public synchronized void addSyncedTask(String studentId, String taskJson) {
        accounts.get(studentId).tasks.add(JsonParser.parseString(taskJson));
        accounts.get(studentId).revision++;
    }

    /** The six-digit RFC 6238 code (HMAC-SHA1, 30-second steps) of secret at epochSeconds. */
    public static String totpCode(byte[] secret, long epochSeconds) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(epochSeconds / 30).array());
            int o = h[h.length - 1] & 15;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) throw new Failure(405, "METHOD_NOT_ALLOWED", "只支持 POST。");
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().substring("/api".length());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                if (type != null && type.startsWith("multipart/form-data")) {
                    reply = upload(path, authorize(auth), bytes.length);
                } else {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                    reply = route(path, body, auth);
                }
            }
        } catch (Failure f) {
            status = f.status;
            reply = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            // Unparsable JSON or a field of the wrong type.
            status = 400;
            reply = error("BAD_REQUEST", "请求格式不正确。");
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    private JsonObject route(String path, JsonObject body, String auth) throws Failure {
        if (path.equals("/auth/register")) return register(body);
        if (path.equals("/auth/login")) return login(body);
        if (path.equals("/auth/refresh")) return refresh(body);
        DeviceSession session = authorize(auth);
        if (path.equals("/auth/session")) return userReply(session.account);
        if (path.equals("/auth/logout")) {
            sessions.remove(session.id);
            return new JsonObject();
        }
        if (path.equals("/auth/devices")) return devices(session);
        if (path.startsWith("/auth/devices/") && path.endsWith("/revoke")) {
            String id = path.substring("/auth/devices/".length(), path.length() - "/revoke".length());
            DeviceSession target = sessions.get(id);
            if (target == null || target.account != session.account) throw new Failure(404, "DEVICE_NOT_FOUND", "没有找到这台设备。");
            sessions.remove(id);
            return new JsonObject();
        }
        if (path.equals("/sync")) return sync(session.account, body);
        throw new Failure(404, "NOT_FOUND", "没有这个接口。");
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject register(JsonObject body) throws Failure {
        String studentId = text(body, "studentId");
        String password = text(body, "password");
        if (!studentId.matches("[0-9A-Za-z]{4,20}")) throw new Failure(400, "INVALID_STUDENT_ID", "学号格式不正确。");
        if (password.length() < 8) throw new Failure(400, "WEAK_PASSWORD", "密码至少需要 8 位。");
        if (text(body, "realName").isEmpty()) throw new Failure(400, "INVALID_NAME", "请填写姓名。");
        if (accounts.containsKey(studentId)) throw new Failure(409, "ACCOUNT_EXISTS", "该学号已注册。");
        JsonObject profile = new JsonObject();
        String id = "u-" + UUID.randomUUID();
        profile.addProperty("id", id);
        profile.addProperty("studentId", studentId);
        for (String key : new String[] {"realName", "nickname", "qq", "cohort", "major"}) {
            if (!text(body, key).isEmpty()) profile.addProperty(key, text(body, key));
        }
        accounts.put(studentId, new Account(id, studentId, profile, password));
        return userReply(accounts.get(studentId));
    }

    private JsonObject login(JsonObject body) throws Failure {
        Account account = accounts.get(text(body, "studentId"));
        // The same answer for an unknown account and a wrong password.
        if (account == null || !account.password.equals(text(body, "password"))) {
            throw new Failure(401, "INVALID_CREDENTIALS", "学号或密码不正确。");
        }
        if (account.totpSecret != null) {
            String code = text(body, "totp");
            if (code.isEmpty()) throw new Failure(401, "TOTP_REQUIRED", "请输入验证器中的动态码。");
            long now = Instant.now().getEpochSecond();
            // One step of clock drift either way is accepted.
            if (!code.equals(totpCode(account.totpSecret, now)) && !code.equals(totpCode(account.totpSecret, now - 30))
                    && !code.equals(totpCode(account.totpSecret, now + 30))) {
                throw new Failure(401, "TOTP_INVALID", "动态码不正确。");
            }
        }
        String deviceId = text(body, "deviceId");
        if (deviceId.isEmpty()) throw new Failure(400, "DEVICE_REQUIRED", "缺少设备标识。");
        // A new login from the same device replaces that device's earlier session.
        sessions.values().removeIf(s -> s.account == account && s.deviceId.equals(deviceId));
        String name = text(body, "deviceName");
        DeviceSession session = new DeviceSession("ds-" + UUID.randomUUID(), account, deviceId,
                name.isEmpty() ? "未命名设备" : name, "android", Instant.now().toString());
        sessions.put(session.id, session);
        return tokens(session);
    }

    private JsonObject refresh(JsonObject body) throws Failure {
        String token = text(body, "refreshToken");
        long now = System.currentTimeMillis();
        for (DeviceSession s : new ArrayList<>(sessions.values())) {
            if (s.usedRefreshTokens.contains(token)) {
                // A refresh token used twice may have been stolen: the whole device session ends.
                sessions.remove(s.id);
                throw new Failure(401, "REFRESH_REPLAYED", "登录状态已失效，请重新登录。");
            }
            if (token.equals(s.refreshToken)) {
                if (s.refreshExpiresAt < now || !s.deviceId.equals(text(body, "deviceId"))) {
                    sessions.remove(s.id);
                    throw new Failure(401, "TOKEN_INVALID", "登录状态已失效，请重新登录。");
                }
                s.usedRefreshTokens.add(token);
                return tokens(s);
            }
        }
        throw new Failure(401, "TOKEN_INVALID", "登录状态已失效，请重新登录。");
    }

    private DeviceSession authorize(String header) throws Failure {
        if (header == null || !header.startsWith("Bearer ")) throw new Failure(401, "AUTH_REQUIRED", "请先登录。");
        String token = header.substring("Bearer ".length());
        for (DeviceSession s : sessions.values()) {
            if (token.equals(s.accessToken)) {
                if (s.accessExpiresAt < System.currentTimeMillis()) break;
                return s;
            }
        }
        // Unknown, expired, logged out or revoked.
        throw new Failure(401, "TOKEN_INVALID", "登录状态已失效，请重新登录。");
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private JsonObject tokens(DeviceSession s) {
        long now = System.currentTimeMillis();
        s.accessToken = newToken();
        s.accessExpiresAt = now + accessTtlSeconds * 1000;
        s.refreshToken = newToken();
        s.refreshExpiresAt = now + refreshTtlSeconds * 1000;
        JsonObject o = userReply(s.account);
        o.addProperty("accessToken", s.accessToken);
        o.addProperty("refreshToken", s.refreshToken);
        o.addProperty("expiresIn", accessTtlSeconds);
        o.addProperty("deviceSessionId", s.id);
        return o;
    }

    private static JsonObject userReply(Account account) {
        JsonObject o = new JsonObject();
        o.add("user", account.profile.deepCopy());
        return o;
    }

    private JsonObject devices(DeviceSession current) {
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (DeviceSession s : sessions.values()) {
            if (s.account != current.account) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", s.id);
            d.addProperty("deviceName", s.deviceName);
            d.addProperty("kind", s.kind);
            d.addProperty("current", s == current);
            d.addProperty("createdAt", s.createdAt);
            d.addProperty("expiresAt", s.refreshExpiresAt);
            items.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /**
     * Merges a device's tasks and settings into the account's, as the app sends them: a task (by
     * id) is taken when its "updatedAt" is later than the stored copy's, deleted tasks included
     * (they stay as records with "deletedAt"); a settings section is taken when its stamp in
     * "modified" is later than the stored one. The reply is the merged state and its revision
     * ("known"), which the app sends back with its next sync.
     */
    private JsonObject sync(Account account, JsonObject body) {
        boolean changed = false;
        if (body.has("tasks") && body.get("tasks").isJsonArray()) {
            Map<String, JsonObject> byId = new LinkedHashMap<>();
            for (JsonElement task : account.tasks) byId.put(text(task.getAsJsonObject(), "id"), task.getAsJsonObject());
            for (JsonElement task : body.getAsJsonArray("tasks")) {
                JsonObject theirs = task.getAsJsonObject();
                JsonObject mine = byId.get(text(theirs, "id"));
                if (mine == null || text(theirs, "updatedAt").compareTo(text(mine, "updatedAt")) > 0) {
                    byId.put(text(theirs, "id"), theirs.deepCopy());
                    changed = true;
                }
            }
            account.tasks = new com.google.gson.JsonArray();
            for (JsonObject task : byId.values()) account.tasks.add(task);
        }
        JsonObject settings = body.has("settings") && body.get("settings").isJsonObject() ? body.getAsJsonObject("settings") : new JsonObject();
        JsonObject theirStamps = settings.has("modified") && settings.get("modified").isJsonObject() ? settings.getAsJsonObject("modified") : new JsonObject();
        if (!account.settings.has("modified")) account.settings.add("modified", new JsonObject());
        JsonObject myStamps = account.settings.getAsJsonObject("modified");
        for (Map.Entry<String, JsonElement> stamp : theirStamps.entrySet()) {
            String section = stamp.getKey();
            if (!settings.has(section)) continue;
            if (!myStamps.has(section) || stamp.getValue().getAsString().compareTo(myStamps.get(section).getAsString()) > 0) {
                account.settings.add(section, settings.get(section).deepCopy());
                myStamps.add(section, stamp.getValue());
                changed = true;
            }
        }
        if (changed) account.revision++;
        JsonObject o = new JsonObject();
        o.add("tasks", account.tasks.deepCopy());
        o.add("settings", account.settings.deepCopy());
        o.addProperty("known", account.revision);
        return o;
    }

    private JsonObject upload(String path, DeviceSession session, int size) {
        uploads.add(session.account.studentId + " " + path + " " + size);
        JsonObject o = new JsonObject();
        o.addProperty("size", size);
        return o;
    }

    /** Runs the stand-in on the given port (default 8090) until the process ends. */
    public static void main(String[] args) throws IOException {
        AccountServer s = new AccountServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090).start();
        System.out.println("account API stand-in on " + s.url() + " (-Dstudev.server.app.example=" + s.url() + ")");
    }
}
