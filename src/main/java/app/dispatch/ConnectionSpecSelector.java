/*
 * Holds either a list of connection specs or an AppLogger in one field, depending on which
 * constructor was used. With a list, configureSecureSocket walks the specs from nextModeIndex and
 * applies the first one the socket accepts. It then moves the index past that spec and records
 * whether a later spec could still be tried. With a logger, the log methods forward messages
 * together with nextModeIndex and both flags. Calling a method of the other role fails with a
 * ClassCastException.
 */
package app.dispatch;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
   public final Object connectionSpecs_appLogger;
   public int nextModeIndex;
   public boolean isFallbackPossible;
   public boolean isFallback;

   public ConnectionSpecSelector(AppLogger appLogger, int nextModeIndex, boolean isFallbackPossible, boolean isFallback) {
      this.nextModeIndex = nextModeIndex;
      this.connectionSpecs_appLogger = appLogger;
      this.isFallbackPossible = isFallbackPossible;
      this.isFallback = isFallback;
   }

   /**
    * Starts the scan at the first spec, with both flags false.
    */
   public ConnectionSpecSelector(List connectionSpecs) {
      nextModeIndex = 0;
      this.connectionSpecs_appLogger = connectionSpecs;
   }

   /**
    * Each call resumes after the spec picked last time, so repeated calls try later and later
    * specs. When no spec from nextModeIndex on is accepted, it throws UnknownServiceException
    * listing the specs and the socket's enabled protocols, and leaves the index unchanged.
    */
   public oe.i_2 configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
      oe.i_2 connectionSpec = null;
      for (int i = nextModeIndex, size = ((List)connectionSpecs_appLogger).size(); i < size; ++i) {
         oe.i_2 candidate = (oe.i_2) ((List)connectionSpecs_appLogger).get(i);
         if (candidate.a(sslSocket)) {
            connectionSpec = candidate;
            nextModeIndex = i + 1;
            break;
         }
      }

      if (connectionSpec == null) {
         throw new UnknownServiceException(
               "Unable to find acceptable protocols. isFallback=" + isFallback
                     + ", modes=" + connectionSpecs_appLogger
                     + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
      }

      // isFallbackPossible is true only if a spec after the chosen one also accepts this socket;
      // with specs [A, B, C] and A chosen, it is true when B or C accepts.
      isFallbackPossible = false;
      int i2 = nextModeIndex;

      while (true) {
         if (i2 >= ((List)connectionSpecs_appLogger).size()) {
            break;
         }

         if (((oe.i_2) ((List)connectionSpecs_appLogger).get(i2)).a(sslSocket)) {
            isFallbackPossible = true;
            break;
         }
         ++i2;
      }
      oe.b_2 internalApi = oe.b_2.e;
      boolean fallback = isFallback;

      String[] hostSelect = connectionSpec.c;
      // A null list on the spec keeps the socket's current cipher suites; otherwise the socket's
      // list goes through pe.c_2.o together with the spec's list. Protocols below follow the same
      // rule.
      String[] enabledCipherSuites = hostSelect != null
            ? pe.c_2.o(oe.g_2.b, sslSocket.getEnabledCipherSuites(), hostSelect)
            : sslSocket.getEnabledCipherSuites();

      String[] hostVerifier = connectionSpec.d;
      String[] supportedProtocols = hostVerifier != null
            ? pe.c_2.o(pe.c_2.o, sslSocket.getEnabledProtocols(), hostVerifier)
            : sslSocket.getEnabledProtocols();

      String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();

      oe.f_2 cipherSuiteComparator = oe.g_2.b;
      byte[] emptyBytes = pe.c_2.a;
      int idx = -1;
      int i = 0;
      // Finds TLS_FALLBACK_SCSV among the suites the socket supports, comparing with oe.g_2.b; idx
      // stays -1 when it is absent.
      for (int i3 = supportedCipherSuites.length; i < i3; ++i) {
         if (cipherSuiteComparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
            idx = i;
            break;
         }
      }

      // On a fallback attempt the SCSV suite is appended last, so three enabled suites become
      // four. If the socket does not support it, nothing is added.
      if (fallback && idx != -1) {
         String fallbackScsv = supportedCipherSuites[idx];
         int cipherLen = enabledCipherSuites.length;
         String[] newCipherSuites = new String[cipherLen + 1];
         System.arraycopy(enabledCipherSuites, 0, newCipherSuites, 0, enabledCipherSuites.length);
         newCipherSuites[cipherLen] = fallbackScsv;
         enabledCipherSuites = newCipherSuites;
      }

      com.facebook.z_2 r;
      r = new com.facebook.z_2();
      r.a = connectionSpec.a;

      r.c = hostSelect;
      r.d = hostVerifier;
      r.b = connectionSpec.b;

      r.b(enabledCipherSuites);
      r.d(supportedProtocols);
      // A new spec is built from the chosen spec's a and b fields and the adjusted lists, and only
      // its non-null lists are written to the socket. The method still returns the chosen spec as
      // found, not this adjusted copy.
      oe.i_2 specToApply = new oe.i_2(r);
      String[] prevEnabledProtocols = specToApply.d;
      if(prevEnabledProtocols != null) {
         sslSocket.setEnabledProtocols(prevEnabledProtocols);
      }

      String[] prevEnabledCipherSuites = specToApply.c;
      if(prevEnabledCipherSuites != null) {
         sslSocket.setEnabledCipherSuites(prevEnabledCipherSuites);
      }

      return connectionSpec;
   }


   /**
    * The log methods need the AppLogger constructor. They pass nextModeIndex and the two flags
    * unchanged as the first three log arguments and fill unused argument slots with null.
    */
   public void logWithArg(Object arg, String message) {
      boolean isFallbackPossible = this.isFallbackPossible;
      boolean isFallback = this.isFallback;
      ((AppLogger) connectionSpecs_appLogger).log(this.nextModeIndex, isFallbackPossible, isFallback, message, arg, null, null);
   }

   public void logMessage(String message) {
      boolean isFallback = this.isFallback;
      ((AppLogger) connectionSpecs_appLogger).log(this.nextModeIndex, this.isFallbackPossible, isFallback, message, null, null, null);
   }

   public void logWithTwoArgs(String message, Object arg0, Object arg1) {
      int nextModeIndex = this.nextModeIndex;
      boolean isFallbackPossible = this.isFallbackPossible;
      ((AppLogger) connectionSpecs_appLogger).log(nextModeIndex, isFallbackPossible, this.isFallback, message, arg0, arg1, null);
   }

   public void logWithThreeArgs(String message, Object arg0, Object arg1, Object arg2) {
      ((AppLogger) connectionSpecs_appLogger).log(this.nextModeIndex, this.isFallbackPossible, this.isFallback, message, arg0, arg1, arg2);
   }
}
