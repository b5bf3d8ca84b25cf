// Backend replacement (loopback test server): queues, table reservations and pre-orders.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Failure;
import backend.Store.Account;
import backend.Store.Queue;
import backend.Store.Table;

final class ReserveApi {

    private ReserveApi() {
    }

    /** Items one order may hold ("limitMenu"). */
    static final int LIMIT_MENU = 20;
    /** Days ahead a table can be booked ("maxReserveTable"). */
    static final int TABLE_DAYS = 7;

    static void register(Map<String, Api.Handler> r) {
        Api.register(r, "queue/get-queue", ReserveApi::getQueue);
        Api.register(r, "queue/kiosk-status", c -> kioskStatus(c, "queueFlag", "QR0402", "No branch is taking queues right now."));
        Api.register(r, "queue/reserve-queue", ReserveApi::reserveQueue);
        Api.register(r, "queue/cancel-queue", ReserveApi::cancelQueue);
        Api.register(r, "queue/scan-queue", ReserveApi::scanQueue);
        Api.register(r, "table/get-table", ReserveApi::getTable);
        Api.register(r, "table/kiosk-status", c -> kioskStatus(c, "tableFlag", "TR0402", "No branch is taking table reservations right now."));
        Api.register(r, "table/reserve-table", ReserveApi::reserveTable);
        Api.register(r, "table/cancel-table", ReserveApi::cancelTable);
        Api.register(r, "order/get-menu-promotion", c -> {
            c.put("headerList", c.store.data.getAsJsonArray("menuPromotionHeaders").deepCopy());
            c.put("menuProList", c.store.data.getAsJsonArray("menuPromotions").deepCopy());
        });
        Api.register(r, "order/get-order", ReserveApi::getOrder);
        Api.register(r, "order/add-order", c -> saveOrder(c, true));
        Api.register(r, "order/update-order", c -> saveOrder(c, false));
    }

    /** get-table and cancel-table name the customer "customerId"; the other requests "customerID". */
    private static Account customer(Api c) throws Failure {
        if (c.s("customerID").isEmpty() && !c.s("customerId").isEmpty()) {
            c.req.addProperty("customerID", c.s("customerId"));
        }
        return c.customer();
    }

    private static JsonObject branch(Api c, String flag, String code, String message) throws Failure {
        JsonObject b = c.store.branches.get(c.s("branchCode"));
        if (b == null || !Api.str(b, flag).equals("Y")) {
            throw Api.fail(code, message);
        }
        return b;
    }

    private static void kioskStatus(Api c, String flag, String offCode, String offMessage) throws Failure {
        JsonArray list = new JsonArray();
        boolean any = false;
        for (JsonObject b : c.store.branches.values()) {
            if (!Api.str(b, flag).equals("Y")) {
                continue;
            }
            String code = Api.str(b, "branchCode");
            boolean on = c.store.kioskOnline(code);
            any |= on;
            list.add(Api.obj("branchCode", code, "lastHeartBeatDT", c.time(c.store.lastHeartbeat(code, c.now)), "beating", on ? "1" : "0"));
        }
        if (!any) {
            throw Api.fail(offCode, offMessage);
        }
        c.put("dataList", list);
    }

    // ---------------------------------------------------------------- queue

    static Queue newQueue(Store store, String customerId, String branchCode, String name, int seats, LocalDateTime now) {
        Queue q = new Queue();
        q.customerId = customerId;
        q.branchCode = branchCode;
        q.displayName = name;
        q.seats = seats;
        q.groupCode = seats <= 2 ? "A" : seats <= 4 ? "B" : "C";
        q.round = 1;
        int n = 0;
        for (Queue o : store.queues.values()) {
            if (o.branchCode.equals(branchCode) && o.groupCode.equals(q.groupCode) && o.reserved.toLocalDate().equals(now.toLocalDate())) {
                n++;
            }
        }
        q.queueNumber = n + 1;
        q.reserved = now;
        q.queueCode = "Q" + branchCode + Api.randomDigits(6);
        store.queues.put(q.queueCode, q);
        return q;
    }

    private static JsonObject queueJson(Api c, Queue q) {
        JsonObject b = c.store.branches.get(q.branchCode);
        // Waiting queues of the same branch, group and day that were taken earlier.
        int ahead = 0;
        for (Queue o : c.store.queues.values()) {
            if (o != q && o.branchCode.equals(q.branchCode) && o.groupCode.equals(q.groupCode) && o.status.equals("waiting")
                    && o.reserved.toLocalDate().equals(q.reserved.toLocalDate()) && o.queueNumber < q.queueNumber) {
                ahead++;
            }
        }
        String typeCode = Api.str(b, "branchTypeCode");
        return Api.obj("queueCode", q.queueCode, "branchCode", q.branchCode, "branchName", Api.str(b, "branchNameEN"),
                "branchTypeCode", typeCode, "branchType", Api.str(c.store.data.getAsJsonObject("branchTypes"), typeCode),
                "groupCode", q.groupCode, "round", q.round, "queueNumber", q.queueNumber,
                "queueNumberForDisplay", q.groupCode + String.format("%03d", q.queueNumber), "numberOfSeats", q.seats,
                "queueStatus", q.status, "numberOfWaitQueue", ahead, "reserveDateTime", c.time(q.reserved),
                "orderFlag", c.store.orders.containsKey(q.queueCode) ? "Y" : "N", "limitMenu", String.valueOf(LIMIT_MENU),
                "preOrderFlag", "Y", "reserveType", "Q");
    }

    private static void getQueue(Api c) throws Failure {
        Account a = c.customer();
        Queue q = c.store.activeQueue(a.customerId);
        if (q == null) {
            throw Api.fail("QR0201", "You have no queue.");
        }
        c.out = queueJson(c, q);
    }

    private static void reserveQueue(Api c) throws Failure {
        Account a = c.customer();
        JsonObject b = branch(c, "queueFlag", "QR0301", "This branch does not take queues.");
        if (!c.store.kioskOnline(Api.str(b, "branchCode"))) {
            throw Api.fail("QR0402", "This branch is not taking queues right now.");
        }
        int seats = c.i("numberOfSeats", 0);
        int max = b.get("maxSeats").getAsInt();
        if (seats < 1 || seats > max) {
            throw Api.fail("QR0302", "A queue is for 1 to " + max + " people at this branch.");
        }
        if (c.store.activeQueue(a.customerId) != null) {
            throw Api.fail("QR0303", "You already have a queue.");
        }
        String name = c.s("displayName").isEmpty() ? a.name : c.s("displayName");
        Queue q = newQueue(c.store, a.customerId, Api.str(b, "branchCode"), name, seats, c.now);
        c.out = queueJson(c, q);
        c.result("0000", "Your queue number is " + Api.str(c.out, "queueNumberForDisplay") + ".");
        c.store.notify(a, "Queue", "Your queue " + Api.str(c.out, "queueNumberForDisplay") + " at "
                + Api.str(b, "branchNameEN") + " is confirmed.", c.now);
    }

    /**
     * The QR of a slip printed at the kiosk holds its queueCode (a queue taken with no customer,
     * e.g. BackendServer.reserveQueue("", branch, seats)); scanning it makes it the customer's queue.
     */
    private static void scanQueue(Api c) throws Failure {
        Account a = c.customer();
        Queue q = c.store.queues.get(c.s("queueCode"));
        if (q == null || !(q.status.equals("waiting") || q.status.equals("called"))) {
            throw Api.fail("QR0501", "This QR code is not a waiting queue.");
        }
        if (!q.customerId.isEmpty() && !q.customerId.equals(a.customerId)) {
            throw Api.fail("QR0502", "This queue belongs to another member.");
        }
        Queue active = c.store.activeQueue(a.customerId);
        if (active != null && active != q) {
            throw Api.fail("QR0504", "You already have a queue.");
        }
        q.customerId = a.customerId;
        c.out = queueJson(c, q);
    }

    private static void cancelQueue(Api c) throws Failure {
        Account a = c.customer();
        Queue q = c.store.queues.get(c.s("queueCode"));
        if (q == null || !q.customerId.equals(a.customerId) || !(q.status.equals("waiting") || q.status.equals("called"))) {
            throw Api.fail("QR0601", "This queue is no longer active.");
        }
        q.status = "canceled";
        c.store.orders.remove(q.queueCode);
        c.result("0000", "Your queue has been cancelled.");
    }

    // ---------------------------------------------------------------- table

    private static LocalTime time(JsonObject b, String name) {
        return LocalTime.parse(Api.str(b, name));
    }

    /** The first bookable half hour: one hour from now, rounded up. */
    private static LocalDateTime firstSlot(LocalDateTime now) {
        LocalDateTime t = now.plusHours(1).withSecond(0).withNano(0);
        int m = t.getMinute();
        return m == 0 || m == 30 ? t : m < 30 ? t.withMinute(30) : t.withMinute(0).plusHours(1);
    }

    private static void getTable(Api c) throws Failure {
        Account a = customer(c);
        LocalTime open = LocalTime.MAX;
        LocalTime close = LocalTime.MIN;
        for (JsonObject b : c.store.branches.values()) {
            if (Api.str(b, "tableFlag").equals("Y")) {
                open = time(b, "openTime").isBefore(open) ? time(b, "openTime") : open;
                close = time(b, "closeTime").isAfter(close) ? time(b, "closeTime") : close;
            }
        }
        LocalTime lastTime = close.minusHours(1);
        LocalDateTime start = firstSlot(c.now);
        if (start.toLocalTime().isAfter(lastTime) || !start.toLocalDate().equals(c.now.toLocalDate())) {
            start = LocalDateTime.of(c.now.toLocalDate().plusDays(1), open);
        } else if (start.toLocalTime().isBefore(open)) {
            start = LocalDateTime.of(start.toLocalDate(), open);
        }
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        c.put("minReserveTable", "1");
        c.put("maxReserveTable", String.valueOf(TABLE_DAYS));
        c.put("startReserveTable", start.format(Api.MINUTES));
        c.put("lastReserveTable", LocalDateTime.of(start.toLocalDate(), lastTime).format(Api.MINUTES));
        c.put("openTime", open.format(hm));
        c.put("closeTime", close.format(hm));
        c.put("limitMenu", String.valueOf(LIMIT_MENU));
        c.put("preOrderFlag", "Y");
        c.put("reserveType", "T");
        Table t = c.store.currentTable(a.customerId);
        if (t == null) {
            for (String f : new String[] {"reservationCode", "branchCode", "branchName", "reservationNo", "reserveStatus",
                    "numberOfSeats", "reserveDateTime", "reserveTableDateTime", "reasonFromStaff", "branchTypeCode"}) {
                c.put(f, "");
            }
            c.put("orderFlag", "N");
            c.result("TR0201", "You have no table reservation.");
            return;
        }
        putTable(c, t);
        if (t.status.equals("decline")) {
            c.result("TR0202", "Your table request was declined: " + t.reasonFromStaff);
        }
    }

    private static void putTable(Api c, Table t) {
        JsonObject b = c.store.branches.get(t.branchCode);
        c.put("reservationCode", t.reservationCode);
        c.put("branchCode", t.branchCode);
        c.put("branchName", Api.str(b, "branchNameEN"));
        c.put("branchTypeCode", Api.str(b, "branchTypeCode"));
        c.put("reservationNo", t.reservationNo);
        c.put("reserveStatus", t.status);
        c.put("numberOfSeats", String.valueOf(t.seats));
        c.put("reserveDateTime", c.time(t.reserved));
        c.put("reserveTableDateTime", t.tableTime.format(Api.MINUTES));
        c.put("reasonFromStaff", t.reasonFromStaff);
        c.put("orderFlag", c.store.orders.containsKey(t.reservationCode) ? "Y" : "N");
    }

    private static void reserveTable(Api c) throws Failure {
        Account a = c.customer();
        JsonObject b = branch(c, "tableFlag", "TR0301", "This branch does not take table reservations.");
        String code = Api.str(b, "branchCode");
        if (!c.store.kioskOnline(code)) {
            throw Api.fail("TR0402", "This branch is not taking table reservations right now.");
        }
        Table current = c.store.currentTable(a.customerId);
        if (current != null && !current.status.equals("decline")) {
            throw Api.fail("TR0302", "You already have a table reservation.");
        }
        LocalDateTime when;
        try {
            when = LocalDateTime.parse(c.s("reserveTableDateTime"), Api.MINUTES);
        } catch (DateTimeParseException e) {
            throw Api.fail("TR0303", "Please choose a date and time.");
        }
        LocalDate day = when.toLocalDate();
        LocalTime open = time(b, "openTime");
        LocalTime last = time(b, "closeTime").minusHours(1);
        if (when.isBefore(firstSlot(c.now).minusMinutes(30)) || day.isAfter(c.now.toLocalDate().plusDays(TABLE_DAYS - 1))
                || when.toLocalTime().isBefore(open) || when.toLocalTime().isAfter(last)) {
            throw Api.fail("TR0304", "The branch takes reservations from " + open + " to " + last
                    + ", at least one hour ahead and up to " + TABLE_DAYS + " days ahead.");
        }
        int seats = c.i("numberOfSeats", 0);
        int max = b.get("maxSeats").getAsInt();
        if (seats < 1 || seats > max) {
            throw Api.fail("TR0305", "A table is for 1 to " + max + " people at this branch.");
        }
        Table t = new Table();
        t.customerId = a.customerId;
        t.branchCode = code;
        t.name = URLDecoder.decode(c.s("name"), StandardCharsets.UTF_8);
        t.mobileNo = Api.digits(c.s("mobileNo"));
        t.seats = seats;
        t.tableTime = when;
        t.reserved = c.now;
        t.reservationCode = "T" + code + Api.randomDigits(6);
        t.reservationNo = String.format("%04d", c.store.tables.size() + 1);
        if (c.store.tableAutoAnswer) {
            // The branch accepts while the seats booked for that half hour fit its capacity.
            int booked = 0;
            for (Table o : c.store.tables.values()) {
                if (o.branchCode.equals(code) && o.status.equals("accept") && o.tableTime.equals(when)) {
                    booked += o.seats;
                }
            }
            if (booked + seats <= max) {
                t.status = "accept";
            } else {
                t.status = "decline";
                t.reasonFromStaff = "The branch is fully booked at this time.";
            }
        }
        c.store.tables.put(t.reservationCode, t);
        putTable(c, t);
        c.result("0000", t.status.equals("accept") ? "Your table is booked."
                : t.status.equals("decline") ? "The branch cannot take your booking: " + t.reasonFromStaff
                : "Your request has been sent to the branch.");
        c.store.notify(a, "Table reservation", "Table request " + t.reservationNo + " at " + Api.str(b, "branchNameEN")
                + ": " + t.status + ".", c.now);
    }

    private static void cancelTable(Api c) throws Failure {
        Account a = customer(c);
        Table t = c.store.tables.get(c.s("reservationCode"));
        if (t == null || !t.customerId.equals(a.customerId) || !(t.status.equals("waiting") || t.status.equals("accept"))) {
            throw Api.fail("TR0501", "This reservation is no longer active.");
        }
        t.status = "cancel";
        c.store.orders.remove(t.reservationCode);
        c.result("0000", "Your table reservation has been cancelled.");
    }

    // ---------------------------------------------------------------- orders

    /** The active queue or table the order belongs to, as its branch code. */
    private static String reservationBranch(Api c, Account a) throws Failure {
        String code = c.s("reservationCode");
        Queue q = c.store.queues.get(code);
        if (q != null && q.customerId.equals(a.customerId) && (q.status.equals("waiting") || q.status.equals("called"))) {
            return q.branchCode;
        }
        Table t = c.store.tables.get(code);
        if (t != null && t.customerId.equals(a.customerId) && (t.status.equals("waiting") || t.status.equals("accept"))) {
            return t.branchCode;
        }
        throw Api.fail("OR0101", "This reservation is no longer active.");
    }

    private static void putOrder(Api c, Store.Order o) {
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonObject l : o.lines) {
            lines.add(l.deepCopy());
            total += Integer.parseInt(Api.str(l, "total"));
        }
        c.put("menuList", lines);
        c.put("totalPrice", String.valueOf(total));
        c.put("qrOrder", lines.isEmpty() ? "" : "ORDER:" + o.reservationCode + ":" + o.lines.size() + ":" + total);
    }

    private static void getOrder(Api c) throws Failure {
        Account a = c.customer();
        reservationBranch(c, a);
        Store.Order o = c.store.orders.get(c.s("reservationCode"));
        if (o == null) {
            o = new Store.Order();
            o.reservationCode = c.s("reservationCode");
        }
        putOrder(c, o);
    }

    private static void saveOrder(Api c, boolean first) throws Failure {
        Account a = c.customer();
        String branchCode = reservationBranch(c, a);
        String code = c.s("reservationCode");
        if (first && c.store.orders.containsKey(code)) {
            throw Api.fail("OR0102", "This reservation already has an order.");
        }
        String typeCode = Api.str(c.store.branches.get(branchCode), "branchTypeCode");
        Store.Order o = new Store.Order();
        o.reservationCode = code;
        o.customerId = a.customerId;
        o.branchCode = branchCode;
        o.reserveType = c.s("reserveType");
        int items = 0;
        for (JsonElement e : c.array("menuList")) {
            JsonObject line = e.getAsJsonObject();
            int qty;
            try {
                qty = Integer.parseInt(Api.str(line, "quantity"));
            } catch (NumberFormatException ex) {
                qty = 0;
            }
            if (qty <= 0) {
                continue;
            }
            JsonObject menu = OpenAppApi.menu(c.store, Api.str(line, "menuCode"));
            if (menu == null || !Api.str(menu, "branchTypeCode").equals(typeCode)) {
                throw Api.fail("OR0103", "Menu " + Api.str(line, "menuCode") + " is not served at this branch.");
            }
            items += qty;
            JsonObject out = menu.deepCopy();
            out.addProperty("quantity", String.valueOf(qty));
            out.addProperty("total", String.valueOf(qty * Integer.parseInt(Api.str(menu, "unitPrice"))));
            o.lines.add(out);
        }
        if (items > LIMIT_MENU) {
            throw Api.fail("OR0104", "An order can hold up to " + LIMIT_MENU + " items.");
        }
        if (first && o.lines.isEmpty()) {
            throw Api.fail("OR0105", "Please choose at least one menu.");
        }
        if (o.lines.isEmpty()) {
            c.store.orders.remove(code);
        } else {
            c.store.orders.put(code, o);
        }
        putOrder(c, o);
        c.result("0000", "Your order has been sent to the branch.");
    }
}
