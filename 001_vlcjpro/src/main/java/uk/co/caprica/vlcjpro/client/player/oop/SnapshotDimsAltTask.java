/*
 * Defers a saveRegion call on a SnapshotApi, with a width and height fixed at construction, for
 * use as either a Runnable or a Callable; call returns the saveRegion result and run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SnapshotDimsAltTask implements Runnable, Callable {

  private SnapshotApi snapshotApi;

  /**
   * Width and height are stored as given and passed on in that order; no range check is made here,
   * so zero or negative values reach saveRegion unchanged.
   */
  private int width;
  
  private int height;
  
  @Override
  public final Object call() throws Exception {
    return this.snapshotApi.saveRegion(width,height);
  }

  @Override
  public final void run() {
    this.snapshotApi.saveRegion(width,height);
  }
  
  SnapshotDimsAltTask(SnapshotApi snapshotApi, int width, int height) {
    this.snapshotApi = snapshotApi;
    this.width = width;
    this.height = height;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
