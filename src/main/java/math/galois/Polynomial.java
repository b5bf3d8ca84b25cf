/*
 * Holds a polynomial as an array of term exponents, with equality and hashing based on the array
 * contents.
 */
package math.galois;

import arrays.ArrayUtils;

public final class Polynomial
{
    public final int[] exponents;

    /**
     * @param exponents exponents of the polynomial's terms; the array is copied
     */
    public Polynomial( final int[] exponents )
    {
        final int[] buf = new int[ exponents.length ];
        System.arraycopy( exponents, 0, buf, 0, exponents.length );
        this.exponents = buf;
    }

    @Override
    public final boolean equals( final Object o )
    {
        if ( this == o ) {
            return true;
        }

        if ( !( o instanceof Polynomial ) ) {
            return false;
        }

        final Polynomial that = ( Polynomial )o;
        return ArrayUtils.arraysEqual( this.exponents, that.exponents );
    }

    @Override
    public final int hashCode()
    {
        final int[] a = this.exponents;
        int hc;

        // The constructor always allocates an array, so this branch is not reached through it.
        if ( a == null ) {
            hc = 0;
        }
        else {
            // Seeds the hash with length + 1 and folds the entries from last to first, multiplying
            // by 257 and XOR-ing each entry; for {0, 1}: 3, then 3*257^1 = 770, then 770*257^0 =
            // 197890.
            hc = a.length + 1;
            int i = a.length;

            while ( --i >= 0 ) {
                hc = hc * 257 ^ a[ i ];
            }
        }

        return hc;
    }
}
