/*
 * Abstract BaseActor subclass whose constructor passes null and 0 upward.
 */
package base;

import common.BaseActor;

public abstract class BaseActor2 extends BaseActor{

    protected BaseActor2(){
        super(null, 0);
    }

}
