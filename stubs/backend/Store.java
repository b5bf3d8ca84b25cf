// Backend replacement (loopback test server): the in-memory records it keeps, seeded from data.json.
package backend;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Everything the server knows; every access happens under the server's lock. */
final class Store {

    static final class Account {
        String customerId;
        String email = "";
        String password = "";
        String name = "";
        String mobileNo = "";
        String idNumber = "";
        String birthday = "";
        String profileImage = "";
        /** false until the registration OTP was confirmed. */
        boolean active;
        boolean emailConfirmed;
        String emailToken;
        /** "Y" after a temporary password was sent: the next login must set a new one. */
        String resetPasswordFlag = "N";
        /** Ask for an OTP on every e-mail login. */
        boolean otpOnLogin;
        String notificationStatus = "ON";
        String profileImageStatus = "ON";
        String language = "EN";
        String acceptedTermVersion = "";
        Map<String, String> termChoices = new LinkedHashMap<>();
        /** Device the customer is logged in on ("" = logged out). */
        String loggedInDevice = "";
        String lastLogin = "";
        /** Social logins linked to this customer: "FB:<id>", "LINE:<id>". */
        List<String> socialIds = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
    }

    static final class CardType {
        JsonObject json;

        String code() {
            return json.get("cardTypeCode").getAsString();
        }

        int tierExpense() {
            return json.get("tierExpense").getAsInt();
        }
    }

    static final class Card {
        String cardNo;
        String cardId;
        String cardTypeCode;
        String mobileNo = "";
        String email = "";
        String idNumber = "";
        LocalDate expDate;
        String ownerId = "";
        /** "" active, or cancelled: "lost", "upgrade", ... */
        String cardStatus = "";
        int expenseTotal;
        List<PointLot> lots = new ArrayList<>();
        List<JsonObject> history = new ArrayList<>();
    }

    /** Points earned together; they expire together. */
    static final class PointLot {
        int qty;
        LocalDate expDate;
        LocalDateTime earned;
    }

    static final class Reward {
        String rewardCode;
        String customerId;
        JsonObject product;
        LocalDate expDate;
        boolean removed;
    }

    static final class Queue {
        String queueCode;
        String customerId;
        String branchCode;
        String displayName;
        String groupCode;
        int round;
        int queueNumber;
        int seats;
        /** waiting, called, canceled, seated */
        String status = "waiting";
        LocalDateTime reserved;
    }

    static final class Table {
        String reservationCode;
        String reservationNo;
        String customerId;
        String branchCode;
        String name;
        String mobileNo;
        int seats;
        LocalDateTime tableTime;
        LocalDateTime reserved;
        /** waiting, accept, decline, cancel */
        String status = "waiting";
        String reasonFromStaff = "";
    }

    static final class Order {
        String reservationCode;
        String customerId;
        String branchCode;
        String reserveType;
        List<JsonObject> lines = new ArrayList<>();
    }

    static final class Notification {
        String title;
        String body;
        LocalDateTime time;
        boolean read;

        /** The time in epoch milliseconds: the app's timeStamp, which is also its id (notiID). */
        String stamp() {
            return String.valueOf(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
    }

    static final class Otp {
        String refCode;
        String code;
        String target;
        String purpose;
        String customerId;
        LocalDateTime expires;
        int failures;
        boolean used;
    }

    final JsonObject data;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, CardType> cardTypes = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, JsonObject> branches = new LinkedHashMap<>();
    /** Branch kiosks that stopped beating, with the time of their last heartbeat; the others beat now. */
    final Map<String, LocalDateTime> kioskOffSince = new LinkedHashMap<>();
    final Map<String, Reward> rewards = new LinkedHashMap<>();
    final Map<String, Queue> queues = new LinkedHashMap<>();
    final Map<String, Table> tables = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    /** Last OTP code issued per mobile number / e-mail. */
    final Map<String, String> lastOtp = new LinkedHashMap<>();
    final Map<String, JsonObject> bills = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    /** Term version accepted per customerID, or per "device:<deviceID>" for guests. */
    final Map<String, String> acceptedTerms = new LinkedHashMap<>();
    /** Push service and token per deviceID, as update-version last sent them ("HMS <token>"). */
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    /** Table requests are answered at once (as a staff member would) unless switched off. */
    boolean tableAutoAnswer = true;
    int nextId = 1;

    Store(JsonObject data, LocalDateTime now) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("cardTypes")) {
            CardType t = new CardType();
            t.json = e.getAsJsonObject();
            cardTypes.put(t.code(), t);
        }
        for (JsonElement e : data.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            String code = b.get("branchCode").getAsString();
            branches.put(code, b);
        }
        for (JsonElement e : data.getAsJsonArray("issuedCards")) {
            JsonObject c = e.getAsJsonObject();
            Card card = new Card();
            card.cardNo = c.get("cardNo").getAsString();
            card.cardId = "CID" + card.cardNo;
            card.cardTypeCode = c.get("cardTypeCode").getAsString();
            card.mobileNo = Api.digits(c.get("mobileNo").getAsString());
            card.email = c.get("email").getAsString();
            card.idNumber = c.get("idNumber").getAsString();
            card.expDate = LocalDate.parse(c.get("expDate").getAsString());
            card.expenseTotal = c.get("expenseTotal").getAsInt();
            int points = c.get("points").getAsInt();
            if (points > 0) {
                PointLot lot = new PointLot();
                lot.qty = points;
                lot.earned = now.minusMonths(1);
                lot.expDate = now.toLocalDate().plusYears(1);
                card.lots.add(lot);
            }
            cards.put(card.cardNo, card);
        }
        for (JsonElement e : data.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            bills.put(b.get("csQrCode").getAsString(), b);
        }
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = newAccount();
            acc.email = a.get("email").getAsString();
            acc.password = a.get("password").getAsString();
            acc.name = a.get("name").getAsString();
            acc.mobileNo = Api.digits(a.get("mobileNo").getAsString());
            acc.idNumber = a.get("idNumber").getAsString();
            acc.birthday = a.get("birthday").getAsString();
            acc.active = true;
            acc.emailConfirmed = true;
        }
    }

    Account newAccount() {
        Account a = new Account();
        a.customerId = String.format("C%06d", nextId++);
        accounts.put(a.customerId, a);
        return a;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (!a.email.isEmpty() && a.email.equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    Account byMobile(String mobile) {
        String m = Api.digits(mobile);
        for (Account a : accounts.values()) {
            if (!m.isEmpty() && a.mobileNo.equals(m) && a.active) {
                return a;
            }
        }
        return null;
    }

    Account byIdNumber(String idNumber) {
        for (Account a : accounts.values()) {
            if (!idNumber.isEmpty() && a.idNumber.equals(idNumber.trim())) {
                return a;
            }
        }
        return null;
    }

    Account bySocial(String key) {
        for (Account a : accounts.values()) {
            if (a.socialIds.contains(key)) {
                return a;
            }
        }
        return null;
    }

    List<Card> cardsOf(String customerId) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards.values()) {
            if (c.ownerId.equals(customerId)) {
                list.add(c);
            }
        }
        return list;
    }

    Queue activeQueue(String customerId) {
        for (Queue q : queues.values()) {
            if (q.customerId.equals(customerId) && (q.status.equals("waiting") || q.status.equals("called"))) {
                return q;
            }
        }
        return null;
    }

    /** The customer's current table request: waiting or accepted, else the last declined one. */
    Table currentTable(String customerId) {
        Table last = null;
        for (Table t : tables.values()) {
            if (!t.customerId.equals(customerId)) {
                continue;
            }
            if (t.status.equals("waiting") || t.status.equals("accept")) {
                return t;
            }
            last = t;
        }
        return last != null && last.status.equals("decline") ? last : null;
    }

    boolean kioskOnline(String branchCode) {
        return branches.containsKey(branchCode) && !kioskOffSince.containsKey(branchCode);
    }

    /** The kiosk's last heartbeat: a few seconds ago while it is on. */
    LocalDateTime lastHeartbeat(String branchCode, LocalDateTime now) {
        return kioskOffSince.getOrDefault(branchCode, now.minusSeconds(10));
    }

    void notify(Account a, String title, String body, LocalDateTime now) {
        Notification n = new Notification();
        n.title = title;
        n.body = body;
        // one millisecond after the newest at least, so that each of an account's stamps is its own
        n.time = now.truncatedTo(ChronoUnit.MILLIS);
        if (!a.notifications.isEmpty() && !n.time.isAfter(a.notifications.get(0).time)) {
            n.time = a.notifications.get(0).time.plusNanos(1_000_000);
        }
        a.notifications.add(0, n);
    }

    /** data.json from the class path, else from stubs/backend next to the working directory. */
    static JsonObject loadData() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Path file = Path.of("stubs", "backend", "data.json");
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend data.json not readable", e);
        }
    }
}
