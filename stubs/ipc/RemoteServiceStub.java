// Stand-in for an ad SDK binder stub (outside code no registry serves): wraps a binder as a
// RemoteService.
package ipc;

import android.os.IBinder;

public class RemoteServiceStub {
    public static RemoteService asInterface(final IBinder binder) {
        return () -> binder;
    }
}
