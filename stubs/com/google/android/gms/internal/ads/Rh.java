// Stand-in for an ad SDK internal type (outside code no registry serves): a native ad result.
package com.google.android.gms.internal.ads;

public class Rh {
}
