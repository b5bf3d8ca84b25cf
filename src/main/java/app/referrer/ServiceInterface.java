package app.referrer;

import android.os.IInterface;

/** The install-referrer service's interface (com.google.android.finsky.externalreferrer.IGetInstallReferrerService). */
public interface ServiceInterface extends IInterface {
}
