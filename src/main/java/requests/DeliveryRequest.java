package requests;

/** A request waiting for the network to be sent. */
public class DeliveryRequest {
}
