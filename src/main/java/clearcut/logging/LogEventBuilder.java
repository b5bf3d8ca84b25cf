/*
 * Builds one log event from a payload plus the logger's identity, and sends it at most once. The
 * constructor fills the event with defaults, then records wall-clock time, elapsed realtime, the
 * time zone offset in seconds, whether the user is still locked, and the payload. send() wraps
 * identity and event into a parcel and checks it against sampling rules from the logger's flag
 * source. The parcel is written best-effort through the logger's API client only if no applicable
 * rule rejects it; otherwise a result carrying Status.e is produced and nothing is written.
 */
package clearcut.logging;

import android.content.Context;
import android.os.SystemClock;
import android.os.UserManager;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.u_2;
import com.google.android.gms.internal.clearcut.a2_2;
import com.google.android.gms.internal.clearcut.c_2;
import com.google.android.gms.internal.clearcut.d1_2;
import com.google.android.gms.internal.clearcut.d_2;
import com.google.android.gms.internal.clearcut.e2_2;
import com.google.android.gms.internal.clearcut.e_2;
import com.google.android.gms.internal.clearcut.o1_2;
import com.google.android.gms.internal.clearcut.r1_2;
import com.google.android.gms.internal.clearcut.s1_2;
import com.google.android.gms.internal.clearcut.v1_2;
import com.google.android.gms.internal.clearcut.w0_2;
import com.google.android.gms.internal.clearcut.w1;
import com.google.android.gms.internal.clearcut.x;
import com.google.android.gms.internal.clearcut.y1;
import com.google.android.gms.internal.clearcut.z1_2;
import com.google.android.gms.internal.clearcut.z_2;
import com.google.android.gms.internal.clearcut.zzr;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class LogEventBuilder {
  public final int logSource;
  public final String logSourceName;
  public final s1_2 qosTier;
  public final z1_2 logEvent;
  /**
   * Set by the first send(), so a second call on the same builder throws instead of logging the
   * event twice.
   */
  public boolean sent;

  public final ClearcutLogger logger;

  public LogEventBuilder(ClearcutLogger clearcutLogger, byte[] payload) {
    logger = clearcutLogger;
    logSource = clearcutLogger.logSourceId;
    logSourceName = clearcutLogger.logSourceName;
    qosTier = clearcutLogger.qosTier;
    z1_2 event = new z1_2();
    this.logEvent = event;
    event.a = 0L;
    event.b = 0L;
    event.c = 0;
    // Double-checked initialisation under the r1_2.a lock, so every event shares one empty a2_2
    // array instead of allocating its own.
    if (a2_2.a == null) {
      synchronized (r1_2.a) {
        if (a2_2.a == null) {
          a2_2.a = new a2_2[0];
        }
      }
    }
    event.d = a2_2.a;
    event.e = o1_2.f;
    event.f = o1_2.f;
    event.g = "";
    event.h = "";
    event.i = "";
    event.j = 180000L;
    event.k = o1_2.f;
    event.l = "";
    event.m = o1_2.e;
    event.n = false;
    this.sent = false;
    Context context = clearcutLogger.context;
    // A cached true means an earlier call already saw the user unlocked, and UserManager is not
    // queried again.
    boolean userUnlocked = o1_2.c;
    if (!userUnlocked) {
      UserManager userManager = o1_2.b;
      if (userManager == null) {
        synchronized (o1_2.class) {
          userManager = o1_2.b;
          if (userManager == null) {
            userManager = (UserManager) context.getSystemService(UserManager.class);
            o1_2.b = userManager;
            // With no UserManager available, the cached flag is set to true, so later events skip
            // the lookup and are treated as unlocked.
            if (userManager == null) {
              o1_2.c = true;
            }
          }
        }
      }
      // Without a UserManager the user is treated as unlocked.
      if (userManager == null) {
        userUnlocked = true;
      } else {
        userUnlocked = userManager.isUserUnlocked();
        o1_2.c = userUnlocked;
        if (userUnlocked) {
          // Once unlocked, the cached UserManager is dropped, because the cached flag alone now
          // short-circuits every later call.
          o1_2.b = null;
        }
      }
    }
    this.logEvent.n = Boolean.valueOf(!userUnlocked).booleanValue();
    this.logEvent.a = System.currentTimeMillis();
    this.logEvent.b = SystemClock.elapsedRealtime();
    // getOffset returns milliseconds, so dividing by 1000 stores seconds; a zone two hours ahead
    // of UTC gives 7200000 / 1000 = 7200.
    this.logEvent.j = TimeZone.getDefault().getOffset(this.logEvent.a) / 1000;
    this.logEvent.f = payload;
  }

  /** Writes the event through the API client unless a configured rule rejects it. */
  public final void send() {
    if (this.sent) {
      throw new IllegalStateException("do not reuse LogEventBuilder");
    }
    boolean shouldLog = true;
    // The flag is set before any rule work, so the builder cannot be reused even if evaluation
    // below throws.
    this.sent = true;
    zzr source = new zzr(this.logger.packageName, this.logger.versionCode, this.logSource, this.logSourceName, this.qosTier);
    z1_2 event = this.logEvent;
    zze eventParcel = new zze(source, event);
    e2_2 flags = this.logger.flags;
    // This code is matched against per-rule codes in the list branch; a null event counts as 0.
    int eventCode = event != null ? event.c : 0;
    Context context = flags.a;
    // The boolean read from e2_2.i chooses the path: false reads at most one rule string, true
    // reads a cached list of parsed rules.
    if (!(Boolean) e2_2.i.a()) {
      String str = source.g;
      int sourceId = source.c;
      // The lookup key falls back to the decimal text of a non-negative sourceId when the string
      // is null or empty; with neither, no rule is read and the event is logged.
      if (str == null || str.isEmpty()) {
        if (sourceId >= 0) {
          str = String.valueOf(sourceId);
        } else {
          str = null;
        }
      }
      if (str != null) {
        v1_2 parsedRule = null;
        String rule;
        // The rule string is only read when e2_2.c(context) holds, and its reader is cached per
        // key in e2_2.f so later events reuse it.
        if (context != null && e2_2.c(context)) {
          HashMap ruleCache = e2_2.f;
          c_2 cached = (c_2) ruleCache.get(str);
          if (cached == null) {
            cached = new d_2(e2_2.d, str, null, 1);
            ruleCache.put(str, cached);
          }
          rule = (String) cached.a();
        } else {
          rule = null;
        }
        if (rule != null) {
          // Rules are text of the form name,first/second, where the name and comma are optional;
          // for example "abc,1/10" gives name "abc" and numbers 1 and 10, while "1/10" gives an
          // empty name.
          int indexOf = rule.indexOf(44);
          String ruleName;
          int start;
          if (indexOf >= 0) {
            ruleName = rule.substring(0, indexOf);
            start = indexOf + 1;
          } else {
            ruleName = "";
            start = 0;
          }
          int indexOf2 = rule.indexOf(47, start);
          // A rule with no slash after the start is not parsed, leaves parsedRule null, and lets
          // the event through.
          if (indexOf2 > 0) {
            try {
              long parseLong = Long.parseLong(rule.substring(start, indexOf2));
              long parseLong2 = Long.parseLong(rule.substring(indexOf2 + 1));
              // A negative number discards the rule, so the event is logged.
              if (parseLong >= 0 && parseLong2 >= 0) {
                x builder = v1_2.m();
                builder.b();
                v1_2.g((v1_2) builder.b, ruleName);
                builder.b();
                v1_2.f((v1_2) builder.b, parseLong);
                builder.b();
                v1_2.h((v1_2) builder.b, parseLong2);
                z_2 built = builder.c();
                boolean initialized = false;
                // A state byte of 1 counts as initialised and 0 as not; any other value is settled
                // by the w0_2 schema check.
                byte state = (Byte) built.a(1);
                if (state == 1) {
                  initialized = true;
                } else if (state != 0) {
                  initialized = w0_2.c.a(built.getClass()).g(built);
                  built.a(2);
                }
                if (!initialized) {
                  throw new d1_2();
                }
                parsedRule = (v1_2) built;
              }
            } catch (NumberFormatException e) {
              if (rule.length() != 0) {
                "parseLong() failed while parsing: ".concat(rule);
              }
            }
          } else if (rule.length() != 0) {
            "Failed to parse the rule: ".concat(rule);
          }
        }
        if (parsedRule != null) {
          String name = parsedRule.j();
          // The verdict comes from e2_2.b, applied to a value derived from the context and rule
          // name together with the two parsed numbers.
          shouldLog = e2_2.b(e2_2.a(e2_2.d(context), name), parsedRule.k(), parsedRule.l());
        }
      }
    } else {
      int sourceId = source.c;
      String str3 = source.g;
      if (str3 == null || str3.isEmpty()) {
        if (sourceId >= 0) {
          str3 = String.valueOf(sourceId);
        } else {
          str3 = null;
        }
      }
      if (str3 != null) {
        List rules;
        if (context == null) {
          rules = Collections.emptyList();
        } else {
          // putIfAbsent makes concurrent first lookups for one key share a single cached entry;
          // the thread that loses the race uses the winner's.
          ConcurrentHashMap ruleCache = e2_2.e;
          c_2 cached = (c_2) ruleCache.get(str3);
          if (cached == null) {
            w1 defaults = w1.f();
            c_2 created = new e_2(e2_2.c, str3, defaults);
            cached = (c_2) ruleCache.putIfAbsent(str3, created);
            if (cached == null) {
              cached = created;
            }
          }
          rules = ((w1) cached.a()).e();
        }
        for (v1_2 item : (List<v1_2>) rules) {
          // A rule applies unless i() is set with a non-zero e() that differs from eventCode; the
          // first applicable rule that rejects the event ends the loop.
          if (!item.i() || item.e() == 0 || item.e() == eventCode) {
            String name = item.j();
            if (!e2_2.b(e2_2.a(e2_2.d(context), name), item.k(), item.l())) {
              shouldLog = false;
              break;
            }
          }
        }
      }
    }
    if (shouldLog) {
      l_2 api = this.logger.apiClient;
      api.doBestEffortWrite(new y1(eventParcel, api.asGoogleApiClient()));
      return;
    }
    // Rejected events write nothing; the caller only gets a result built with Status.e.
    new u_2(null, 1).d(Status.e);
  }
}
