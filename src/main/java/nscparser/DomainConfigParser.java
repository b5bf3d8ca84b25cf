/*
 * Walks a domain-config element event by event. It fills one DomainPolicyBuilder from the domain,
 * pin-set, pin, trustkit-config and report-uri children, and recurses for each nested
 * domain-config. Unknown elements are skipped, but their children are still visited, which is how
 * pin tags inside a pin-set reach the pin branch. The result lists builders depth-first, with each
 * nested one after its parent.
 */
package nscparser;

import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pinning.DomainPolicyBuilder;

/** Reads one domain-config element of a network security config, with the domain-configs nested in it. */
public final class DomainConfigParser {
    private DomainConfigParser() {}

    /**
     * The parser stands on the domain-config start tag and is left on its end tag. The first builder
     * is this element's; builders of nested elements follow, with this one as parent.
     */
    public static List<DomainPolicyBuilder> parse(XmlResourceParser parser, DomainPolicyBuilder parent)
            throws IOException, XmlPullParserException {
        List<DomainPolicyBuilder> builders = new ArrayList<>();
        DomainPolicyBuilder builder = new DomainPolicyBuilder();
        builder.parent = parent;
        builders.add(builder);
        int type = parser.next();
        // Only the end tag of this element stops the loop. A nested element's end tag is where the
        // recursive call returns, and the next() at the bottom moves past it, so this loop never
        // stops on it.
        while (type != XmlPullParser.END_TAG || !"domain-config".equals(parser.getName())) {
            if (type == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("domain-config is not closed");
            }
            if (type == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("domain-config".equals(name)) {
                    // The nested call gets this builder as its parent, and its list is appended
                    // here; for example, A containing B, which contains C, yields [A, B, C].
                    builders.addAll(parse(parser, builder));
                } else if ("domain".equals(name)) {
                    // Read before nextText, because nextText moves the parser to the end tag,
                    // where the start tag's attributes are no longer available.
                    String sub = parser.getAttributeValue(null, "includeSubdomains");
                    if (sub != null) {
                        // Boolean.parseBoolean gives true only for "true" in any case, and any
                        // other text gives false; a missing attribute keeps the builder's current
                        // value.
                        builder.includeSubdomains = Boolean.parseBoolean(sub);
                    }
                    // nextText leaves the parser on the domain end tag, which the loop then steps
                    // past; with several domain elements, the last one wins.
                    builder.domain = parser.nextText().trim();
                } else if ("pin-set".equals(name)) {
                    // Starts a fresh set, so any pin collected in this element before the pin-set
                    // is dropped.
                    builder.pins = new HashSet<>();
                    String expiration = parser.getAttributeValue(null, "expiration");
                    if (expiration != null) {
                        try {
                            builder.expirationDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expiration);
                        } catch (ParseException e) {
                            throw new XmlPullParserException("bad pin-set expiration: " + expiration);
                        }
                    }
                } else if ("pin".equals(name)) {
                    if (builder.pins == null) {
                        builder.pins = new HashSet<>();
                    }
                    builder.pins.add(parser.nextText().trim());
                } else if ("trustkit-config".equals(name)) {
                    String enforce = parser.getAttributeValue(null, "enforcePinning");
                    if (enforce != null) {
                        builder.enforcePinning = Boolean.parseBoolean(enforce);
                    }
                    String noDefault = parser.getAttributeValue(null, "disableDefaultReportUri");
                    if (noDefault != null) {
                        builder.disableDefaultReportUri = Boolean.parseBoolean(noDefault);
                    }
                } else if ("report-uri".equals(name)) {
                    if (builder.reportUris == null) {
                        builder.reportUris = new HashSet<>();
                    }
                    // A malformed address throws MalformedURLException, which is an IOException,
                    // and it ends the whole parse.
                    builder.reportUris.add(new URL(parser.nextText().trim()));
                }
            }
            type = parser.next();
        }
        return builders;
    }
}
