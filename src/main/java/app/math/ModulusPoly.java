/*
 * Construction strips leading zero coefficients but keeps at least one entry, so {0,0,0} becomes
 * {0} and {0,3,1} becomes {3,1}; an empty array throws.
 */
package app.math;

/**
 * A polynomial over the field of PrimeFieldTables; coefficients run from the highest degree down,
 * without leading zeros (the zero polynomial is {0}).
 */
public final class ModulusPoly {
    public final PrimeFieldTables field;
    public final int[] coefficients;

    public ModulusPoly(PrimeFieldTables field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // When nothing is stripped, the caller's own array is kept, so later changes to it show
        // through.
        this.coefficients = firstNonZero == 0 ? coefficients
                : java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
