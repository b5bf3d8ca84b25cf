package handshake;

import crypto.KeyExchange;

/**
 * Progress of the key exchange (state 2 running, 4 done, 1 failed, 0 not started) and the
 * exchange of the current attempt.
 */
public class KeyExchangeState {

    public static volatile int state;
    public static String exchangeType;

    public KeyExchange keyExchange;
}
