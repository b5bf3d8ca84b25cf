/*
 * Several unrelated roles share one class, each built by its own constructor into the untyped
 * primary, secondary and paused fields. The roles are a pinning policy parsed from network
 * security config XML, a tracker of requests, a callback queue drained outside its lock, an
 * Sdm-backed location provider, a starter for a worker thread with its Handler, and a record
 * written by writeTo. Each method casts the shared fields to the types one role stores, so it only
 * works on an instance built for that role. Depending on the method, paused acts as a started
 * flag, a drain-in-progress flag or a pause flag.
 */
package app.core;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.location.LocationListener;
import android.os.Handler;
import android.text.TextUtils;

import app.platform2.PlatformBridge;
import app.session.SessionPrefs;

import appcontext.AppContextHolder;

import com.bumptech.glide.util.Util;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.clearcut.d1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.huawei.location.sdm.Sdm;
import com.zalraria.application.ZalraRiaApplication;

import wire.Encodable;

import app.log.Logger2;

import nscparser.DomainConfigParser;

import overrides.DebugOverrides;

import pinning.DomainPolicy;
import pinning.DomainPolicyBuilder;

import remoteconfig.Component;

import requests.Request;
import requests.TrackedRequest;

import sdmconfig.SdmConfig;
import sdmconfig.SdmConfigTask;

import sdmprovider.SdmLocationRequest;
import sdmprovider.SdmStartCallback;

import wire.Bytes;
import wire.WireDefaults;
import wire.WireWriter;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class NetworkPolicy implements Encodable {
  /**
   * 4 for a parsed pinning policy, 6 for a Context holder, otherwise whatever the int constructor
   * got; toString only special-cases 0.
   */
  public final int kind;
  // The fields are shared by several kinds; their meaning depends on kind.
  public Object primary;
  public Object secondary;
  public boolean paused;
  public static volatile NetworkPolicy instance;
  public static final Object lock = new Object();

  /**
   * Stores the values as given with no per-kind setup; writeTo needs primary and secondary to be
   * Strings.
   */
  public NetworkPolicy(int kind, Object primary, Object secondary, boolean paused) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.paused = paused;
  }

  /**
   * Throws d1_2 when a second entry repeats a domain string already seen; debug pin overrides land
   * in paused and the debug trust anchors, possibly null, in secondary.
   */
  public NetworkPolicy(HashSet<DomainPolicy> baseConfigs, boolean debugPinOverridesEnabled, HashSet<Certificate> debugTrustAnchors) {
    this.kind = 4;
    Set<String> domainConfigs = new HashSet<>();
    Iterator<DomainPolicy> configIterator = baseConfigs.iterator();

    while(configIterator.hasNext()) {
      DomainPolicy config = configIterator.next();
      if (domainConfigs.contains(config.domain)) {
        throw new d1_2("Policy contains the same domain defined twice: " + config.domain);
      }

      domainConfigs.add(config.domain);
    }

    this.primary = baseConfigs;
    this.paused = debugPinOverridesEnabled;
    this.secondary = debugTrustAnchors;
  }

  // Builds a policy from a network security config XML.
  public static NetworkPolicy parse(ZalraRiaApplication context, XmlResourceParser parser) throws IOException, CertificateException, XmlPullParserException {
    // One pass over the whole document collects domain-config builders and the last
    // debug-overrides block; after that, inheritance is resolved and entries without pins are
    // dropped.
    List<DomainPolicyBuilder> baseConfigs = new ArrayList<>();
    int type = parser.getEventType();
    DebugOverrides rootConfig = null;

    // Event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG.
    while(type != 1) {
      if (type == 2) {
        if ("domain-config".equals(parser.getName())) {
          baseConfigs.addAll(DomainConfigParser.parse(parser, null));
        } else if ("debug-overrides".equals(parser.getName())) {
          parser.require(2, (String)null, "debug-overrides");
          rootConfig = new DebugOverrides();
          rootConfig.overridePins = false;
          rootConfig.trustAnchors = null;
          HashSet<Certificate> trustAnchors = new HashSet<>();
          Boolean overridePins = null;

          // Runs until the end tag of trust-anchors, so only certificates elements met before it
          // are read.
          for(int count = parser.next(); count != 3 || !"trust-anchors".equals(parser.getName()); count = parser.next()) {
            if (count == 2 && "certificates".equals(parser.getName())) {
              boolean overridePinsTmp = Boolean.parseBoolean(parser.getAttributeValue((String)null, "overridePins"));
              // Acts as a logical AND over every certificates element, with a missing attribute
              // parsing as false: true, true gives true, but true, false, true gives false.
              overridePins = overridePins != null && overridePins != overridePinsTmp ? false : overridePinsTmp;
              String sourceName = parser.getAttributeValue((String)null, "src").trim();
              // Android nsc resources may be returned as raw resource id when parsing XmlResourceParser.
              // If it's a digit, convert it to the resource name so the existing logic can handle it.
              if (TextUtils.isDigitsOnly(sourceName.replace("@", ""))) {
                // For example "@123" whose resource name is "pkg:raw/ca" becomes "@raw/ca" when
                // the package name is "pkg".
                sourceName = "@" + context.getResources().getResourceName(Integer.parseInt(sourceName.replace("@", ""))).replace(context.getPackageName() + ":", "");
              }

              // Empty, user and system sources add no certificate, and of the others only @raw/...
              // sources are loaded.
              if (!TextUtils.isEmpty(sourceName) && !sourceName.equals("user") && !sourceName.equals("system")) {
                if (sourceName.startsWith("@raw")) {
                  // The entry name after the slash selects the raw resource, and one X.509
                  // certificate is read from its stream.
                  InputStream inputStream = context.getResources().openRawResource(context.getResources().getIdentifier(sourceName.split("/")[1], "raw", context.getPackageName()));
                  CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                  trustAnchors.add(certFactory.generateCertificate(inputStream));
                }
              }
            }
          }

          // overridePins stays false when no certificates element was seen, and trustAnchors stays
          // null when nothing was loaded.
          if (overridePins != null) {
            rootConfig.overridePins = overridePins;
          }

          if (trustAnchors.size() > 0) {
            rootConfig.trustAnchors = trustAnchors;
          }
        }
      }

      type = parser.next();
    }

    HashSet<DomainPolicy> domainPolicies = new HashSet<>();

    // Each field still null is copied from the direct parent builder; a field the parent also
    // lacks stays null.
    for (DomainPolicyBuilder configEntry : baseConfigs) {
      if (configEntry.parent != null) {
        if (configEntry.includeSubdomains == null) {
          configEntry.includeSubdomains = configEntry.parent.includeSubdomains;
        }

        if (configEntry.pins == null) {
          configEntry.pins = configEntry.parent.pins;
        }

        if (configEntry.expirationDate == null) {
          configEntry.expirationDate = configEntry.parent.expirationDate;
        }

        if (configEntry.enforcePinning == null) {
          configEntry.enforcePinning = configEntry.parent.enforcePinning;
        }

        if (configEntry.reportUris == null) {
          configEntry.reportUris = configEntry.parent.reportUris;
        }

        if (configEntry.disableDefaultReportUri == null) {
          configEntry.disableDefaultReportUri = configEntry.parent.disableDefaultReportUri;
        }
      }

      DomainPolicy tmpDomainConfig;
      // An entry with no pins even after inheriting yields no DomainPolicy and is left out.
      if (configEntry.pins == null) {
        tmpDomainConfig = null;
      } else {
        tmpDomainConfig = new DomainPolicy(configEntry.domain, configEntry.includeSubdomains, configEntry.pins, configEntry.enforcePinning, configEntry.expirationDate, configEntry.reportUris, configEntry.disableDefaultReportUri);
      }

      if (tmpDomainConfig != null) {
        domainPolicies.add(tmpDomainConfig);
      }
    }

    // Without debug-overrides the policy gets no pin override and null trust anchors.
    return rootConfig != null ? new NetworkPolicy(domainPolicies, rootConfig.overridePins, (HashSet) rootConfig.trustAnchors) : new NetworkPolicy(domainPolicies, false, null);
  }

  /**
   * Kind 6 just holds the Context in primary.
   */
  public NetworkPolicy(Context context) {
    this.kind = 6;
    this.paused = false;
    this.primary = context;
  }

  /**
   * Kind 3 gets a lock object for addCallback and drainCallbacks, 5 a location provider, 1
   * nothing, and any other value a weak set of tracked requests plus a pending list.
   */
  public NetworkPolicy(int numEvents) {
    this.kind = numEvents;
    switch(numEvents) {
      case 1:
        break;
      case 3:
        this.primary = new Object();
        break;
      case 5:
        this.primary = null;
        this.secondary = new CopyOnWriteArrayList();
        this.paused = false;

        // Sdm is only used when its class is present at runtime.
        boolean supportSdm2 = SessionPrefs.loadClass("com.huawei.location.sdm.Sdm") != null;
        // When the class can't be loaded, primary stays null and requestLocation always returns
        // false.
        if (supportSdm2) {
          Logger2.d("SdmProvider", "support sdm");
          b1_2 sdmMessager = new b1_2(19, false);
          sdmMessager.b = null;
          sdmMessager.c = null;
          Sdm sdm = new Sdm();
          sdm.a = -1L;
          sdm.g = null;
          sdm.h = Boolean.FALSE;
          sdm.i = 0L;
          new SdmConfigTask(0, sdm);
          sdm.g = new PlatformBridge(27);
          if (Component.INSTANCE.getConfig(SdmConfig.class, "sdm") == null) {
            Logger2.error("Config", "failed to get config");
            sdm.g = null;
          }
          sdmMessager.c = sdm;
          this.primary = sdmMessager;
        } else {
          Logger2.warn("SdmProvider", "not support sdm");
        }
        break;
      default:
        this.primary = Collections.newSetFromMap(new WeakHashMap<>());
        this.secondary = new ArrayList<>();
        break;
    }

  }

  /**
   * paused works as a started flag, so only the first call creates the d_2 thread and a Handler on
   * its looper, replacing primary and secondary.
   */
  public void start() {
    if (!this.paused) {
      this.paused = true;
      this.primary = new com.huawei.location.d_2("LogPersistenceManagerThread", 1);
      ((com.huawei.location.d_2)this.primary).start();
      this.secondary = new Handler(((com.huawei.location.d_2)this.primary).getLooper());
    }
  }

  /**
   * Clears paused, begins every tracked request that is neither complete nor running, then empties
   * the pending list.
   */
  public void stopAll() {
    this.paused = false;
    Iterator iterator = Util.getSnapshot((Set)this.primary).iterator();

    while(iterator.hasNext()) {
      TrackedRequest request = (TrackedRequest)iterator.next();
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }

    ((ArrayList)this.secondary).clear();
  }

  /**
   * Returns false and stores nothing when no provider exists or Sdm rejects the interval and
   * distance. Otherwise it stores the request and starts the provider only while paused is false,
   * then sets paused so later requests skip the start.
   */
  public boolean requestLocation(long timeInMilliseconds, float smallestDisplacement, LocationListener locationListener) {
    b1_2 mSdmMessager = (b1_2)this.primary;
    boolean reqResult = mSdmMessager != null && mSdmMessager.c != null && ((Sdm)mSdmMessager.c).support(timeInMilliseconds, smallestDisplacement);
    if (!reqResult) {
      return false;
    } else {
      // A listener already present, matched by identity, loses its old entry so it keeps one
      // request with the new values.
      if (this.removeListener(locationListener)) {
        Logger2.warn("SdmProvider", "duplicate request");
      }

      SdmLocationRequest targetSdmLocationListener = new SdmLocationRequest(timeInMilliseconds, smallestDisplacement, locationListener);
      ((CopyOnWriteArrayList)this.secondary).add(targetSdmLocationListener);
      if (!this.paused && !((CopyOnWriteArrayList)this.secondary).isEmpty()) {
        AppContextHolder mBaseHandler = new AppContextHolder(13, this);
        mSdmMessager.P();
        Sdm origin = (Sdm)mSdmMessager.c;
        if (origin == null) {
          Logger2.error("SdmWrapper", "no sdm to start");
        } else {
          mSdmMessager.b = new SdmStartCallback(mBaseHandler);
          if (origin.c == null) {
            origin.g.getClass();
            throw null;
          }

          Logger2.d("SdmWrapper", "sdm start success");
        }

        this.paused = true;
      }

      Logger2.d("SdmProvider", "request success");
      return true;
    }
  }

  /**
   * Matches by identity and removes the last matching entry; false when the listener has none.
   */
  public boolean removeListener(LocationListener locationListener) {
    SdmLocationRequest needRemove = null;

    for(Iterator iterator = ((CopyOnWriteArrayList)this.secondary).iterator(); iterator.hasNext(); ) {
      SdmLocationRequest useLocationListener = (SdmLocationRequest)iterator.next();
      if (useLocationListener.listener == locationListener) {
        needRemove = useLocationListener;
      }
    }

    return needRemove != null && ((CopyOnWriteArrayList)this.secondary).remove(needRemove);
  }

  /**
   * A null task counts as removed; otherwise the task is cleared only if it was in the tracked set
   * or the pending list.
   */
  public boolean removeTask(Request task) {
    boolean removed = true;
    if (task == null) {
      return true;
    } else {
      // Both collections are always tried, so a task in both leaves each.
      boolean mainTasksRemoved = ((Set)this.primary).remove(task);
      if (!((ArrayList)this.secondary).remove(task) && !mainTasksRemoved) {
        removed = false;
      }

      if (removed) {
        ((TrackedRequest)task).clear();
      }

      return removed;
    }
  }

  /**
   * paused marks a drain in progress: a second caller returns at once, and the running drainer
   * also delivers callbacks queued meanwhile, in add order.
   */
  public void drainCallbacks(Task task) {
    synchronized(this.primary) {
      if (this.secondary == null || this.paused) {
        return;
      }

      this.paused = true;
    }

    // The flag is cleared under the lock only after seeing an empty queue, so a callback added
    // later waits for the next drainCallbacks call.
    while(true) {
      OnCompleteListener callback;
      synchronized(this.primary) {
        callback = (OnCompleteListener)((ArrayDeque)this.secondary).poll();
        if (callback == null) {
          this.paused = false;
          return;
        }
      }

      // Callback user code must NOT run under the monitor lock.
      callback.onComplete(task);
    }
  }

  /**
   * primary must already hold the lock object that kind 3 creates; the queue is created on the
   * first call.
   */
  public void addCallback(OnCompleteListener callback) {
    // Guard lazy creation with the same lock as drainCallbacks().
    synchronized(this.primary) {
      if (this.secondary == null) {
        this.secondary = new ArrayDeque();
      }

      ((ArrayDeque)this.secondary).add(callback);
    }
  }

  /**
   * Each tracked request that is incomplete and whose status isn't 6 is cleared, then begun at
   * once, or put in the pending list while paused.
   */
  public void cancelAll() {
    Iterator iterator = Util.getSnapshot((Set)this.primary).iterator();

    while(true) {
      while(true) {
        TrackedRequest task;
        while(true) {
          if (!iterator.hasNext()) {
            return;
          }

          TrackedRequest listener = (TrackedRequest)iterator.next();
          task = listener;
          if (!listener.isComplete()) {
            synchronized(task.requestLock) {
              // break leaves only the innermost loop and reaches the clear step; complete tasks
              // and status 6 move on to the next element.
              if (task.status != 6) {
                break;
              }
            }
          }
        }

        task.clear();
        if (!this.paused) {
          task.begin();
        } else {
          ((ArrayList)this.secondary).add(task);
        }
      }
    }
  }

  @Override
  public void writeTo(WireWriter output) throws IOException {
    // Writes one length-delimited field 8 holding field 1 = 3, primary and secondary as fields 2
    // and 3, and paused as field 4.
    Bytes defaultBytes = WireDefaults.DEFAULT_BYTES;
    Bytes firstBytes = Bytes.fromString((String)this.primary);
    Bytes secondBytes = Bytes.fromString((String)this.secondary);
    output.writeTag(8, 2);
    // The length prefix equals the exact size of the fields written after it, with tag 4 plus one
    // raw byte for paused.
    output.writeVarint32(WireWriter.tagSize(1) + WireWriter.varint32Size(3) + WireWriter.bytesSize(2, firstBytes) + WireWriter.bytesSize(3, secondBytes) + WireWriter.tagSize(4) + 1);
    output.writeInt32(1, 3);
    output.writeBytes(2, firstBytes);
    output.writeBytes(3, secondBytes);
    output.writeTag(4, 0);
    output.writeRawByte(this.paused ? 1 : 0);
  }

  @Override
  public String toString() {
    // Only kind 0 reports numRequests, the size of its tracked set.
    switch(this.kind) {
      case 0:
        return super.toString() + "{numRequests=" + ((Set)this.primary).size() + ", isPaused=" + this.paused + "}";
      default:
        return super.toString();
    }
  }
}
