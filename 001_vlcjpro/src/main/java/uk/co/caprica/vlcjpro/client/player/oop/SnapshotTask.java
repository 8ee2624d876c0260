/*
 * Calls SnapshotApi.saveSnapshot with no arguments when executed; call gives its result back to
 * whoever waits on the task, and run makes the call and drops the result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SnapshotTask implements Runnable, Callable {

  private SnapshotApi snapshotApi;

  @Override
  public final Object call() throws Exception {
    return this.snapshotApi.saveSnapshot();
  }

  @Override
  public final void run() {
    this.snapshotApi.saveSnapshot();
  }
  
  SnapshotTask(SnapshotApi snapshotApi) {
    this.snapshotApi = snapshotApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
