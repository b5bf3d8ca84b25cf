/*
 * Plain mutable holder: client starts null and state starts 0 until a caller sets them.
 */
package app.client;

import app.referrer.ServiceInterface;

/** The install-referrer client: the bound service, and its state (0 disconnected, 2 connected). */
public class ServiceHolder {
    public ServiceInterface client;
    public int state;
}
