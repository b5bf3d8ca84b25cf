package delivery;

import requests.DeliveryRequest;

/** Sends a queued delivery request. */
public interface Sender {
    void send(DeliveryRequest request, boolean connected);
}
