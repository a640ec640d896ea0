// Stand-in for an ad SDK base class (outside code no registry serves).
package common;

public abstract class BaseActor {
    protected BaseActor(Object owner, int flags) {
    }
}
