/*
 * Abstract subclass of Component that adds no members of its own.
 */
package app.core2;

import component.Component;

public abstract class ComponentBase extends Component {
}
