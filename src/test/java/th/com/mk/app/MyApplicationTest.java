/*
 * Relies on Robolectric creating MyApplication from the manifest and running its onCreate before
 * the test body. The test then calls onCreate again after changing the stored language, to see
 * that the value is read again. The stored value lives in the "MK_shared_prefs" file under the key
 * "Language", and the dialog_close string shows which locale's resources are active.
 */
package th.com.mk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalraria.susanoo.SusanooConfig;

import component.AppComponentHolder;

import io.realm.Realm;

import mk.restaurant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application start: MyApplication.onCreate builds the component, reads the settings, opens
 * Realm and picks the language from the stored one ("en" English, anything else Thai).
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsInThaiUnlessEnglishIsStored() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(AppComponentHolder.instance);
        // The backend URL must be the one from the app's settings, since no backend has been
        // started here.
        assertEquals("http://127.0.0.1:8080/", SusanooConfig.url);
        assertNotNull(Realm.getDefaultInstance());
        // Nothing stored yet: Thai.
        assertEquals("TH", SusanooConfig.language);
        assertEquals("th", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // dialog_close must resolve to its Thai resource value.
        assertEquals("ปิด", app.getString(R.string.dialog_close));

        // Upper-case "EN" is accepted as English, and SusanooConfig.language takes it in upper
        // case; commit makes the value readable before onCreate runs.
        app.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE).edit().putString("Language", "EN").commit();
        app.onCreate();
        assertEquals("EN", SusanooConfig.language);
        assertEquals("Close", app.getString(R.string.dialog_close));
        // The application context's resources switch to the English locale as well.
        assertTrue(app.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en"));

        // Any other stored value, here "jp", falls back to Thai.
        app.getSharedPreferences("MK_shared_prefs", Context.MODE_PRIVATE).edit().putString("Language", "jp").commit();
        app.onCreate();
        assertEquals("TH", SusanooConfig.language);
    }
}
