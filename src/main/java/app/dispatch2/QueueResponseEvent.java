/*
 * Immutable message wrapping one CommonResponseModel, so a listener receives the error response as
 * a single event object.
 */
package app.dispatch2;

import com.zalraria.susanoo.model.CommonResponseModel;

/**
 * An answer with an error code, handed to the waiting listener instead of the usual error handling.
 */
public final class QueueResponseEvent {
    public final CommonResponseModel response;

    public QueueResponseEvent(CommonResponseModel response) {
        this.response = response;
    }
}
