/*
 * One step of the chain: it takes the chain and returns a response or throws IOException.
 */
package oe;

import java.io.IOException;

import se.e_2;

/** An interceptor: answers the chain's request, usually by proceeding down the chain. */
public interface p_2 {
    d0_2 a(e_2 chain) throws IOException;
}
