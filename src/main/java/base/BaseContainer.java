/*
 * Abstract AbstractContainer subclass that only calls the parent no-argument constructor.
 */
package base;

import shared.AbstractContainer;

public abstract class BaseContainer extends AbstractContainer {

    public BaseContainer() {
        super();
    }
}
