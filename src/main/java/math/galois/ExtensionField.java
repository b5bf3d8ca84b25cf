/*
 * Represents a finite field built over a prime subfield by a polynomial modulus, with equality
 * based on both parts. The degree is read from the modulus's ordered exponent list, and the
 * characteristic comes from the subfield.
 */
package math.galois;

import java.math.BigInteger;

public final class ExtensionField implements FiniteField
{
    public final PrimeField subfield;
    public final Polynomial modulus;

    public ExtensionField(
            final PrimeField subfield,
            final Polynomial modulus )
    {
        this.subfield = subfield;
        this.modulus = modulus;
    }

    // The degree is the highest exponent of the modulus
    @Override
    public final int getDegree()
    {
        final int[] exponents = this.modulus.exponents;
        // Relies on the exponents being in increasing order, as GaloisFields.createField checks;
        // for example, {0, 1, 4} gives degree 4. An empty array throws
        // ArrayIndexOutOfBoundsException.
        return exponents[ exponents.length - 1 ];
    }

    @Override
    public final BigInteger getCharacteristic()
    {
        return this.subfield.getCharacteristic();
    }

    @Override
    public final boolean equals( final Object o )
    {
        if ( this == o ) {
            return true;
        }

        if ( !( o instanceof ExtensionField ) ) {
            return false;
        }

        final ExtensionField that = ( ExtensionField )o;
        return this.subfield.equals( that.subfield ) &&
               this.modulus.equals( that.modulus );
    }

    @Override
    public final int hashCode()
    {
        // Mixes the modulus hash, rotated by 16 bits, with the characteristic's hash; equal fields
        // hash equally because equal subfields share a characteristic.
        return Integer.rotateLeft( this.modulus.hashCode(), 16 ) ^
               this.subfield.getCharacteristic().hashCode();
    }
}
