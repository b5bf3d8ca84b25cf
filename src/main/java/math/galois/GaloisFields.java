/*
 * Supplies shared prime fields of characteristic 2 and 3, and builds extension fields over the
 * characteristic-2 field from a list of term exponents once the list's form has been checked.
 */
package math.galois;

import java.math.BigInteger;

public abstract class GaloisFields
{
    public static final PrimeField gf2 =
        new PrimeField( BigInteger.valueOf( 2 ) );

    public static final PrimeField gf3 =
        new PrimeField( BigInteger.valueOf( 3 ) );

    public static ExtensionField createField( final int[] exps )
    {
        // The lowest exponent must be 0, meaning a constant term is present; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        if ( exps[ 0 ] != 0 )
            throw new IllegalArgumentException( "" +
                                                "Irreducible polynomials " +
                                                "in GF(2) must have constant " +
                                                "term"
            );

        // Strictly increasing order rules out duplicates and lets ExtensionField read the degree
        // from the last entry; for example, {0, 1, 4} passes, while {0, 4, 1} and {0, 1, 1} throw.
        for ( int i = 1; i < exps.length; ++i )
            if ( exps[ i ] <= exps[ i - 1 ] )
                throw new IllegalArgumentException( ""
                                                          +
                                                          "Polynomial exponents must be "
                                                          +
                                                          "montonically increasing" );

        final Polynomial p = new Polynomial( exps );
        return new ExtensionField( gf2, p );
    }
}
