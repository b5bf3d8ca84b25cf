/*
 * Holds one SharedInstance, created at class initialization, in a public static final field.
 */
package app.core2;

public abstract class SharedHolder {

	public static final SharedInstance shared = new SharedInstance();
	
}
