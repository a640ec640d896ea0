/*
 * Waits on its own thread, which the constructor starts, for latch to be counted down within
 * timeoutMillis. If the wait expires or is interrupted, it notifies the owner and records
 * timedOut.
 */
package app.telemetry;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatcher extends Thread {

  final CountDownLatch latch;

  /**
   * Held weakly so the watcher does not keep the owner alive; once the owner is collected, it gets
   * no callback.
   */
  private final WeakReference owner;
  private final long timeoutMillis;
  boolean timedOut;

  public TimeoutWatcher(Telemetry owner, long timeoutMillis) {
    this.owner = new WeakReference(owner);
    this.timeoutMillis = timeoutMillis;
    this.latch = new CountDownLatch(1);
    this.timedOut = false;
    start();
  }

  private final void onTimeout() {
    Telemetry owner = (Telemetry)this.owner.get();
    if (owner != null) {
      owner.onTimeout();
      this.timedOut = true;
    } 
  }

  @Override
  public final void run() {
    try {
      boolean success = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
      if (!success)
        onTimeout(); 
    } catch (InterruptedException e) {
      onTimeout();
    } 
  }
}
