// Backend replacement (loopback test server): member cards, points, rewards and promotions.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Api.Failure;
import backend.Store.Account;
import backend.Store.Card;

final class MemberApi {

    private MemberApi() {
    }

    static final int MAX_CARDS = 5;

    static void register(Map<String, Api.Handler> r) {
        Api.register(r, "member/get-card-list", MemberApi::cardList);
        Api.register(r, "member/get-point", MemberApi::getPoint);
        Api.register(r, "member/add-card", MemberApi::addCard);
        Api.register(r, "member/validate-add-card", MemberApi::validateAddCard);
        Api.register(r, "member/get-card-condition", c -> {
            Card card = ownCard(c);
            JsonObject t = c.store.cardTypes.get(card.cardTypeCode).json;
            c.put("cardCondition", Api.str(t, thai(c) ? "cardConditionTH" : "cardConditionEN"));
        });
        Api.register(r, "member/get-card-history", MemberApi::cardHistory);
        Api.register(r, "member/get-point-expire", MemberApi::pointExpire);
        Api.register(r, "member/get-card-detail", MemberApi::cardDetail);
        Api.register(r, "point/get-redeem-product", MemberApi::redeemProducts);
        Api.register(r, "point/point-redeem", MemberApi::redeem);
        Api.register(r, "rewards/get-reward-list", MemberApi::rewardList);
        Api.register(r, "rewards/get-reward-detail-condition", MemberApi::rewardDetail);
        Api.register(r, "rewards/remove-reward", MemberApi::removeReward);
        Api.register(r, "promotion/get-promotion-list", MemberApi::promotionList);
        Api.register(r, "promotion/get-promotion-detail", MemberApi::promotionDetail);
    }

    static boolean thai(Api c) {
        return c.s("language").equalsIgnoreCase("TH");
    }

    // ---------------------------------------------------------------- points

    /** Points not yet expired on the given day. */
    static int points(Card card, LocalDate today) {
        int sum = 0;
        for (Store.PointLot lot : card.lots) {
            if (!lot.expDate.isBefore(today)) {
                sum += lot.qty;
            }
        }
        return sum;
    }

    /** A paid bill: expense, points at the card type's rate (kept 1 year) and a history line. */
    static void earn(Store store, Card card, String branchCode, int baht, LocalDateTime now) {
        JsonObject type = store.cardTypes.get(card.cardTypeCode).json;
        int rate = type.get("bahtPerPoint").getAsInt();
        int pts = rate > 0 ? baht / rate : 0;
        card.expenseTotal += baht;
        if (pts > 0) {
            Store.PointLot lot = new Store.PointLot();
            lot.qty = pts;
            lot.earned = now;
            lot.expDate = now.toLocalDate().plusYears(1);
            card.lots.add(lot);
        }
        JsonObject branch = store.branches.get(branchCode);
        card.history.add(0, Api.obj("expensePerMeal", String.valueOf(baht), "pointPerMeal", String.valueOf(pts),
                "productId", "", "productName", "", "useAtBranch", branch == null ? branchCode : Api.str(branch, "branchNameEN"),
                "useDatetime", now.format(Api.DATE_TIME), "usePoint", "0", "useType", "earn", "useTypeCode", "E",
                "useTypeName", "Points earned", "displayPoint", "+" + pts));
        Account owner = store.accounts.get(card.ownerId);
        if (owner != null && pts > 0) {
            store.notify(owner, "Points earned", pts + " points were added to card " + card.cardNo + ".", now);
        }
    }

    /** Takes points from the lots that expire first. */
    private static void spend(Card card, int amount, LocalDate today) {
        card.lots.sort(Comparator.comparing(l -> l.expDate));
        for (Store.PointLot lot : card.lots) {
            if (amount == 0) {
                break;
            }
            if (lot.expDate.isBefore(today)) {
                continue;
            }
            int take = Math.min(lot.qty, amount);
            lot.qty -= take;
            amount -= take;
        }
        card.lots.removeIf(l -> l.qty == 0);
    }

    private static int earnedToday(Card card, LocalDate today) {
        int sum = 0;
        for (Store.PointLot lot : card.lots) {
            sum += lot.earned.toLocalDate().equals(today) ? lot.qty : 0;
        }
        return sum;
    }

    private static int spentToday(Card card, LocalDate today) {
        int sum = 0;
        for (JsonObject h : card.history) {
            if (Api.str(h, "useTypeCode").equals("E") && Api.str(h, "useDatetime").startsWith(today.toString())) {
                sum += Integer.parseInt(Api.str(h, "expensePerMeal"));
            }
        }
        return sum;
    }

    // ---------------------------------------------------------------- cards

    private static String status(Card card, LocalDate today) {
        return !card.cardStatus.isEmpty() ? card.cardStatus : card.expDate.isBefore(today) ? "expiry" : "active";
    }

    /** The request's card, which must be one of the customer's (MC0201 otherwise). */
    private static Card ownCard(Api c) throws Failure {
        Account a = c.customer();
        Card card = c.store.cards.get(c.s("cardNo"));
        if (card == null && !c.s("cardId").isEmpty()) {
            for (Card k : c.store.cards.values()) {
                card = k.cardId.equals(c.s("cardId")) ? k : card;
            }
        }
        if (card == null || !card.ownerId.equals(a.customerId)) {
            throw Api.fail("MC0201", "This card is not in your list.");
        }
        return card;
    }

    private static void cardList(Api c) throws Failure {
        Account a = c.customer();
        LocalDate today = c.now.toLocalDate();
        JsonArray list = new JsonArray();
        for (Card card : c.store.cardsOf(a.customerId)) {
            JsonObject t = c.store.cardTypes.get(card.cardTypeCode).json;
            list.add(Api.obj("cardImage", Api.str(t, "cardImage"), "redeemFlag", Api.str(t, "redeemFlag"),
                    "creditDiscountPercentage", Api.str(t, "creditDiscountPercentage"), "pointFlag", Api.str(t, "pointFlag"),
                    "cardId", card.cardId, "cardType", Api.str(t, thai(c) ? "cardTypeTH" : "cardTypeEN"),
                    "cashDiscountPercentage", Api.str(t, "cashDiscountPercentage"), "cardExpDate", card.expDate.toString(),
                    "cardTypeCode", card.cardTypeCode, "cardNo", card.cardNo, "cardStatus", status(card, today)));
        }
        c.put("dataList", list);
        c.put("totalReward", String.valueOf(activeRewards(c, a)));
    }

    private static int activeRewards(Api c, Account a) {
        int n = 0;
        for (Store.Reward rw : c.store.rewards.values()) {
            n += rw.customerId.equals(a.customerId) && !rw.removed && !rw.expDate.isBefore(c.now.toLocalDate()) ? 1 : 0;
        }
        return n;
    }

    private static void getPoint(Api c) throws Failure {
        Card card = ownCard(c);
        LocalDate today = c.now.toLocalDate();
        Store.CardType type = c.store.cardTypes.get(card.cardTypeCode);
        c.put("cardStatus", status(card, today));
        if (!Api.str(type.json, "pointFlag").equals("Y")) {
            for (String f : new String[] {"pointToday", "pointRemain", "expenseToday", "expenseTotal", "expenseMore", "maxExpense"}) {
                c.put(f, "0");
            }
            c.put("percentageExpense", "0");
            c.put("nextTierID", "");
            c.put("nextTierCardName", "");
            c.put("nextTierCardImg", "");
            c.result("MC0202", "This card does not collect points.");
            return;
        }
        c.put("pointToday", String.valueOf(earnedToday(card, today)));
        c.put("pointRemain", String.valueOf(points(card, today)));
        c.put("expenseToday", String.valueOf(spentToday(card, today)));
        c.put("expenseTotal", String.valueOf(card.expenseTotal));
        Store.CardType next = null;
        for (Store.CardType t : c.store.cardTypes.values()) {
            if (t.tierExpense() > type.tierExpense() && (next == null || t.tierExpense() < next.tierExpense())) {
                next = t;
            }
        }
        if (next == null) {
            c.put("maxExpense", String.valueOf(card.expenseTotal));
            c.put("expenseMore", "0");
            c.put("percentageExpense", "100");
            c.put("nextTierID", "");
            c.put("nextTierCardName", "");
            c.put("nextTierCardImg", "");
        } else {
            int max = next.tierExpense();
            c.put("maxExpense", String.valueOf(max));
            c.put("expenseMore", String.valueOf(Math.max(0, max - card.expenseTotal)));
            c.put("percentageExpense", String.format(Locale.ROOT, "%.2f", Math.min(100.0, card.expenseTotal * 100.0 / max)));
            c.put("nextTierID", next.code());
            c.put("nextTierCardName", Api.str(next.json, thai(c) ? "cardTypeTH" : "cardTypeEN"));
            c.put("nextTierCardImg", Api.str(next.json, "cardImage"));
        }
    }

    private static void validateAddCard(Api c) throws Failure {
        Account a = c.customer();
        if (c.store.cardsOf(a.customerId).size() >= MAX_CARDS) {
            throw Api.fail("MC0605", "You can keep up to " + MAX_CARDS + " cards.");
        }
        // Which contact details the new card is checked against.
        if (!a.idNumber.isEmpty()) {
            c.result("MC0603", "Cards are checked against your mobile number and ID number.");
        } else if (!a.email.isEmpty()) {
            c.result("MC0604", "Cards are checked against your e-mail address and mobile number.");
        } else {
            c.result("MC0601", "Cards are checked against your mobile number.");
        }
    }

    private static void addCard(Api c) throws Failure {
        Account a = c.customer();
        String action = c.s("actionType");
        Card card = c.store.cards.get(c.s("cardNo"));
        if (action.equals("R")) {
            if (card == null || !card.ownerId.equals(a.customerId)) {
                throw Api.fail("MC0406", "This card is not in your list.");
            }
            card.ownerId = "";
            c.result("0000", "The card has been removed.");
            return;
        }
        if (!action.equals("A")) {
            throw Api.fail("IN0002", "Unknown card action.");
        }
        if (card == null) {
            throw Api.fail("VMC0137", "The card number is not valid.");
        }
        if (card.ownerId.equals(a.customerId)) {
            throw Api.fail("MC0402", "This card is already in your list.");
        }
        if (!card.ownerId.isEmpty()) {
            throw Api.fail("MC0403", "This card belongs to another member.");
        }
        if (card.expDate.isBefore(c.now.toLocalDate()) || !card.cardStatus.isEmpty()) {
            throw Api.fail("MC0404", "This card can no longer be used.");
        }
        if (c.store.cardsOf(a.customerId).size() >= MAX_CARDS) {
            throw Api.fail("MC0605", "You can keep up to " + MAX_CARDS + " cards.");
        }
        String mobile = Api.digits(c.s("mobileNo"));
        if (!card.mobileNo.isEmpty() && !mobile.isEmpty() && !card.mobileNo.equals(mobile)
                || !card.idNumber.isEmpty() && !c.s("idNumber").isEmpty() && !card.idNumber.equals(c.s("idNumber"))
                || !card.email.isEmpty() && !c.s("email").isEmpty() && !card.email.equalsIgnoreCase(c.s("email"))) {
            throw Api.fail("MC0405", "The card was issued to other contact details.");
        }
        card.ownerId = a.customerId;
        JsonObject t = c.store.cardTypes.get(card.cardTypeCode).json;
        c.put("cardExpDate", card.expDate.toString());
        c.put("cardId", card.cardId);
        c.put("cardNo", card.cardNo);
        c.put("cardTypeCode", card.cardTypeCode);
        c.put("cashDiscountPercentage", Api.str(t, "cashDiscountPercentage"));
        c.put("creditDiscountPercentage", Api.str(t, "creditDiscountPercentage"));
        c.result("0000", "The card has been added.");
        c.store.notify(a, "Card added", "Card " + card.cardNo + " was added to your account.", c.now);
    }

    private static void cardHistory(Api c) throws Failure {
        Card card = ownCard(c);
        JsonArray list = new JsonArray();
        card.history.forEach(h -> list.add(h.deepCopy()));
        c.put("dataList", list);
        if (list.isEmpty()) {
            c.result("MC0303", "There is no history for this card yet.");
        }
    }

    private static void pointExpire(Api c) throws Failure {
        Card card = ownCard(c);
        LocalDate today = c.now.toLocalDate();
        TreeMap<LocalDate, Integer> byDate = new TreeMap<>();
        for (Store.PointLot lot : card.lots) {
            if (!lot.expDate.isBefore(today) && lot.qty > 0) {
                byDate.merge(lot.expDate, lot.qty, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        byDate.forEach((d, q) -> list.add(Api.obj("pointExpDate", d.toString(), "pointQty", String.valueOf(q))));
        c.put("dataList", list);
        if (list.isEmpty()) {
            c.result("0201", "No points are due to expire.");
        }
    }

    private static void cardDetail(Api c) throws Failure {
        c.customer();
        JsonArray types = new JsonArray();
        for (Store.CardType t : c.store.cardTypes.values()) {
            types.add(Api.pick(t.json, "cardTypeCode", "cardTypeTH", "cardTypeEN", "cardImage", "cardConditionTH", "cardConditionEN"));
        }
        c.put("dataList1", types);
        c.put("dataList2", c.store.data.getAsJsonArray("cardRules").deepCopy());
    }

    // ---------------------------------------------------------------- redeem / rewards

    private static JsonObject product(Api c, int productId) {
        for (JsonElement e : c.store.data.getAsJsonArray("redeemProducts")) {
            if (e.getAsJsonObject().get("productId").getAsInt() == productId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void redeemProducts(Api c) throws Failure {
        c.customer();
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.data.getAsJsonArray("redeemProducts")) {
            JsonObject p = Api.pick(e.getAsJsonObject(), "productId", "productName", "productType", "productCode",
                    "cashDiscountPercentage", "creditDiscountPercentage", "pointRedeemUnit", "productImage", "pointRedeemAdditional");
            p.addProperty("redeemQuantity", 0);
            list.add(p);
        }
        c.put("dataList", list);
    }

    private static void redeem(Api c) throws Failure {
        Card card = ownCard(c);
        Account a = c.store.accounts.get(card.ownerId);
        LocalDate today = c.now.toLocalDate();
        if (!Api.str(c.store.cardTypes.get(card.cardTypeCode).json, "redeemFlag").equals("Y")) {
            throw Api.fail("PR0101", "Points of this card cannot be redeemed.");
        }
        int total = 0;
        int items = 0;
        for (JsonElement e : c.array("dataList")) {
            JsonObject item = e.getAsJsonObject();
            int qty = item.has("redeemQuantity") ? item.get("redeemQuantity").getAsInt() : 0;
            if (qty <= 0) {
                continue;
            }
            JsonObject p = product(c, item.get("productId").getAsInt());
            if (p == null) {
                throw Api.fail("PR0103", "This reward is no longer offered.");
            }
            total += Integer.parseInt(Api.str(p, "pointRedeemUnit")) * qty;
            items++;
        }
        if (items == 0) {
            throw Api.fail("PR0102", "Please choose at least one reward.");
        }
        if (total > points(card, today)) {
            throw Api.fail("PR0104", "You do not have enough points for these rewards.");
        }
        spend(card, total, today);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.array("dataList")) {
            JsonObject item = e.getAsJsonObject();
            int qty = item.has("redeemQuantity") ? item.get("redeemQuantity").getAsInt() : 0;
            if (qty <= 0) {
                continue;
            }
            JsonObject p = product(c, item.get("productId").getAsInt());
            int unit = Integer.parseInt(Api.str(p, "pointRedeemUnit"));
            for (int k = 0; k < qty; k++) {
                Store.Reward rw = new Store.Reward();
                rw.rewardCode = "RW" + Api.randomDigits(8);
                rw.customerId = a.customerId;
                rw.product = p;
                rw.expDate = today.plusDays(p.get("validDays").getAsInt());
                c.store.rewards.put(rw.rewardCode, rw);
                out.add(Api.obj("rewardCode", rw.rewardCode, "redeemQuantity", "1", "productId", Api.str(p, "productId")));
            }
            card.history.add(0, Api.obj("expensePerMeal", "0", "pointPerMeal", "0", "productId", Api.str(p, "productId"),
                    "productName", Api.str(p, "productName"), "useAtBranch", "", "useDatetime", c.time(c.now),
                    "usePoint", String.valueOf(unit * qty), "useType", "redeem", "useTypeCode", "R",
                    "useTypeName", "Points redeemed", "displayPoint", "-" + unit * qty));
        }
        c.put("dataList", out);
        c.put("pointRemain", String.valueOf(points(card, today)));
        c.result("0000", "Your points have been redeemed.");
        c.store.notify(a, "Points redeemed", total + " points of card " + card.cardNo + " were redeemed.", c.now);
    }

    private static void rewardList(Api c) throws Failure {
        Account a = c.customer();
        LocalDate today = c.now.toLocalDate();
        JsonArray list = new JsonArray();
        for (Store.Reward rw : c.store.rewards.values()) {
            if (!rw.customerId.equals(a.customerId) || rw.removed) {
                continue;
            }
            JsonObject p = rw.product;
            list.add(Api.obj("productId", Api.str(p, "productId"), "rewardCode", rw.rewardCode,
                    "productImage", Api.str(p, "productImage"), "productName", Api.str(p, "productName"),
                    "rewardExpDate", rw.expDate.toString(), "productTerm", Api.str(p, "productCondition"),
                    "productDetail", Api.str(p, "productDetail"), "dataQRCode", rw.rewardCode, "value", Api.str(p, "value"),
                    "codeFlag", "Y", "rewardStatus", rw.expDate.isBefore(today) ? "EXPIRED" : "ACTIVE"));
        }
        c.put("dataList", list);
    }

    private static void rewardDetail(Api c) throws Failure {
        JsonObject p = product(c, c.i("productId", -1));
        if (p == null) {
            throw Api.fail("RW0201", "This reward is no longer offered.");
        }
        c.put("productImage", Api.str(p, "productImage"));
        c.put("productDetail", Api.str(p, "productDetail"));
        c.put("productCondition", Api.str(p, "productCondition"));
    }

    private static void removeReward(Api c) throws Failure {
        Account a = c.customer();
        Store.Reward rw = c.store.rewards.get(c.s("rewardCode"));
        if (rw == null || !rw.customerId.equals(a.customerId) || rw.removed) {
            throw Api.fail("RW0301", "This reward is not in your list.");
        }
        rw.removed = true;
        c.result("0000", "The reward has been removed.");
    }

    // ---------------------------------------------------------------- promotions

    private static boolean running(JsonObject p, LocalDate today) {
        return !LocalDate.parse(Api.str(p, "startDate")).isAfter(today) && !LocalDate.parse(Api.str(p, "endDate")).isBefore(today);
    }

    private static void promotionList(Api c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (running(p, c.now.toLocalDate())) {
                list.add(Api.pick(p, "promotionName", "promotionImage", "promotionId", "popupPromotionImage"));
            }
        }
        c.put("dataList", list);
        c.put("imageMenu", Api.str(c.store.data, "promotionMenuImage"));
    }

    private static void promotionDetail(Api c) throws Failure {
        int id = c.i("promotionId", -1);
        for (JsonElement e : c.store.data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("promotionId").getAsInt() == id && running(p, c.now.toLocalDate())) {
                c.out.add("promotionId", p.get("promotionId"));
                for (String f : new String[] {"promotionName", "promotionDetail", "promotionCondition", "promotionImage", "startDate", "endDate"}) {
                    c.put(f, Api.str(p, f));
                }
                return;
            }
        }
        throw Api.fail("PM0201", "This promotion has ended.");
    }
}
