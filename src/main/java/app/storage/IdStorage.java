/*
 * Minimal store: save a string and report success, then read a value back.
 */
package app.storage;

public interface IdStorage {
	boolean save(String key);
	
	Object get();
}
