/*
 * Mutable counterpart of DomainPolicy; boxed Boolean fields let null mean unset, distinct from an
 * explicit false, so those values can be taken from parent.
 */
package pinning;

import java.net.URL;
import java.util.Date;
import java.util.Set;

/** A domain-config being read; unset (null) values come from parent, the enclosing domain-config. */
public final class DomainPolicyBuilder {
    public String domain;
    public DomainPolicyBuilder parent;
    public Boolean includeSubdomains;
    public Set<String> pins;
    public Date expirationDate;
    public Boolean enforcePinning;
    public Set<URL> reportUris;
    public Boolean disableDefaultReportUri;
}
