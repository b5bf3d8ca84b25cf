/*
 * Checks two things under Robolectric. The first is that GlobalEnvSetting reports HMS unless a
 * Google Play services package is installed. The second is that the FusedLocationProviderClient
 * from LocationServices passes fixes simulated on the shadow LocationManager to a registered
 * LocationCallback until that callback is removed. Each platform check runs GlobalEnvSetting.init
 * again after changing the device, because isHms reports what the last init saw.
 */
package org.norvevik.g.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.auth.cert.AvailabilityConstants;
import appsupport.NoOpXmsLog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 31 (nearby branches): the platform is chosen by Google Play services' presence, and on a
 * device without it the location updates the branch finder asks for come from the device's
 * location provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceLocationTest {

    @Test
    public void platformFollowsPlayServicesPresence() {
        // The Robolectric application starts with no package named com.google.android.gms, so the
        // first init must report HMS.
        Context context = RuntimeEnvironment.getApplication();
        GlobalEnvSetting.init(context, new NoOpXmsLog());
        assertTrue(GlobalEnvSetting.isHms());

        // Describes the services package, enabled and at the version constant from
        // AvailabilityConstants; the shadow package manager installs it so the next init can see
        // it.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = AvailabilityConstants.VERSION_CODE;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        services.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(services);
        GlobalEnvSetting.init(context, new NoOpXmsLog());
        assertFalse(GlobalEnvSetting.isHms());

        // Reinstalling the same package one version below the constant still gives not-HMS, so the
        // choice rests on the package being present, not on its version reaching the constant.
        services.versionCode = AvailabilityConstants.VERSION_CODE - 1;
        shadowOf(context.getPackageManager()).installPackage(services);
        GlobalEnvSetting.init(context, new NoOpXmsLog());
        assertFalse(GlobalEnvSetting.isHms());
    }

    @Test
    public void locationUpdatesComeFromTheDeviceProviderWithoutPlayServices() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnvSetting.init(app, new NoOpXmsLog());
        // Fine location is granted and the GPS provider enabled before any request, so the device
        // provider is allowed to serve it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The client is built from a fully set-up activity rather than from the application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
        LocationRequest request = LocationRequest.create();
        request.setInterval(10000);
        // The priority comes from a getter on LocationRequest, not from a constant field.
        request.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
        List<Location> received = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                received.addAll(result.getLocations());
            }
        };
        // The looper argument is null; the fix still reaches the callback only after the main
        // looper is idled, so delivery is posted through it.
        client.requestLocationUpdates(request, callback, null);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.7466);
        fix.setLongitude(100.5393);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the provider's listeners, and idling runs the posted
        // delivery; afterwards exactly one location with the same latitude has arrived.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(13.7466, received.get(0).getLatitude(), 1e-9);

        // After removal a second, identical fix is simulated and idled the same way; the count
        // staying at 1 shows the callback no longer receives updates.
        client.removeLocationUpdates(callback);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
