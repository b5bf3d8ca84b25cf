/*
 * Reads and writes session values such as login state, customer and contact details, language,
 * menu selection and cached branch and menu responses in the private "MK_shared_prefs" file, plus
 * helpers for word casing, class lookup and device identity. Every setter opens an editor and
 * calls commit, which writes synchronously on the calling thread. Model objects are stored as Gson
 * JSON strings and rebuilt from the same class on read. Value getters return a fixed default when
 * a key is missing, or null for the JSON-backed models.
 */
package app.session;

import app.logging.LogUtil;
import app.menu.SubReasonViewHolder;
import app.text.StringHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.parceler.p_2;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.responseModel.GetBranchResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.LoginEmailResponseModel;

public abstract class SessionPrefs {

    /**
     * commit finishes the write before the method returns; its boolean result is ignored here and
     * in every other setter.
     */
    public static void saveSelectedMenu(Context context, int position) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("selected_menu", position);
        editor.commit();
    }

    public static void saveIsOn(Context context, boolean isOn) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isOn", isOn);
        editor.commit();
    }

    /**
     * Lazily filled cache for the device-protected "aegis" file; once set it is reused on every
     * later call, whatever context is passed.
     */
    public static SharedPreferences prefs = null;

    public static synchronized SharedPreferences getDeviceProtectedPrefs(Context context) {
        // synchronized makes the null check and the assignment one step, so concurrent first calls
        // create a single instance.
        if (prefs == null) {
            // Device-protected storage can be read before the user first unlocks the device,
            // unlike the credential-protected storage that getMkPrefs uses.
            final Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
            prefs = deviceProtectedContext.getSharedPreferences(
                    "aegis",
                    Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Upper-cases the first letter after each run of whitespace and copies every other character
     * unchanged, so "hello  world" becomes "Hello  World"; null or empty input is returned as is.
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            // Non-letters leave the pending capital in place: in "1st place" the digit is copied,
            // then 's' is upper-cased, giving "1St Place".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase = StringHelper.wrap(phrase).append(Character.toUpperCase(c)).toString();
                capitalizeNext = false;
                // continue skips the append at the bottom, because the upper-cased letter has
                // already been added.
                continue;
            } else if (Character.isWhitespace(c)) {
                // Letters after a non-whitespace character keep their case, so "abC dEf" becomes
                // "AbC DEf".
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

    public static Class loadClass(String className) {
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The failure is only logged and null is returned, so callers must check the result
            // before using it.
            LogUtil.log("ReflectionUtils", "className not found:" + className);
        }
        return cls;
    }

    // Get From shared Preference
    public static SharedPreferences getMkPrefs(Context context) {
        // getSharedPreferences returns the same instance for a given name, so every method here
        // works on one shared file.
        return context.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE);
    }

    public static String getCustomerId(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        // Returns an empty string, not null, when no customer id has been saved.
        return settings.getString("CustomerId", "");
    }

    public static String getDeviceId() {
        TelephonyManager manager = (TelephonyManager) p_2.c.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Prefers the telephony device id and falls back to Settings.Secure.ANDROID_ID when that
        // id is null or empty; getDeviceId is called up to three times, and the context comes from
        // p_2.c rather than from a parameter.
        return manager.getDeviceId() != null && !manager.getDeviceId().equals("") ? manager.getDeviceId() : Settings.Secure.getString(p_2.c.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getStoredDeviceId(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        // Unlike getDeviceId, this only returns what is stored under "mk_device_id", or an empty
        // string.
        return settings.getString("mk_device_id", "");
    }

    public static void saveEmail(Context context, String value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Email", value);
        editor.commit();
    }

    public static GetBranchResponseModel getBranch(Context context) {
        SharedPreferences settings = getMkPrefs(context);

        GetBranchResponseModel obj = null;
        // A missing key yields null rather than an empty model; a branch saved from a null object
        // is stored as the JSON text "null", which Gson also reads back as null.
        if (settings.getString("GetBranchResponseModel", null) != null) {
            Gson gson = new Gson();
            String json = settings.getString("GetBranchResponseModel", null);
            obj = gson.fromJson(json, GetBranchResponseModel.class);
        }
        return obj;
    }

    public static boolean isLoggedIn(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        // Defaults to false, so a fresh install reads as logged out.
        return settings.getBoolean("Login", false);
    }

    public static String getLanguage(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        return settings.getString("Language", "");
    }

    public static void setLogin(Context context, boolean value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Login", value);
        editor.commit();
    }

    public static int getLoginType(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        // Defaults to 1 when saveLoginType has never written this key.
        return settings.getInt("LoginType", 1);
    }

    public static GetMenuResponseModel getMenuResponse(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        GetMenuResponseModel obj = null;
        // Follows the same pattern as getBranch and returns null when "GetMenuResponse" is absent.
        if (settings.getString("GetMenuResponse", null) != null) {
            Gson gson = new Gson();
            String json = settings.getString("GetMenuResponse", null);
            obj = gson.fromJson(json, GetMenuResponseModel.class);
        }
        return obj;
    }

    public static String getMobileNo(Context context) {
        SharedPreferences settings = getMkPrefs(context);
        return settings.getString("MobileNo", "");
    }

    public static String getMobileNumber(FragmentActivity context) {
        SharedPreferences settings = getMkPrefs(context);
        // The "MobileNumber" key is separate from the "MobileNo" key that saveMobileNo writes, so
        // this getter and getMobileNo can return different values.
        return settings.getString("MobileNumber", "");
    }

    public static String getName(FragmentActivity context) {
        SharedPreferences settings = getMkPrefs(context);
        return settings.getString("Name", "");
    }

    public static void saveBranch(Context context, GetBranchResponseModel obj) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        // Gson serializes the fields by name, so getBranch must read the value back with the same
        // model class.
        String json = gson.toJson(obj);
        editor.putString("GetBranchResponseModel", json);
        editor.commit();
    }

    public static void saveCustomerId(Context context, String value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("CustomerId", value);
        editor.commit();
    }

    public static void saveMobileNo(Context context, String value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("MobileNo", value);
        editor.commit();
    }

    public static void saveName(Context context, String value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Name", value);
        editor.commit();
    }

    public static void saveLanguage(FragmentActivity context, String value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Language", value);
        editor.commit();
    }

    public static void saveLoginEmailResponse(Context context, LoginEmailResponseModel obj) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        editor.putString("LoginEmailResponseModel", json);
        editor.commit();
    }

    public static void saveLoginType(Context context, int value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("LoginType", value);
        editor.commit();
    }

    public static void saveNotificationReadCount(Context context, int value) {
        SharedPreferences settings = getMkPrefs(context);
        SharedPreferences.Editor editor = settings.edit();
        // The key "setNotificationReadCount" is shared with getNotificationReadCount, which
        // returns 0 when nothing has been saved.
        editor.putInt("setNotificationReadCount", value);
        editor.commit();
    }

    public static int getNotificationReadCount(Context context) {
        return getMkPrefs(context).getInt("setNotificationReadCount", 0);
    }

    public static ArrayList getCategoryMenuList(BaseActivity context) {
        SharedPreferences settings = getMkPrefs(context);
        // prefs points to the same file as settings: the presence check uses one and the read uses
        // the other.
        SharedPreferences prefs = context.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE);

        ArrayList obj = null;
        if (settings.getString("getCategoryMenuList", null) != null) {
            Gson gson = new Gson();
            String json = prefs.getString("getCategoryMenuList", null);
            // The Type from SubReasonViewHolder tells Gson the list's element type, which a plain
            // Class cannot carry because of type erasure.
            Type listType = new SubReasonViewHolder().getType();
            obj = gson.fromJson(json, listType);
        }
        return obj;
    }
}
