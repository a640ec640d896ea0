// Stand-in for an ad SDK binder interface (outside code no registry serves).
package ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
