/*
 * Wraps a remote-call failure as an unchecked exception for whichever map backend is active. The
 * constructor reads the global HMS setting and stores either the Huawei or the other backend's
 * exception, leaving the other field null. isInstance reads the same setting, so it tests only the
 * active backend's field.
 */
package org.norvevik.g.maps.model;

import app.maps.parcel.RemoteRuntimeException;

public final class RuntimeRemoteException extends java.lang.RuntimeException implements org.norvevik.g.utils.XGettable{
    // Wrapped GMS and HMS exception instances
    public java.lang.Object gInstance;
    public java.lang.Object hInstance;

    public RuntimeRemoteException(android.os.RemoteException remoteException) {
        super();
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            setHInstance(new com.huawei.hms.maps.model.RuntimeRemoteException(remoteException));
        }
        else {
            setGInstance(new RemoteRuntimeException(remoteException));
        }
    }

    /**
     * Copies both wrapped instances from the box; a null box leaves both fields null.
     */
    public RuntimeRemoteException(org.norvevik.g.utils.XBox box) {
        super();
        if (box == null) {
            return;
        }
        setGInstance(box.getGInstance());
        setHInstance(box.getHInstance());
    }

    /**
     * A plain cast: null gives null, and any other type throws ClassCastException.
     */
    public static org.norvevik.g.maps.model.RuntimeRemoteException dynamicCast(java.lang.Object object0) {
        return (RuntimeRemoteException) (object0);
    }

    public static boolean isInstance(java.lang.Object object0) {
        // Objects that expose no wrapped instances can never match.
        if ((object0 instanceof org.norvevik.g.utils.XGettable) == false) {
            return false;
        }
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
            return ((org.norvevik.g.utils.XGettable) object0).getHInstance() instanceof com.huawei.hms.maps.model.RuntimeRemoteException;
        }
        return ((org.norvevik.g.utils.XGettable) object0).getGInstance() instanceof RemoteRuntimeException;
    }

    @Override 
    public java.lang.Object getGInstance() {
        return this.gInstance;
    }

    @Override 
    public java.lang.Object getHInstance() {
        return this.hInstance;
    }

    public void setGInstance(java.lang.Object object0) {
        this.gInstance = object0;
    }

    public void setHInstance(java.lang.Object object0) {
        this.hInstance = object0;
    }
}
