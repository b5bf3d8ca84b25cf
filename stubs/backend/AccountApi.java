// Backend replacement (loopback test server): accounts, login, OTP, registration, forgotten
// password, profile, settings and notifications.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Api.Failure;
import backend.Store.Account;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Map<String, Api.Handler> r) {
        Api.register(r, "logon/login", AccountApi::login);
        Api.register(r, "logon/login-email-otp", c -> loginOtp(c, "login"));
        Api.register(r, "logon/login-id-number", AccountApi::loginIdNumber);
        Api.register(r, "logon/login-id-number-otp", c -> loginOtp(c, "login-id"));
        Api.register(r, "logon/login-facebook", c -> loginSocial(c, "FB:"));
        Api.register(r, "logon/login-line", c -> loginSocial(c, "LINE:"));
        Api.register(r, "logon/logout", AccountApi::logout);
        Api.register(r, "otp/request-otp", AccountApi::requestOtp);
        Api.register(r, "otp/validate-otp-register-id-number", AccountApi::validateRegisterIdNumber);
        Api.register(r, "otp/validate-otp-update-mobile", AccountApi::validateUpdateMobile);
        Api.register(r, "otp/request-otp-register-email", AccountApi::requestRegisterEmail);
        Api.register(r, "otp/validate-otp-register-email", AccountApi::validateRegisterEmail);
        Api.register(r, "register/resend-email", AccountApi::resendEmail);
        Api.register(r, "register/validate-info", AccountApi::validateInfo);
        Api.register(r, "forgot-pwd/send-password", c -> passwordByEmail(c));
        Api.register(r, "forgot-pwd/resend-password", c -> passwordByEmail(c));
        Api.register(r, "forgot-pwd/send-password-sms", c -> passwordBySms(c));
        Api.register(r, "forgot-pwd/resend-password-sms", c -> passwordBySms(c));
        Api.register(r, "forgot-pwd/update-password", AccountApi::newPassword);
        Api.register(r, "profile/get-profile", AccountApi::getProfile);
        Api.register(r, "profile/update-profile", AccountApi::updateProfile);
        Api.register(r, "profile/update-password", AccountApi::updatePassword);
        Api.register(r, "profile/validate-mobile-duplicate", AccountApi::validateMobile);
        Api.register(r, "setting/get-setting", AccountApi::getSetting);
        Api.register(r, "setting/update-setting", AccountApi::updateSetting);
        Api.register(r, "setting/get-term", c -> {
            JsonObject t = c.store.data.getAsJsonObject("settingTerm");
            c.put("termAndCondition", Api.str(t, "termAndCondition"));
            c.put("termVersion", Api.str(t, "termVersion"));
        });
        Api.register(r, "setting/get-privacy", c -> {
            JsonObject t = c.store.data.getAsJsonObject("privacy");
            c.put("privacyDetail", Api.str(t, "privacyDetail"));
            c.put("privacyVersion", Api.str(t, "privacyVersion"));
        });
        Api.register(r, "setting/get-policy", c -> {
            JsonObject t = c.store.data.getAsJsonObject("policy");
            c.put("policyDetail", Api.str(t, "policyDetail"));
            c.put("policyVersion", Api.str(t, "policyVersion"));
        });
        Api.register(r, "notification/get-count-notification", AccountApi::countNotifications);
        Api.register(r, "notification/get-notification", AccountApi::getNotifications);
        Api.register(r, "notification/update-status-notification", AccountApi::markNotificationRead);
    }

    // ---------------------------------------------------------------- rules

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean validMobile(String mobile) {
        return Api.digits(mobile).matches("0[0-9]{9}");
    }

    /** At least 8 characters with a letter and a digit. */
    static boolean validPassword(String password) {
        return password.length() >= 8 && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }

    private static String temporaryPassword() {
        return Api.randomLetters(4).toLowerCase(Locale.ROOT) + Api.randomDigits(4);
    }

    /** Marks the customer logged in on the calling device. */
    private static void logIn(Api c, Account a) {
        a.loggedInDevice = c.s("deviceID");
        a.lastLogin = c.time(c.now);
    }

    /** The fields every login answer carries. */
    private static void putLogin(Api c, Account a, String lastLogin) {
        c.put("lastLogin", lastLogin);
        c.put("customerID", a.customerId);
        c.put("resetPasswordFlag", a.resetPasswordFlag);
        c.put("profileImage", a.profileImage);
        c.put("name", a.name);
        c.put("email", a.email);
        c.put("mobileNo", a.mobileNo);
        c.put("idNumber", a.idNumber);
    }

    // ---------------------------------------------------------------- logon

    private static void login(Api c) throws Failure {
        String email = c.required("email", "your e-mail address");
        String password = c.required("password", "your password");
        Account a = c.store.byEmail(email);
        if (a == null || !a.active || !a.password.equals(password)) {
            throw Api.fail("LO0101", "The e-mail address or password is not correct.");
        }
        if (!a.emailConfirmed) {
            throw Api.fail("LO0103", "Please confirm your e-mail address with the link sent to " + a.email
                    + ". Tap Resend to send the link again.");
        }
        String lastLogin = a.lastLogin;
        putLogin(c, a, lastLogin);
        c.put("mobileFlag", a.mobileNo.isEmpty() ? "Y" : "N");
        if (a.resetPasswordFlag.equals("Y")) {
            // A temporary password only opens the create-password step.
            c.put("otpFlag", "N");
            c.put("otpRefCode", "");
            return;
        }
        if (a.otpOnLogin && !a.mobileNo.isEmpty()) {
            c.put("otpFlag", "Y");
            c.put("otpRefCode", c.server.issueOtp(a.mobileNo, "login", a.customerId));
            return;
        }
        c.put("otpFlag", "N");
        c.put("otpRefCode", "");
        logIn(c, a);
    }

    private static void loginOtp(Api c, String purpose) throws Failure {
        Account a = c.store.accounts.get(c.s("customerID"));
        if (a == null) {
            throw Api.fail("OTP0503", "The OTP reference is not valid. Please request a new OTP.");
        }
        Store.Otp otp = c.server.checkOtp(c.s("otpRefCode"), c.s("otpCode"), a.customerId);
        if (!otp.purpose.equals(purpose) && !otp.purpose.equals("mobile")) {
            throw Api.fail("OTP0503", "The OTP reference is not valid. Please request a new OTP.");
        }
        String lastLogin = a.lastLogin;
        logIn(c, a);
        putLogin(c, a, lastLogin);
    }

    private static void loginIdNumber(Api c) throws Failure {
        String idNumber = c.required("idNumber", "your ID number");
        String mobile = Api.digits(c.s("mobileNo"));
        if (!idNumber.matches("[0-9]{13}")) {
            throw Api.fail("LO0501", "The ID number must have 13 digits.");
        }
        if (!validMobile(mobile)) {
            throw Api.fail("LO0502", "The mobile number is not valid.");
        }
        Account a = c.store.byIdNumber(idNumber);
        if (a == null) {
            boolean holder = false;
            for (Store.Card card : c.store.cards.values()) {
                holder |= card.idNumber.equals(idNumber);
            }
            if (!holder) {
                throw Api.fail("LO0503", "No member card is registered with this ID number.");
            }
            // A card holder without an account: the account is made now and opened by the OTP.
            a = c.store.newAccount();
            a.idNumber = idNumber;
        }
        c.put("lastLogin", a.lastLogin);
        c.put("customerID", a.customerId);
        c.put("profileImage", a.profileImage);
        c.put("name", a.name);
        c.put("email", a.email);
        c.put("mobileNo", mobile);
        c.put("idNumber", a.idNumber);
        if (a.active && a.mobileNo.equals(mobile)) {
            c.put("mobileFlag", "N");
            c.put("otpFlag", "Y");
            c.put("otpRefCode", c.server.issueOtp(mobile, "login-id", a.customerId));
        } else {
            // The number is new for this ID: the app asks to register it, then requests an OTP.
            c.put("mobileFlag", "Y");
            c.put("otpFlag", "N");
            c.put("otpRefCode", "");
            c.result("0000", "Register mobile number " + mobile + " for this ID number? An OTP will be sent to it.");
        }
    }

    private static void loginSocial(Api c, String prefix) throws Failure {
        String account = c.required("account", "the account");
        if (c.s("authorizeCode").isEmpty()) {
            throw Api.fail("LO0601", "The sign-in was not authorised.");
        }
        Account a = c.store.bySocial(prefix + account);
        if (a == null) {
            a = c.store.newAccount();
            a.socialIds.add(prefix + account);
            a.active = true;
            a.emailConfirmed = true;
        }
        String lastLogin = a.lastLogin;
        c.put("lastLogin", lastLogin);
        c.put("customerID", a.customerId);
        c.put("profileImage", a.profileImage);
        c.put("name", a.name);
        c.put("email", a.email);
        c.put("mobileNo", a.mobileNo);
        c.put("emailFlag", a.email.isEmpty() ? "Y" : "N");
        c.put("lineStatus", "Y");
        // Without a verified mobile number the app asks for one (and an OTP) before logging in.
        c.put("mobileFlag", a.mobileNo.isEmpty() ? "Y" : "N");
        if (!a.mobileNo.isEmpty()) {
            logIn(c, a);
        }
    }

    private static void logout(Api c) throws Failure {
        Account a = c.customer();
        a.loggedInDevice = "";
    }

    // ---------------------------------------------------------------- otp / register

    private static void requestOtp(Api c) throws Failure {
        String mobile = Api.digits(c.s("mobileNo"));
        if (!validMobile(mobile)) {
            throw Api.fail("OTP0101", "The mobile number is not valid.");
        }
        c.put("otpRefCode", c.server.issueOtp(mobile, "mobile", c.s("customerID")));
    }

    private static void takeMobile(Api c, Account a, String mobile) throws Failure {
        Account other = c.store.byMobile(mobile);
        if (other != null && other != a) {
            throw Api.fail("OTP0505", "This mobile number is already used by another member.");
        }
        a.mobileNo = mobile;
    }

    private static void validateRegisterIdNumber(Api c) throws Failure {
        Account a = c.store.accounts.get(c.s("customerID"));
        if (a == null) {
            throw Api.fail("OTP0503", "The OTP reference is not valid. Please request a new OTP.");
        }
        if (!c.s("idNumber").isEmpty() && !c.s("idNumber").equals(a.idNumber)) {
            throw Api.fail("OTP0301", "The ID number does not match.");
        }
        Store.Otp otp = c.server.checkOtp(c.s("otpRefCode"), c.s("otpCode"), a.customerId);
        takeMobile(c, a, otp.target);
        a.active = true;
        a.emailConfirmed = true;
        for (Store.Card card : c.store.cards.values()) {
            if (card.ownerId.isEmpty() && !a.idNumber.isEmpty() && card.idNumber.equals(a.idNumber)) {
                card.ownerId = a.customerId;
            }
        }
        String lastLogin = a.lastLogin;
        logIn(c, a);
        putLogin(c, a, lastLogin);
    }

    private static void validateUpdateMobile(Api c) throws Failure {
        Account a = c.store.accounts.get(c.s("customerID"));
        if (a == null || !a.active) {
            throw Api.fail("TO01", "Your session has expired. Please log in again.");
        }
        Store.Otp otp = c.server.checkOtp(c.s("otpRefCode"), c.s("otpCode"), a.customerId);
        takeMobile(c, a, otp.target);
        logIn(c, a);
    }

    private static void requestRegisterEmail(Api c) throws Failure {
        String email = c.required("email", "your e-mail address");
        String mobile = Api.digits(c.s("mobileNo"));
        String password = c.s("password");
        checkNewMember(email, mobile, password, c);
        Account a = c.store.byEmail(email);
        if (a == null) {
            a = c.store.newAccount();
        }
        a.email = email;
        a.mobileNo = mobile;
        a.password = password;
        c.put("customerID", a.customerId);
        c.put("otpRefCode", c.server.issueOtp(mobile, "register", a.customerId));
    }

    private static void checkNewMember(String email, String mobile, String password, Api c) throws Failure {
        if (!validEmail(email)) {
            throw Api.fail("RG0101", "The e-mail address is not valid.");
        }
        if (!validMobile(mobile)) {
            throw Api.fail("RG0102", "The mobile number is not valid.");
        }
        if (!validPassword(password)) {
            throw Api.fail("RG0103", "The password needs at least 8 characters with letters and digits.");
        }
        Account byEmail = c.store.byEmail(email);
        if (byEmail != null && byEmail.active) {
            throw Api.fail("RG0104", "This e-mail address is already registered.");
        }
        Account byMobile = c.store.byMobile(mobile);
        if (byMobile != null) {
            throw Api.fail("RG0105", "This mobile number is already registered.");
        }
    }

    private static void validateRegisterEmail(Api c) throws Failure {
        Account a = c.store.accounts.get(c.s("customerID"));
        if (a == null) {
            throw Api.fail("OTP0503", "The OTP reference is not valid. Please request a new OTP.");
        }
        c.server.checkOtp(c.s("otpRefCode"), c.s("otpCode"), a.customerId);
        a.active = true;
        sendConfirmation(c, a);
        c.result("0000", "Your registration is complete. Please confirm your e-mail address with the link sent to "
                + a.email + ".");
    }

    private static void sendConfirmation(Api c, Account a) {
        a.emailToken = Api.randomLetters(16);
        c.server.send(a.email, "Confirm your e-mail address: " + c.server.baseUrl() + "register/confirm-email?token="
                + a.emailToken);
    }

    private static void resendEmail(Api c) throws Failure {
        Account a = c.store.byEmail(c.required("email", "your e-mail address"));
        if (a == null || !a.active) {
            throw Api.fail("RG0201", "This e-mail address is not registered.");
        }
        if (a.emailConfirmed) {
            throw Api.fail("RG0202", "This e-mail address is already confirmed.");
        }
        sendConfirmation(c, a);
        c.result("0000", "The confirmation e-mail has been sent to " + a.email + " again.");
    }

    private static void validateInfo(Api c) throws Failure {
        checkNewMember(c.s("email"), Api.digits(c.s("mobileNo")), c.s("password"), c);
    }

    // ---------------------------------------------------------------- forgot-pwd

    private static void passwordByEmail(Api c) throws Failure {
        Account a = c.store.byEmail(c.required("email", "your e-mail address"));
        if (a == null || !a.active) {
            throw Api.fail("FG0101", "This e-mail address is not registered.");
        }
        resetTo(c, a, a.email);
        c.result("0000", "A temporary password has been sent to " + a.email + ".");
    }

    private static void passwordBySms(Api c) throws Failure {
        String mobile = Api.digits(c.s("mobileNo"));
        Account a = c.store.byMobile(mobile);
        if (a == null || a.email.isEmpty()) {
            throw Api.fail("FG0401", "No member with an e-mail login has this mobile number.");
        }
        resetTo(c, a, mobile);
        c.result("0000", "A temporary password has been sent by SMS to " + mobile + ".");
    }

    private static void resetTo(Api c, Account a, String target) {
        String temp = temporaryPassword();
        a.password = temp;
        a.resetPasswordFlag = "Y";
        c.server.send(target, "Your temporary password is " + temp);
    }

    private static void newPassword(Api c) throws Failure {
        Account a = c.store.accounts.get(c.s("customerID"));
        if (a == null || !a.resetPasswordFlag.equals("Y")) {
            throw Api.fail("FG0301", "No password reset was requested for this account.");
        }
        String password = c.s("password");
        if (!validPassword(password)) {
            throw Api.fail("FG0302", "The password needs at least 8 characters with letters and digits.");
        }
        a.password = password;
        a.resetPasswordFlag = "N";
        c.result("0000", "Your new password has been saved. Please log in with it.");
    }

    // ---------------------------------------------------------------- profile

    private static void getProfile(Api c) throws Failure {
        Account a = c.customer();
        c.put("name", a.name);
        c.put("mobileNo", a.mobileNo);
        c.put("email", a.email);
        c.put("birthday", a.birthday);
        c.put("profileImage", a.profileImage);
        c.put("idNumber", a.idNumber);
    }

    private static void updateProfile(Api c) throws Failure {
        Account a = c.customer();
        String email = c.s("email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(a.email)) {
            if (!validEmail(email)) {
                throw Api.fail("PF0201", "The e-mail address is not valid.");
            }
            if (c.store.byEmail(email) != null) {
                throw Api.fail("PF0202", "This e-mail address is already registered.");
            }
        }
        String mobile = Api.digits(c.s("mobileNo"));
        if (!mobile.isEmpty() && !mobile.equals(a.mobileNo)) {
            if (!validMobile(mobile)) {
                throw Api.fail("PF0501", "The mobile number is not valid.");
            }
            Account other = c.store.byMobile(mobile);
            if (other != null && other != a) {
                throw Api.fail("PF0502", "This mobile number is already registered.");
            }
        }
        String birthday = c.s("birthday");
        if (!birthday.isEmpty()) {
            try {
                LocalDate d = LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE);
                if (d.isAfter(c.now.toLocalDate())) {
                    throw Api.fail("PF0203", "The birthday is in the future.");
                }
            } catch (java.time.format.DateTimeParseException e) {
                throw Api.fail("PF0203", "The birthday is not a date.");
            }
            a.birthday = birthday;
        }
        if (!c.s("name").isEmpty()) {
            a.name = URLDecoder.decode(c.s("name"), StandardCharsets.UTF_8);
        }
        if (!email.isEmpty()) {
            a.email = email;
        }
        if (!mobile.isEmpty()) {
            a.mobileNo = mobile;
        }
        if (!c.s("profileImage").isEmpty()) {
            a.profileImage = c.s("profileImage");
        }
        c.result("0000", "Your profile has been updated.");
    }

    private static void updatePassword(Api c) throws Failure {
        Account a = c.customer();
        if (!a.password.equals(c.s("password"))) {
            throw Api.fail("PF0301", "The current password is not correct.");
        }
        String next = c.s("newPassword");
        if (!validPassword(next)) {
            throw Api.fail("PF0302", "The new password needs at least 8 characters with letters and digits.");
        }
        if (next.equals(a.password)) {
            throw Api.fail("PF0303", "The new password must differ from the current one.");
        }
        a.password = next;
        c.result("0000", "Your password has been changed.");
    }

    private static void validateMobile(Api c) throws Failure {
        String mobile = Api.digits(c.s("mobileNo"));
        if (!validMobile(mobile)) {
            throw Api.fail("PF0501", "The mobile number is not valid.");
        }
        Account other = c.store.byMobile(mobile);
        if (other != null && !other.customerId.equals(c.s("customerID"))) {
            throw Api.fail("PF0502", "This mobile number is already registered.");
        }
    }

    // ---------------------------------------------------------------- setting / notification

    private static void getSetting(Api c) throws Failure {
        Account a = c.customer();
        c.put("notificationStatus", a.notificationStatus);
        c.put("profileImageStatus", a.profileImageStatus);
        c.put("language", a.language);
    }

    private static void updateSetting(Api c) throws Failure {
        Account a = c.customer();
        String n = c.s("notificationStatus").toUpperCase(Locale.ROOT);
        String p = c.s("profileImageStatus").toUpperCase(Locale.ROOT);
        if (!n.isEmpty() && !n.equals("ON") && !n.equals("OFF") || !p.isEmpty() && !p.equals("ON") && !p.equals("OFF")) {
            throw Api.fail("ST0201", "A setting must be ON or OFF.");
        }
        if (!n.isEmpty()) {
            a.notificationStatus = n;
        }
        if (!p.isEmpty()) {
            a.profileImageStatus = p;
        }
        if (!c.s("language").isEmpty()) {
            a.language = c.s("language").toUpperCase(Locale.ROOT);
        }
    }

    private static void countNotifications(Api c) throws Failure {
        Account a = c.customer();
        int unread = 0;
        for (Store.Notification n : a.notifications) {
            unread += n.read ? 0 : 1;
        }
        c.put("countNoti", String.valueOf(unread));
    }

    static final int PAGE_SIZE = 10;

    private static void getNotifications(Api c) throws Failure {
        Account a = c.customer();
        int page = Math.max(1, c.i("page", 1));
        List<Store.Notification> all = a.notifications;
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * PAGE_SIZE; k < Math.min(all.size(), page * PAGE_SIZE); k++) {
            Store.Notification n = all.get(k);
            list.add(Api.obj("timeStamp", n.stamp(),
                    "title", n.title, "body", n.body,
                    "date", n.time.format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.ENGLISH)),
                    "dateTH", n.time.plusYears(543).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")),
                    "isRead", n.read, "data", new JsonObject()));
        }
        c.put("notiList", list);
        c.put("numberOfPage", String.valueOf(pages));
    }

    private static void markNotificationRead(Api c) throws Failure {
        Account a = c.customer();
        for (Store.Notification n : a.notifications) {
            if (n.stamp().equals(c.s("notiID"))) {
                n.read = true;
                return;
            }
        }
        throw Api.fail("NT0301", "This notification is not known.");
    }
}
