// Backend replacement (loopback test server): app start (version, terms), master data (menu,
// branches) and customer satisfaction.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Failure;
import backend.Store.Account;

final class OpenAppApi {

    private OpenAppApi() {
    }

    static void register(Map<String, Api.Handler> r) {
        Api.register(r, "open-app/update-version", OpenAppApi::updateVersion);
        Api.register(r, "open-app/get-term", OpenAppApi::getTerm);
        Api.register(r, "open-app/accept-term", OpenAppApi::acceptTerm);
        Api.register(r, "order/get-menu-master", c -> {
            JsonObject master = menuMaster(c.store);
            c.put("categoryList", master.get("categoryList"));
            c.put("menuList", master.get("menuList"));
        });
        Api.register(r, "branch/get-branch", OpenAppApi::branches);
        Api.register(r, "satisfaction/check-satisfaction", OpenAppApi::checkSatisfaction);
        Api.register(r, "satisfaction/get-rating-reason", OpenAppApi::ratingReasons);
        Api.register(r, "satisfaction/get-sub-reason", OpenAppApi::subReasons);
        Api.register(r, "satisfaction/send-satisfaction", OpenAppApi::sendSatisfaction);
    }

    // ---------------------------------------------------------------- master data

    /** The menu master: categoryList and menuList. */
    static JsonObject menuMaster(Store store) {
        JsonArray cats = new JsonArray();
        store.data.getAsJsonArray("categories").forEach(e -> cats.add(e.deepCopy()));
        JsonArray menus = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("menus")) {
            menus.add(menu(store, Api.str(e.getAsJsonObject(), "menuCode")));
        }
        JsonObject master = new JsonObject();
        master.add("categoryList", cats);
        master.add("menuList", menus);
        return master;
    }

    /** A menu of data.json with its category, sub-category and branch type filled in, or null. */
    static JsonObject menu(Store store, String menuCode) {
        for (JsonElement e : store.data.getAsJsonArray("menus")) {
            JsonObject m = e.getAsJsonObject();
            if (!Api.str(m, "menuCode").equals(menuCode)) {
                continue;
            }
            JsonObject out = Api.pick(m, "menuId", "menuCode", "menuNameTH", "menuNameEN", "unitPrice", "subCategoryId",
                    "topSeller", "setFlag", "branchTypeCode");
            for (JsonElement ce : store.data.getAsJsonArray("categories")) {
                JsonObject cat = ce.getAsJsonObject();
                for (JsonElement se : cat.getAsJsonArray("subCategoryList")) {
                    JsonObject sub = se.getAsJsonObject();
                    if (Api.str(sub, "subCategoryId").equals(Api.str(m, "subCategoryId"))) {
                        out.addProperty("categoryId", Api.str(cat, "categoryId"));
                        out.addProperty("categoryTH", Api.str(cat, "categoryTH"));
                        out.addProperty("categoryEN", Api.str(cat, "categoryEN"));
                        out.addProperty("subCategoryTH", Api.str(sub, "subCategoryTH"));
                        out.addProperty("subCategoryEN", Api.str(sub, "subCategoryEN"));
                    }
                }
            }
            out.addProperty("branchType", Api.str(store.data.getAsJsonObject("branchTypes"), Api.str(m, "branchTypeCode")));
            out.addProperty("menuImage", "");
            out.addProperty("menuProCode", "");
            out.addProperty("menuProName", "");
            out.addProperty("menuName", Api.str(m, "menuNameEN"));
            return out;
        }
        return null;
    }

    private static void branches(Api c) {
        JsonArray list = new JsonArray();
        for (JsonObject b : c.store.branches.values()) {
            JsonObject o = Api.pick(b, "branchCode", "branchNameTH", "branchNameEN", "regionCode", "branchRegionTH",
                    "branchRegionEN", "departmentStoreTH", "departmentStoreEN", "latitude", "longitude", "branchPhoneNo",
                    "branchMobileNo", "branchEmail", "branchAddressTH", "branchAddressEN", "branchLocationTH",
                    "branchLocationEN", "branchOpenTimeTH", "branchOpenTimeEN", "queueFlag", "tableFlag");
            o.add("branchId", b.get("branchId"));
            o.addProperty("branchType", Api.str(c.store.data.getAsJsonObject("branchTypes"), Api.str(b, "branchTypeCode")));
            o.addProperty("branchIcon", "");
            o.addProperty("lastUpdate", Api.str(c.store.data.getAsJsonObject("version"), "branchVersion"));
            o.addProperty("isFav", false);
            o.addProperty("distance", 0.0);
            list.add(o);
        }
        c.put("branchList", list);
    }

    // ---------------------------------------------------------------- open-app

    /** Compares dotted versions numerically. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? parse(x[k]) : 0;
            int q = k < y.length ? parse(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void updateVersion(Api c) throws Failure {
        JsonObject v = c.store.data.getAsJsonObject("version");
        String server = Api.str(v, "serverVersion");
        String client = c.required("clientVersion", "the app version");
        if (!c.s("pushToken").isEmpty()) {
            c.store.pushTokens.put(c.s("deviceID"), c.s("pushTokenService") + " " + c.s("pushToken"));
        }
        String status = "NOUPDATE";
        if (compareVersions(client, server) < 0) {
            // Another major version must be installed; a newer minor one is offered.
            status = parse(client.split("\\.")[0]) < parse(server.split("\\.")[0]) ? "FORCE" : "NOFORCE";
        }
        c.put("updateStatus", status);
        c.put("serverVersion", server);
        c.put("menuVersion", Api.str(v, "menuVersion"));
        c.put("branchVersion", Api.str(v, "branchVersion"));
        c.put("defaultScreen", Api.str(v, "defaultScreen"));
        c.put("consentFormUrl", Api.str(v, "consentFormUrl"));
        c.put("imageSplashScreen", Api.str(v, "imageSplashScreen"));
        c.put("nearby", Api.str(v, "nearby"));
        c.put("url", Api.str(v, "storeUrl"));
    }

    /** Whose acceptance is meant: the customer, else the device (guests). */
    private static String termOwner(Api c) throws Failure {
        String id = c.s("customerID");
        if (!id.isEmpty()) {
            Account a = c.store.accounts.get(id);
            if (a == null || !a.active) {
                throw Api.fail("OA0204", "This member is not known.");
            }
            return id;
        }
        return "device:" + c.s("deviceID");
    }


    private static void getTerm(Api c) throws Failure {
        JsonObject term = c.store.data.getAsJsonObject("openAppTerm");
        String owner = termOwner(c);
        String accepted = c.store.acceptedTerms.getOrDefault(owner, "");
        c.put("updateStatus", accepted.equals(Api.str(term, "termVersion")) ? "N" : "Y");
        c.put("termAndCondition", Api.str(term, "termAndCondition"));
        c.put("termCheckboxes", term.getAsJsonArray("termCheckboxes").deepCopy());
    }

    private static void acceptTerm(Api c) throws Failure {
        JsonObject term = c.store.data.getAsJsonObject("openAppTerm");
        String owner = termOwner(c);
        for (JsonElement e : term.getAsJsonArray("termCheckboxes")) {
            JsonObject box = e.getAsJsonObject();
            if (!Api.str(box, "acceptTCFlag").equals("M")) {
                continue;
            }
            boolean yes = false;
            for (JsonElement ae : c.array("termCheckbox")) {
                JsonObject answer = ae.getAsJsonObject();
                yes |= Api.str(answer, "termKey").equals(Api.str(box, "termKey")) && Api.str(answer, "termValue").equals("Y");
            }
            if (!yes) {
                throw Api.fail("OA0301", "Please accept " + Api.str(box, "displayName") + ".");
            }
        }
        c.store.acceptedTerms.put(owner, Api.str(term, "termVersion"));
        Account a = c.optionalCustomer();
        if (a != null) {
            for (JsonElement ae : c.array("termCheckbox")) {
                JsonObject answer = ae.getAsJsonObject();
                a.termChoices.put(Api.str(answer, "termKey"), Api.str(answer, "termValue"));
            }
        }
        c.put("acceptTCFlag", "Y");
        c.put("termAndCondition", Api.str(term, "termAndCondition"));
        c.put("termVersion", Api.str(term, "termVersion"));
    }

    // ---------------------------------------------------------------- satisfaction

    private static JsonObject ratingOf(Api c, String ratingId) {
        for (JsonElement e : c.store.data.getAsJsonArray("ratings")) {
            if (Api.str(e.getAsJsonObject(), "ratingID").equals(ratingId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject reason(Api c, String reasonId) {
        for (JsonElement e : c.store.data.getAsJsonArray("reasons")) {
            if (Api.str(e.getAsJsonObject(), "reasonId").equals(reasonId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean ratingHas(JsonObject rating, String reasonId) {
        for (JsonElement e : rating.getAsJsonArray("reasons")) {
            if (e.getAsString().equals(reasonId)) {
                return true;
            }
        }
        return false;
    }

    private static void checkSatisfaction(Api c) throws Failure {
        c.customer();
        JsonObject bill = c.store.bills.get(c.s("csQrCode"));
        if (bill == null) {
            throw Api.fail("CS0101", "This QR code is not one of our bills.");
        }
        if (bill.has("rated")) {
            throw Api.fail("CS0102", "This bill has already been rated. Thank you.");
        }
        for (String f : new String[] {"branchCode", "person", "staff1", "staff2", "staff3", "billNo", "cardNo", "tableNo"}) {
            c.put(f, Api.str(bill, f));
        }
        c.put("tableDateTime", c.time(c.now.minusHours(1)));
    }

    private static void ratingReasons(Api c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.data.getAsJsonArray("ratings")) {
            JsonObject rating = e.getAsJsonObject();
            JsonArray reasons = new JsonArray();
            for (JsonElement id : rating.getAsJsonArray("reasons")) {
                JsonObject rs = reason(c, id.getAsString());
                reasons.add(Api.obj("reasonName", Api.str(rs, "reasonName"), "reasonId", Api.str(rs, "reasonId")));
            }
            list.add(Api.obj("ratingID", Api.str(rating, "ratingID"), "reasonList", reasons));
        }
        c.put("ratingList", list);
    }

    private static void subReasons(Api c) throws Failure {
        JsonObject rating = ratingOf(c, c.s("ratingId"));
        if (rating == null || !ratingHas(rating, c.s("reasonId"))) {
            throw Api.fail("CS0301", "This reason does not belong to the rating.");
        }
        JsonArray list = new JsonArray();
        reason(c, c.s("reasonId")).getAsJsonArray("subReasons").forEach(e -> list.add(e.deepCopy()));
        c.put("dataList", list);
    }

    private static void sendSatisfaction(Api c) throws Failure {
        Account a = c.customer();
        JsonObject bill = null;
        for (JsonObject b : c.store.bills.values()) {
            if (Api.str(b, "branchCode").equals(c.s("branchCode")) && Api.str(b, "billNo").equals(c.s("billNo"))) {
                bill = b;
            }
        }
        if (bill == null) {
            throw Api.fail("CS0101", "This bill is not known.");
        }
        if (bill.has("rated")) {
            throw Api.fail("CS0102", "This bill has already been rated. Thank you.");
        }
        JsonObject rating = ratingOf(c, c.s("ratingId"));
        if (rating == null) {
            throw Api.fail("CS0401", "Please choose a rating from 1 to 5 stars.");
        }
        String remark = URLDecoder.decode(c.s("remark"), StandardCharsets.UTF_8);
        if (remark.length() > 1000) {
            throw Api.fail("CS0402", "The remark can have up to 1000 characters.");
        }
        for (JsonElement e : c.array("answerList")) {
            JsonObject answer = e.getAsJsonObject();
            String reasonId = Api.str(answer, "reasonId");
            if (!ratingHas(rating, reasonId)) {
                throw Api.fail("CS0301", "This reason does not belong to the rating.");
            }
            JsonElement subs = answer.get("subReasonList");
            if (subs != null && subs.isJsonArray()) {
                for (JsonElement s : subs.getAsJsonArray()) {
                    boolean known = false;
                    for (JsonElement k : reason(c, reasonId).getAsJsonArray("subReasons")) {
                        known |= Api.str(k.getAsJsonObject(), "subReasonId").equals(s.getAsString());
                    }
                    if (!known) {
                        throw Api.fail("CS0302", "This detail does not belong to the reason.");
                    }
                }
            }
        }
        bill.addProperty("rated", c.s("ratingId"));
        JsonObject record = c.req.deepCopy();
        record.addProperty("customerID", a.customerId);
        record.addProperty("remark", remark);
        c.store.feedback.add(record);
        c.result("0000", "Thank you for your feedback.");
    }
}
