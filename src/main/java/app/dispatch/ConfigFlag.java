/*
 * Exposes thirty indexed flag values through Supplier.get. Each instance holds an index fixed at
 * construction, and get switches on it to read one value. Each branch first calls c() on a
 * holder's b field, then reads a field through b() and casts the result to Long, Boolean, String
 * or Integer. The constants FLAG_0 to FLAG_29 are the only instances created here, each carrying
 * the index that matches its name.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.e9;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o5;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;
import java.util.function.Supplier;

public final class ConfigFlag implements Supplier, ValueProvider {

   public static final ConfigFlag FLAG_0;
   public static final ConfigFlag FLAG_1;
   public static final ConfigFlag FLAG_10;
   public static final ConfigFlag FLAG_11;
   public static final ConfigFlag FLAG_12;
   public static final ConfigFlag FLAG_13;
   public static final ConfigFlag FLAG_14;
   public static final ConfigFlag FLAG_15;
   public static final ConfigFlag FLAG_16;
   public static final ConfigFlag FLAG_17;
   public static final ConfigFlag FLAG_18;
   public static final ConfigFlag FLAG_19;
   public static final ConfigFlag FLAG_2;
   public static final ConfigFlag FLAG_20;
   public static final ConfigFlag FLAG_21;
   public static final ConfigFlag FLAG_22;
   public static final ConfigFlag FLAG_23;
   public static final ConfigFlag FLAG_24;
   public static final ConfigFlag FLAG_25;
   public static final ConfigFlag FLAG_26;
   public static final ConfigFlag FLAG_27;
   public static final ConfigFlag FLAG_28;
   public static final ConfigFlag FLAG_29;
   public static final ConfigFlag FLAG_3;
   public static final ConfigFlag FLAG_4;
   public static final ConfigFlag FLAG_5;
   public static final ConfigFlag FLAG_6;
   public static final ConfigFlag FLAG_7;
   public static final ConfigFlag FLAG_8;
   public static final ConfigFlag FLAG_9;

   static {
      // Indexes are assigned 0 to 29 with no gaps or repeats, so each index in that range has
      // exactly one constant.
      FLAG_0 = new ConfigFlag(0);
      FLAG_1 = new ConfigFlag(1);
      FLAG_2 = new ConfigFlag(2);
      FLAG_3 = new ConfigFlag(3);
      FLAG_4 = new ConfigFlag(4);
      FLAG_5 = new ConfigFlag(5);
      FLAG_6 = new ConfigFlag(6);
      FLAG_7 = new ConfigFlag(7);
      FLAG_8 = new ConfigFlag(8);
      FLAG_9 = new ConfigFlag(9);
      FLAG_10 = new ConfigFlag(10);
      FLAG_11 = new ConfigFlag(11);
      FLAG_12 = new ConfigFlag(12);
      FLAG_13 = new ConfigFlag(13);
      FLAG_14 = new ConfigFlag(14);
      FLAG_15 = new ConfigFlag(15);
      FLAG_16 = new ConfigFlag(16);
      FLAG_17 = new ConfigFlag(17);
      FLAG_18 = new ConfigFlag(18);
      FLAG_19 = new ConfigFlag(19);
      FLAG_20 = new ConfigFlag(20);
      FLAG_21 = new ConfigFlag(21);
      FLAG_22 = new ConfigFlag(22);
      FLAG_23 = new ConfigFlag(23);
      FLAG_24 = new ConfigFlag(24);
      FLAG_25 = new ConfigFlag(25);
      FLAG_26 = new ConfigFlag(26);
      FLAG_27 = new ConfigFlag(27);
      FLAG_28 = new ConfigFlag(28);
      FLAG_29 = new ConfigFlag(29);
   }

   /**
    * Fixed at construction and read only by get.
    */
   public final int index;

   public ConfigFlag(int index) {
      this.index = index;
   }

   /**
    * Returns the value boxed as Object. A caller must cast it to the type its index's branch
    * produces; a mismatched cast fails with ClassCastException in the caller.
    */
   @Override
   public Object get() {
      List entries2;
      // Index 0 has no case of its own and falls through to the default value.
      switch(index) {
         // Each holder call pairs with one source: a5_2 with c5_2, s6_2 with v6_2, m5_2 with o5,
         // b5_2 with d5_2, c9_2 with e9 and n4_2 with p4_2.
         case 1:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.l.b();
         case 2:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.a.b();
         case 3:
            entries2 = Flags.entries;
            s6_2.b.c();
            return (Boolean) v6_2.a.b();
         case 4:
            entries2 = Flags.entries;
            a5_2.b.c();
            // The Integer cases (4, 13, 15, 17, 18) read a Long and narrow it with an int cast
            // that keeps only the low 32 bits: 5000 stays 5000, while 4294967297 would become 1. A
            // null read throws NullPointerException here, whereas the plain casts in the other
            // cases pass null through.
            return Integer.valueOf((int) ((Long) c5_2.w.b()).longValue());
         case 5:
            entries2 = Flags.entries;
            m5_2.b.c();
            // Cases 5 to 10 each read a different field of o5 after the same m5_2 holder call.
            return (Boolean) o5.c.b();
         case 6:
            entries2 = Flags.entries;
            m5_2.b.c();
            return (Boolean) o5.a.b();
         case 7:
            entries2 = Flags.entries;
            m5_2.b.c();
            return (Boolean) o5.b.b();
         case 8:
            entries2 = Flags.entries;
            m5_2.b.c();
            return (Boolean) o5.f.b();
         case 9:
            entries2 = Flags.entries;
            m5_2.b.c();
            return (Boolean) o5.e.b();
         case 10:
            entries2 = Flags.entries;
            m5_2.b.c();
            return (Boolean) o5.d.b();
         case 11:
            entries2 = Flags.entries;
            b5_2.b.c();
            return (Boolean) d5_2.a.b();
         case 12:
            entries2 = Flags.entries;
            c9_2.b.c();
            return (Boolean) e9.a.b();
         case 13:
            entries2 = Flags.entries;
            a5_2.b.c();
            return Integer.valueOf((int) ((Long) c5_2.z.b()).longValue());
         case 14:
            entries2 = Flags.entries;
            b5_2.b.c();
            return (Boolean) d5_2.b.b();
         case 15:
            entries2 = Flags.entries;
            a5_2.b.c();
            return Integer.valueOf((int) ((Long) c5_2.v.b()).longValue());
         case 16:
            entries2 = Flags.entries;
            n4_2.b.c();
            return (Boolean) p4_2.a.b();
         case 17:
            entries2 = Flags.entries;
            a5_2.b.c();
            return Integer.valueOf((int) ((Long) c5_2.g.b()).longValue());
         case 18:
            entries2 = Flags.entries;
            a5_2.b.c();
            return Integer.valueOf((int) ((Long) c5_2.B.b()).longValue());
         case 19:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.q.b();
         case 20:
            entries2 = Flags.entries;
            a5_2.b.c();
            // Index 20 is the only one that yields a String.
            return (String) c5_2.F.b();
         case 21:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.s.b();
         case 22:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.G.b();
         case 23:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.b.b();
         case 24:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.m.b();
         case 25:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.k.b();
         case 26:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.e.b();
         case 27:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.p.b();
         case 28:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.j.b();
         // Reached for index 0, index 29 and any other index outside 1 to 28, so FLAG_0 and
         // FLAG_29 return the same c5_2.r value.
         default:
            entries2 = Flags.entries;
            a5_2.b.c();
            return (Long) c5_2.r.b();
      }
   }

   @Override
   public String provide(String flag, String defaultValue) {
      return null;
   }
}
