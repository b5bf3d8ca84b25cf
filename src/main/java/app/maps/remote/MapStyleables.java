/*
 * Provides one public static array of 27 int ids, built once in the static initializer; the class
 * is abstract and holds nothing else.
 */
package app.maps.remote;

public abstract class MapStyleables {
    // Attribute ids of the map options styleable
    public static final int[] attributes;

    static {
        attributes = new int[]{2130968627, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744,
                2130968745, 2130969260, 2130969261, 2130969262, 2130969263, 2130969364, 2130969370, 2130969584, 2130969718,
                2130969737, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915,
                2130969920, 2130969954};
    }
}
