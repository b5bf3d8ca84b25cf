/*
 * Shared view of a finite field: its degree and its characteristic.
 */
package math.galois;

import java.math.BigInteger;

public interface FiniteField
{
    int getDegree();

    BigInteger getCharacteristic();
}
