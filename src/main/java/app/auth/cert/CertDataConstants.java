/*
 * Two shared default entries built from ISO-8859-1 bytes, differing in their second constructor
 * argument, 0 versus 1.
 */
package app.auth.cert;

/**
 * Holds the default certificate entries.
 */
public abstract class CertDataConstants {
    public static final CertData[] DEFAULT_CERTS = new CertData[]{
            new CertDataEntry(CertData.stringToIsoBytes(""), CertData.DEFAULT_VALUE),
            new CertDataEntry(CertData.stringToIsoBytes(""), 0x1)
    };

}
