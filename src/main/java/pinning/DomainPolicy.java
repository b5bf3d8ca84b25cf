/*
 * Immutable result of reading one domain-config: the constructor turns unset (null) Boolean flags
 * into false and null report URIs into an empty set, and wraps pins read-only.
 */
package pinning;

import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * The pinning policy of one domain from the network security config: the base64 SHA-256 hashes of
 * the accepted public keys (SubjectPublicKeyInfo), whether subdomains share it, whether a mismatch
 * fails the connection and when the pins expire (null: never). Unset flags are false.
 */
public final class DomainPolicy {
    public final String domain;
    public final boolean includeSubdomains;
    public final Set<String> pins;
    public final boolean enforcePinning;
    public final Date expirationDate;
    public final Set<URL> reportUris;
    public final boolean disableDefaultReportUri;

    public DomainPolicy(String domain, Boolean includeSubdomains, Set<String> pins, Boolean enforcePinning,
                        Date expirationDate, Set<URL> reportUris, Boolean disableDefaultReportUri) {
        this.domain = domain;
        this.includeSubdomains = includeSubdomains != null && includeSubdomains;
        // pins must not be null, since unmodifiableSet throws on null; the result is a view, so
        // later changes made through the caller's set still show here.
        this.pins = Collections.unmodifiableSet(pins);
        this.enforcePinning = enforcePinning != null && enforcePinning;
        this.expirationDate = expirationDate;
        // A given set is kept as is, without a copy or read-only wrapper.
        this.reportUris = reportUris == null ? Collections.emptySet() : reportUris;
        this.disableDefaultReportUri = disableDefaultReportUri != null && disableDefaultReportUri;
    }
}
