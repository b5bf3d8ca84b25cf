/*
 * Immutable message wrapping one KioskStatusTableResponseModel, so a listener receives the parsed
 * response as a single event object.
 */
package app.dispatch2;

import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;

/**
 * A kiosk-status answer that arrived with success, handed to the waiting listener.
 */
public final class KioskStatusEvent {
    public final KioskStatusTableResponseModel response;

    public KioskStatusEvent(KioskStatusTableResponseModel response) {
        this.response = response;
    }
}
