// Backend replacement (loopback test server): one request as the handlers see it, and small helpers.
package backend;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** A request being answered: its JSON, the reply being built and the code it ends with. */
final class Api {

    /** One path's work. */
    interface Handler {
        void handle(Api call) throws Failure;
    }

    /** Ends a request with a non-success status and a response code. */
    static final class Failure extends Exception {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final SecureRandom RANDOM = new SecureRandom();

    final BackendServer server;
    final Store store;
    final JsonObject req;
    final LocalDateTime now;
    JsonObject out = new JsonObject();
    String code = "0000";
    String message = "Success";

    Api(BackendServer server, Store store, JsonObject req, LocalDateTime now) {
        this.server = server;
        this.store = store;
        this.req = req;
        this.now = now;
    }

    /** A string field of the request, "" when absent or null. */
    String s(String name) {
        JsonElement e = req.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    int i(String name, int otherwise) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    JsonArray array(String name) {
        JsonElement e = req.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    String required(String name, String what) throws Failure {
        String v = s(name);
        if (v.isEmpty()) {
            throw new Failure("IN0001", "Please enter " + what + ".");
        }
        return v;
    }

    /** A success answer with another code than "0000" (read by some screens). */
    void result(String code, String message) {
        this.code = code;
        this.message = message;
    }

    static Failure fail(String code, String message) {
        return new Failure(code, message);
    }

    /**
     * The customer named by customerID. Unknown → TO01 (session over); logged in on another device
     * → TO02 (duplicate login).
     */
    Store.Account customer() throws Failure {
        Store.Account a = store.accounts.get(s("customerID"));
        if (a == null || !a.active) {
            throw fail("TO01", "Your session has expired. Please log in again.");
        }
        String device = s("deviceID");
        if (!a.loggedInDevice.isEmpty() && !device.isEmpty() && !a.loggedInDevice.equals(device)) {
            throw fail("TO02", "This account has been logged in on another device.");
        }
        return a;
    }

    /** The customer if customerID names one, else null (for screens open to guests). */
    Store.Account optionalCustomer() {
        Store.Account a = store.accounts.get(s("customerID"));
        return a != null && a.active ? a : null;
    }

    String time(LocalDateTime t) {
        return t == null ? "" : t.format(DATE_TIME);
    }

    void put(String name, String value) {
        out.addProperty(name, value == null ? "" : value);
    }

    void put(String name, Number value) {
        out.addProperty(name, value);
    }

    void put(String name, JsonElement value) {
        out.add(name, value);
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object v = pairs[k + 1];
            if (v instanceof JsonElement je) {
                o.add((String) pairs[k], je);
            } else if (v instanceof Number n) {
                o.addProperty((String) pairs[k], n);
            } else if (v instanceof Boolean b) {
                o.addProperty((String) pairs[k], b);
            } else {
                o.addProperty((String) pairs[k], v == null ? "" : v.toString());
            }
        }
        return o;
    }

    /** Copies the named members of a data.json record. */
    static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            JsonElement e = from.get(n);
            o.add(n, e == null ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Digits only, with a leading "66" country code turned into "0" (Thai numbers). */
    static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (d.startsWith("66") && d.length() == 11) {
            d = "0" + d.substring(2);
        }
        return d;
    }

    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    static String randomLetters(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) {
            b.append(abc.charAt(RANDOM.nextInt(abc.length())));
        }
        return b.toString();
    }

    static void register(Map<String, Handler> routes, String path, Handler h) {
        if (routes.put(path, h) != null) {
            throw new IllegalStateException("path twice: " + path);
        }
    }
}
