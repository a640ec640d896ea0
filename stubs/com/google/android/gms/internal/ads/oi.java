// Stand-in for an ad SDK internal type (outside code no registry serves): a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oi extends IInterface {
}
