/*
 * Holds the fixed identity stamped on every log event built from it: package name, installed
 * version code, log source name "VISION", log source id -1 and the default QoS tier. It also holds
 * the API client and the flag source that LogEventBuilder reads when sending. The static API
 * descriptor is created once when the class loads and is shared by each logger's API client.
 */
package clearcut.logging;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.internal.clearcut.e2_2;
import com.google.android.gms.internal.clearcut.s1_2;
import com.google.android.gms.internal.clearcut.v0_2;

import app.location.api.CompositeHelper;
import client.ClientBuilder;
import util.DefaultClock;

public final class ClearcutLogger {
  public static final h_2 API;
  public int logSourceId;
  public final s1_2 qosTier;
  public final Context context;
  public final String packageName;
  public final int versionCode;
  public final String logSourceName;
  public final v0_2 apiClient;
  public final DefaultClock clock;
  public final e2_2 flags;

  static {
    g_2 clientKey = new g_2();
    ClientBuilder clientBuilder = new ClientBuilder(2);
    API = new h_2("ClearcutLogger.API", clientBuilder, clientKey);
  }

  public ClearcutLogger(Context context) {
    v0_2 api = new v0_2(context, API, new CompositeHelper(5));
    DefaultClock defaultClock = DefaultClock.instance;
    e2_2 flagSource = new e2_2(context);
    this.logSourceId = -1;
    this.qosTier = s1_2.DEFAULT;
    this.context = context;
    this.packageName = context.getPackageName();
    int i = 0;
    try {
      // If the package cannot be found, the version code stays 0 and construction still succeeds.
      i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // The version code stays 0.
    }
    this.versionCode = i;
    this.logSourceId = -1;
    this.logSourceName = "VISION";
    this.apiClient = api;
    this.clock = defaultClock;
    this.flags = flagSource;
  }
}
