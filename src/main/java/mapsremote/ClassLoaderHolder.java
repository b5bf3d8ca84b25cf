/*
 * Keeps this class's own loader for reading map parcels.
 */
package mapsremote;

/** The class loader the maps parcels are read with. */
public final class ClassLoaderHolder {
    public static final ClassLoader CLASS_LOADER = ClassLoaderHolder.class.getClassLoader();

    private ClassLoaderHolder() {}
}
