/*
 * Holds one SharedInstance, created when the class is initialized.
 */
package util.holder;

public final class InstanceHolder {
  public static final SharedInstance instance = new SharedInstance();
}
