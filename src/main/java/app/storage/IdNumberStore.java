/*
 * Holds one shared, replaceable default IdStorage in a public static field.
 */
package app.storage;

import app.core.MenuOrderHost;

public abstract class IdNumberStore {

	public static IdStorage defaultStore = new MenuOrderHost(6);
}
