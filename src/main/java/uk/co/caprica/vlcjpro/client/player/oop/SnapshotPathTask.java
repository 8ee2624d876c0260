/*
 * Passes the string held in filePath to SnapshotApi.applySnapshotDirectory when executed; run and
 * call make the same call, and call returns null rather than anything from applySnapshotDirectory.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SnapshotPathTask implements Runnable, Callable {

  private SnapshotApi snapshotApi;

  /**
   * Forwarded as given; no null check or path normalisation happens here, so an empty or relative
   * string reaches applySnapshotDirectory unchanged.
   */
  private String filePath;
  
  @Override
  public final Object call() throws Exception {
    this.snapshotApi.applySnapshotDirectory(filePath);
    return null;
  }

  @Override
  public final void run() {
    this.snapshotApi.applySnapshotDirectory(filePath);
  }
  
  SnapshotPathTask(SnapshotApi snapshotApi, String filePath) {
    this.snapshotApi = snapshotApi;
    this.filePath = filePath;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    // Evaluated only during class initialization, so a JVM that already loaded this class is not
    // stopped later by this check.
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
