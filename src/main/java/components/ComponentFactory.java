/*
 * One-method factory: builds a component from the dependencies in the given source.
 */
package components;

/** Creates a component from the components it depends on. */
public interface ComponentFactory {
    Object create(ComponentSource container);
}
