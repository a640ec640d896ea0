// Stand-in for an ad SDK base class (outside code no registry serves).
package shared;

public abstract class AbstractContainer {
}
