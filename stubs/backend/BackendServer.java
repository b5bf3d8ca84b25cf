// Backend replacement: a small loopback HTTP server that stands in for the app's remote backend
// (key exchange, encrypted JSON requests, in-memory accounts, cards, rewards, queue and tables).
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The server. {@link #start(int)} binds the loopback address (0 = any free port) and returns the base URL
 * ending in "/"; the app posts to base URL + path. Requests are handled on the HTTP server's own
 * dispatcher thread, which {@link #stop()} ends. Each start begins with fresh state from data.json.
 */
public final class BackendServer {

    private static BackendServer running;
    /** Largest request body read (a profile picture is the biggest the app sends). */
    private static final int MAX_BODY = 4 << 20;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Object lock = new Object();
    private final Map<String, Api.Handler> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final HttpServer http;
    private final String baseUrl;
    private Store store;
    private LocalDateTime fixedNow;
    private BigInteger dhModulus = new BigInteger(SecureChannel.DH_MODULUS);
    private BigInteger dhGenerator = new BigInteger(SecureChannel.DH_GENERATOR);
    private final Map<String, String> lastMessage = new LinkedHashMap<>();

    /** The transport session made by one key exchange. */
    private static final class Session {
        String sessionId;
        String authenToken;
        String username;
        SecureChannel channel;
    }

    private BackendServer(int port) throws IOException {
        store = new Store(Store.loadData(), LocalDateTime.now());
        AccountApi.register(routes);
        MemberApi.register(routes);
        ReserveApi.register(routes);
        OpenAppApi.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        http.createContext("/", this::serve);
        http.setExecutor(null);
        http.start();
        InetSocketAddress bound = http.getAddress();
        baseUrl = "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort() + "/";
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts a fresh server on the loopback address (any free port for 0) and returns its base URL. */
    public static synchronized String start(int port) {
        stop();
        try {
            running = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not bind the loopback port " + port, e);
        }
        log("backend listening on " + running.baseUrl);
        return running.baseUrl;
    }

    /** Stops the server and ends its thread; no-op when it is not running. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Base URL of the running server, or null. */
    public static synchronized String url() {
        return running == null ? null : running.baseUrl;
    }

    /** Runs the server until the process ends: {@code BackendServer [port]} (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            stop();
            done.countDown();
        }));
        done.await();
    }

    private static BackendServer server() {
        if (running == null) {
            throw new IllegalStateException("backend is not running");
        }
        return running;
    }

    // ---------------------------------------------------------------- state for tests

    /** The last OTP code sent to a mobile number or e-mail address, or null. */
    public static String lastOtp(String mobileOrEmail) {
        BackendServer s = server();
        synchronized (s.lock) {
            return s.store.lastOtp.get(key(mobileOrEmail));
        }
    }

    /** The last SMS or e-mail text sent to a mobile number or e-mail address (temporary passwords, links), or null. */
    public static String lastMessage(String mobileOrEmail) {
        BackendServer s = server();
        synchronized (s.lock) {
            return s.lastMessage.get(key(mobileOrEmail));
        }
    }

    /** Adds a registered, confirmed account and returns its customerID. */
    public static String addAccount(String email, String password, String name, String mobileNo) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Account a = s.store.newAccount();
            a.email = email;
            a.password = password;
            a.name = name;
            a.mobileNo = Api.digits(mobileNo);
            a.active = true;
            a.emailConfirmed = true;
            return a.customerId;
        }
    }

    /** Sets the ID number of an account (for login by ID number). */
    public static void setIdNumber(String customerId, String idNumber) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.accounts.get(customerId).idNumber = idNumber;
        }
    }

    /** Whether e-mail logins of this account must also pass an OTP sent to its mobile. */
    public static void setLoginOtp(String customerId, boolean required) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.accounts.get(customerId).otpOnLogin = required;
        }
    }

    /** Gives an account a temporary password, as a forgotten-password request does: it only opens the new-password step. */
    public static void setTemporaryPassword(String email, String password) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Account a = s.store.byEmail(email);
            a.password = password;
            a.resetPasswordFlag = "Y";
        }
    }

    /** Confirms an account's e-mail address as the link sent to it would. */
    public static void confirmEmail(String email) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Account a = s.store.byEmail(email);
            if (a != null) {
                a.emailConfirmed = true;
            }
        }
    }

    /** Links an issued card (data.json "issuedCards") to a customer; returns its cardId. */
    public static String linkCard(String customerId, String cardNo) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Card c = s.store.cards.get(cardNo);
            c.ownerId = customerId;
            return c.cardId;
        }
    }

    /** Records a paid bill on a card: adds expense, points and a history line. */
    public static void addSpending(String cardNo, String branchCode, int baht) {
        BackendServer s = server();
        synchronized (s.lock) {
            MemberApi.earn(s.store, s.store.cards.get(cardNo), branchCode, baht, s.now());
        }
    }

    /** Current points of a card. */
    public static int points(String cardNo) {
        BackendServer s = server();
        synchronized (s.lock) {
            return MemberApi.points(s.store.cards.get(cardNo), s.now().toLocalDate());
        }
    }

    /** Turns the kiosk of one branch on or off (off = no heartbeat for queue and table). */
    public static void setKioskOnline(String branchCode, boolean online) {
        BackendServer s = server();
        synchronized (s.lock) {
            kiosk(s, branchCode, online);
        }
    }

    /** Turns every branch kiosk on or off. */
    public static void setAllKiosksOnline(boolean online) {
        BackendServer s = server();
        synchronized (s.lock) {
            for (String b : s.store.branches.keySet()) {
                kiosk(s, b, online);
            }
        }
    }

    private static void kiosk(BackendServer s, String branchCode, boolean online) {
        if (online) {
            s.store.kioskOffSince.remove(branchCode);
        } else {
            s.store.kioskOffSince.putIfAbsent(branchCode, s.now().minusMinutes(10));
        }
    }

    /** Takes a queue for a customer at a branch, as the app's "reserve queue" does; returns queueCode. */
    public static String reserveQueue(String customerId, String branchCode, int seats) {
        BackendServer s = server();
        synchronized (s.lock) {
            return ReserveApi.newQueue(s.store, customerId, branchCode, "Guest", seats, s.now()).queueCode;
        }
    }

    /** Status of a queue: waiting, called, canceled, seated; null when unknown. */
    public static String queueStatus(String queueCode) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Queue q = s.store.queues.get(queueCode);
            return q == null ? null : q.status;
        }
    }

    /** Moves a queue on as the branch does: "called", "seated" (served) or "canceled". */
    public static void setQueueStatus(String queueCode, String status) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.queues.get(queueCode).status = status;
        }
    }

    /** Puts a dish of the menu master on the menu's promotion list under a promotion code. */
    public static void addMenuPromotion(String menuCode, String promotionCode) {
        BackendServer s = server();
        synchronized (s.lock) {
            for (JsonElement menu : s.store.data.getAsJsonArray("menus")) {
                if (menu.getAsJsonObject().get("menuCode").getAsString().equals(menuCode)) {
                    JsonObject dish = menu.getAsJsonObject().deepCopy();
                    dish.addProperty("menuProCode", promotionCode);
                    s.store.data.getAsJsonArray("menuPromotions").add(dish);
                }
            }
        }
    }

    /** Whether table requests are answered at once by the branch (default true). */
    public static void setTableAutoAnswer(boolean auto) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.tableAutoAnswer = auto;
        }
    }

    /** The branch's answer to a waiting table request, as its staff would give it. */
    public static void answerTable(String reservationCode, boolean accept, String reason) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Table t = s.store.tables.get(reservationCode);
            t.status = accept ? "accept" : "decline";
            t.reasonFromStaff = reason == null ? "" : reason;
        }
    }

    /** The customer's current table request code, or null. */
    public static String currentTable(String customerId) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Table t = s.store.currentTable(customerId);
            return t == null ? null : t.reservationCode;
        }
    }

    /** The order sent for a queue or table code as "menuCode x quantity" lines, or null when none. */
    public static List<String> orderOf(String reservationCode) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Order o = s.store.orders.get(reservationCode);
            if (o == null) {
                return null;
            }
            List<String> lines = new ArrayList<>();
            for (JsonObject l : o.lines) {
                lines.add(l.get("menuCode").getAsString() + " x " + l.get("quantity").getAsString());
            }
            return lines;
        }
    }

    /** The answer of order/get-menu-master as JSON (what the splash caches as "GetMenuResponse"). */
    public static String menuMaster() {
        BackendServer s = server();
        synchronized (s.lock) {
            return OpenAppApi.menuMaster(s.store).toString();
        }
    }

    /** Adds a notification to a customer's inbox. */
    public static void notifyCustomer(String customerId, String title, String body) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.notify(s.store.accounts.get(customerId), title, body, s.now());
        }
    }

    /** The customerID of the account with this e-mail address, or null. */
    public static String customerIdOf(String email) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Account a = s.store.byEmail(email);
            return a == null ? null : a.customerId;
        }
    }

    /** Card numbers in a customer's list. */
    public static List<String> cardsOf(String customerId) {
        BackendServer s = server();
        synchronized (s.lock) {
            List<String> list = new ArrayList<>();
            s.store.cardsOf(customerId).forEach(c -> list.add(c.cardNo));
            return list;
        }
    }

    /** Reward codes a customer holds (not removed). */
    public static List<String> rewardsOf(String customerId) {
        BackendServer s = server();
        synchronized (s.lock) {
            List<String> list = new ArrayList<>();
            for (Store.Reward r : s.store.rewards.values()) {
                if (r.customerId.equals(customerId) && !r.removed) {
                    list.add(r.rewardCode);
                }
            }
            return list;
        }
    }

    /** Gives a customer a reward of a redeem product (data.json "redeemProducts") expiring on a day; returns its code. */
    public static String addReward(String customerId, int productId, java.time.LocalDate expDate) {
        BackendServer s = server();
        synchronized (s.lock) {
            Store.Reward rw = new Store.Reward();
            rw.rewardCode = "RW" + Api.randomDigits(8);
            rw.customerId = customerId;
            for (com.google.gson.JsonElement e : s.store.data.getAsJsonArray("redeemProducts")) {
                rw.product = e.getAsJsonObject().get("productId").getAsInt() == productId ? e.getAsJsonObject() : rw.product;
            }
            rw.expDate = expDate;
            s.store.rewards.put(rw.rewardCode, rw);
            return rw.rewardCode;
        }
    }

    /** Records the current terms as accepted by a customer (customerID) or a guest device (deviceID). */
    public static void acceptTerms(String customerIdOrDeviceId) {
        BackendServer s = server();
        synchronized (s.lock) {
            String owner = s.store.accounts.containsKey(customerIdOrDeviceId) ? customerIdOrDeviceId
                    : "device:" + customerIdOrDeviceId;
            s.store.acceptedTerms.put(owner, Api.str(s.store.data.getAsJsonObject("openAppTerm"), "termVersion"));
        }
    }

    /** The push service and token a device last sent in update-version ("HMS <token>"), or null. */
    public static String pushTokenOf(String deviceId) {
        BackendServer s = server();
        synchronized (s.lock) {
            return s.store.pushTokens.get(deviceId);
        }
    }

    /** The last satisfaction answer received, as JSON, or null. */
    public static String lastFeedback() {
        BackendServer s = server();
        synchronized (s.lock) {
            return s.store.feedback.isEmpty() ? null : s.store.feedback.get(s.store.feedback.size() - 1).toString();
        }
    }

    /** The app version update-version offers: a newer major one is a forced update, a newer minor one optional. */
    public static void setServerVersion(String version) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.store.data.getAsJsonObject("version").addProperty("serverVersion", version);
        }
    }

    /** Fixes the server's clock (null = the real clock). */
    public static void setNow(LocalDateTime now) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.fixedNow = now;
        }
    }

    /** Drops every key-exchange session, as a server restart would. */
    public static void dropSessions() {
        BackendServer s = server();
        synchronized (s.lock) {
            s.sessions.clear();
        }
    }

    /** Uses other Diffie-Hellman parameters (decimal strings) for "key-exchange". */
    public static void setDhParameters(String modulus, String generator) {
        BackendServer s = server();
        synchronized (s.lock) {
            s.dhModulus = new BigInteger(modulus);
            s.dhGenerator = new BigInteger(generator);
        }
    }

    /** The Diffie-Hellman modulus (decimal) the client's "dh.modulus" must hold. */
    public static String dhModulus() {
        return SecureChannel.DH_MODULUS;
    }

    /** The Diffie-Hellman generator the client's "dh.exponent" must hold. */
    public static String dhGenerator() {
        return SecureChannel.DH_GENERATOR;
    }

    // ---------------------------------------------------------------- used by the handlers

    LocalDateTime now() {
        return fixedNow != null ? fixedNow : LocalDateTime.now();
    }

    /** Sends an SMS or e-mail: written to the log and kept for {@link #lastMessage}. */
    void send(String target, String text) {
        lastMessage.put(key(target), text);
        log("message to " + target + ": " + text);
    }

    /** Issues an OTP for a mobile/e-mail; the code goes out by SMS (the log). Returns the ref code. */
    String issueOtp(String target, String purpose, String customerId) {
        Store.Otp otp = new Store.Otp();
        otp.refCode = Api.randomLetters(4);
        otp.code = Api.randomDigits(6);
        otp.target = key(target);
        otp.purpose = purpose;
        otp.customerId = customerId == null ? "" : customerId;
        otp.expires = now().plusMinutes(5);
        store.otps.put(otp.refCode, otp);
        store.lastOtp.put(otp.target, otp.code);
        send(target, "OTP " + otp.code + " (ref " + otp.refCode + "), valid for 5 minutes");
        return otp.refCode;
    }

    /**
     * Checks an OTP: OTP0503 unknown ref, OTP0502 expired or used, OTP0504 too many wrong codes,
     * OTP0501 wrong code. Returns the OTP on success (then used up).
     */
    Store.Otp checkOtp(String refCode, String code, String customerId) throws Api.Failure {
        Store.Otp otp = store.otps.get(refCode);
        if (otp == null || (!otp.customerId.isEmpty() && !customerId.isEmpty() && !otp.customerId.equals(customerId))) {
            throw Api.fail("OTP0503", "The OTP reference is not valid. Please request a new OTP.");
        }
        if (otp.used || now().isAfter(otp.expires)) {
            throw Api.fail("OTP0502", "The OTP has expired. Please request a new OTP.");
        }
        if (otp.failures >= 3) {
            throw Api.fail("OTP0504", "Too many wrong OTP codes. Please request a new OTP.");
        }
        if (!otp.code.equals(code)) {
            otp.failures++;
            throw Api.fail("OTP0501", "The OTP code is not correct.");
        }
        otp.used = true;
        return otp;
    }

    String baseUrl() {
        return baseUrl;
    }

    private static String key(String mobileOrEmail) {
        String t = mobileOrEmail == null ? "" : mobileOrEmail.trim();
        return t.contains("@") ? t.toLowerCase() : Api.digits(t);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readNBytes(MAX_BODY + 1);
            }
            if (body.length > MAX_BODY) {
                reply(ex, 413, "text/plain", "Request too large".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("register/confirm-email")) {
                confirmLink(ex);
                return;
            }
            if (!ex.getRequestMethod().equals("POST")) {
                reply(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("key-exchange") || path.equals("ec-key-exchange")) {
                String answer;
                synchronized (lock) {
                    answer = gson.toJson(keyExchange(path, body));
                }
                reply(ex, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!type.startsWith("application/octet-stream")) {
                reply(ex, 400, "application/json", gson.toJson(envelope(null, "FAIL", "400",
                        "Requests must be encrypted.")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] answer;
            synchronized (lock) {
                Incoming in = decode(ex.getRequestHeaders().getFirst("X-Session-ID"), body);
                answer = in == null ? null : in.session().channel.encrypt(
                        gson.toJson(handle(path, in)).getBytes(StandardCharsets.UTF_8));
            }
            if (answer == null) {
                // Unknown session or a body its key does not open: the client exchanges keys again.
                reply(ex, 401, "application/json", gson.toJson(envelope(null, "FAIL", "TO01",
                        "Your session has expired.")).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 200, "application/octet-stream", answer);
            }
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace(System.out);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/octet-stream") ? type : type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private void confirmLink(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String token = query != null && query.startsWith("token=")
                ? URLDecoder.decode(query.substring(6), StandardCharsets.UTF_8) : "";
        boolean done = false;
        synchronized (lock) {
            for (Store.Account a : store.accounts.values()) {
                if (token.equals(a.emailToken)) {
                    a.emailConfirmed = true;
                    done = true;
                }
            }
        }
        reply(ex, done ? 200 : 404, "text/plain",
                (done ? "E-mail address confirmed." : "Unknown link.").getBytes(StandardCharsets.UTF_8));
    }

    /** A decrypted request and the session whose key opened it. */
    private record Incoming(JsonObject json, Session session) {
    }

    private JsonObject keyExchange(String path, byte[] body) {
        try {
            JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String clientKey = Api.str(req, "publicKey");
            SecureChannel.Exchange ex = path.equals("key-exchange")
                    ? SecureChannel.dh(clientKey, dhModulus, dhGenerator) : SecureChannel.ecdh(clientKey);
            Session s = new Session();
            s.sessionId = UUID.randomUUID().toString();
            s.authenToken = UUID.randomUUID().toString().replace("-", "");
            s.username = "S" + Api.randomDigits(10);
            s.channel = ex.channel();
            sessions.put(s.sessionId, s);
            // Bounded: the oldest sessions go first.
            while (sessions.size() > 64) {
                sessions.remove(sessions.keySet().iterator().next());
            }
            JsonObject out = envelope(s, "SUCCESS", "0000", "Success");
            out.addProperty("publicKey", ex.serverPublicKey());
            return out;
        } catch (Exception e) {
            log("key exchange failed: " + e);
            return envelope(null, "FAIL", "400", "Key exchange failed.");
        }
    }

    /**
     * Opens a body with the key of the session named by X-Session-ID; without that header the live
     * sessions are tried, newest first. Null when no session opens it.
     */
    private Incoming decode(String sessionHeader, byte[] body) {
        List<Session> candidates = new ArrayList<>();
        if (sessionHeader != null) {
            Session s = sessions.get(sessionHeader.trim());
            if (s != null) {
                candidates.add(s);
            }
        } else {
            candidates.addAll(sessions.values());
            Collections.reverse(candidates);
        }
        for (Session s : candidates) {
            try {
                byte[] plain = s.channel.decrypt(body);
                JsonElement json = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    return new Incoming(json.getAsJsonObject(), s);
                }
            } catch (Exception e) {
                // not this session's key
            }
        }
        return null;
    }

    private JsonObject handle(String path, Incoming in) {
        Api.Handler h = routes.get(path);
        if (h == null) {
            log(path + " -> 404");
            return envelope(in.session(), "FAIL", "404", "Unknown service " + path + ".");
        }
        String token = Api.str(in.json(), "authenToken");
        if (!token.isEmpty() && !token.equals(in.session().authenToken)) {
            return envelope(in.session(), "FAIL", "TO01", "Your session has expired. Please open the app again.");
        }
        Api call = new Api(this, store, in.json(), now());
        JsonObject out;
        try {
            h.handle(call);
            out = call.out;
            out = merge(envelope(in.session(), "SUCCESS", call.code, call.message), out);
        } catch (Api.Failure f) {
            out = envelope(in.session(), "FAIL", f.code, f.getMessage());
        } catch (RuntimeException e) {
            // Malformed input (a number field holding text, a list holding strings, ...).
            log(path + " bad request: " + e);
            out = envelope(in.session(), "FAIL", "IN0000", "The request could not be read.");
        }
        log(path + " " + Api.str(in.json(), "customerID") + " -> " + Api.str(out, "responseCode"));
        return out;
    }

    private static JsonObject merge(JsonObject envelope, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            envelope.add(e.getKey(), e.getValue());
        }
        return envelope;
    }

    /** The common response fields. */
    private JsonObject envelope(Session s, String status, String code, String message) {
        LocalDateTime now = now();
        JsonObject o = new JsonObject();
        o.addProperty("responseStatus", status);
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        o.addProperty("serverDatetime", now.format(Api.DATE_TIME));
        o.addProperty("serverDatetimeMS", String.valueOf(
                now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        o.addProperty("tokenId", s == null ? "" : s.authenToken);
        o.addProperty("authenToken", s == null ? "" : s.authenToken);
        o.addProperty("sessionID", s == null ? "" : s.sessionId);
        o.addProperty("username", s == null ? "" : s.username);
        return o;
    }
}
