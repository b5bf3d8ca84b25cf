/*
 * Implementers receive the result bundle in a; a RemoteException thrown there propagates to the
 * caller.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** A wrapper's callback that receives a result bundle. */
public interface v8 {
    void a(Bundle result) throws RemoteException;
}
