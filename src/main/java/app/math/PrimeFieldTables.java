/*
 * Integer arithmetic modulo 929, where multiplication and inversion become additions of exponents
 * looked up in precomputed power and logarithm tables.
 */
package app.math;

public final class PrimeFieldTables {
   public static final PrimeFieldTables INSTANCE = new PrimeFieldTables();
   public final int[] expTable;
   public final int[] logTable;
   public final ModulusPoly one;
   public final ModulusPoly zero;

   public PrimeFieldTables() {
      this.expTable = new int[929];
      this.logTable = new int[929];
      int power = 1;

      // Powers of the generator 3 modulo 929 and their discrete logarithms.
      for(int i = 0; i < 929; ++i) {
         this.expTable[i] = power;
         power = power * 3 % 929;
      }

      // Stops before 928 because 3^928 is 1 again and would overwrite logTable[1] with 928.
      for(int i = 0; i < 928; ++i) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zero = new ModulusPoly(this, new int[]{0});
      this.one = new ModulusPoly(this, new int[]{1});
   }

   public final int add(int left, int right) {
      return (left + right) % 929;
   }

   public final int inverse(int value) {
      if (value != 0) {
         // 3^k has inverse 3^(928-k); e.g. 3 has log 1, giving expTable[927].
         return this.expTable[928 - this.logTable[value]];
      } else {
         throw new ArithmeticException();
      }
   }

   public final int multiply(int left, int right) {
      if (left != 0 && right != 0) {
         int[] exp = this.expTable;
         int[] log = this.logTable;
         // Exponents add modulo 928: 3 times 9 gives logs 1+2, so expTable[3] = 27.
         return exp[(log[left] + log[right]) % 928];
      } else {
         return 0;
      }
   }
}
