/*
 * Represents the prime field of a given characteristic, with degree 1 and with equality and
 * hashing based only on the characteristic value.
 */
package math.galois;

import java.math.BigInteger;

public final class PrimeField implements FiniteField
{
    public final BigInteger characteristic;

    public PrimeField( final BigInteger characteristic )
    {
        this.characteristic = characteristic;
    }

    @Override
    public final int getDegree()
    {
        // A prime field is its own base field, so its degree over that field is 1.
        return 1;
    }

    @Override
    public final BigInteger getCharacteristic()
    {
        return this.characteristic;
    }

    @Override
    public final boolean equals( final Object o )
    {
        if ( this == o ) {
            return true;
        }

        if ( !( o instanceof PrimeField ) ) {
            return false;
        }

        final PrimeField that = ( PrimeField )o;
        return this.characteristic.equals( that.characteristic );
    }

    @Override
    public final int hashCode()
    {
        return this.characteristic.hashCode();
    }
}
