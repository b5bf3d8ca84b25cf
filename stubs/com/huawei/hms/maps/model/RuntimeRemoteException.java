/* Stand-in for the Huawei HMS Map Kit class of the same name (not served): only the members the app calls; no map is rendered. */
package com.huawei.hms.maps.model;

import android.os.RemoteException;

public class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
