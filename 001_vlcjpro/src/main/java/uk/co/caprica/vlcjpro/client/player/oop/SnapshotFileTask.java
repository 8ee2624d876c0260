/*
 * Binds a target File to SnapshotApi.saveFile so the save can run later on another thread; call
 * returns the saveFile result, run ignores it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.io.File;
import java.util.concurrent.Callable;

final class SnapshotFileTask implements Runnable, Callable {

  private SnapshotApi snapshotApi;

  /**
   * Not checked here, so a null file is forwarded to saveFile as is.
   */
  private File file;
  
  @Override
  public final Object call() throws Exception {
    return this.snapshotApi.saveFile(file);
  }

  @Override
  public final void run() {
    this.snapshotApi.saveFile(file);
  }
  
  SnapshotFileTask(SnapshotApi snapshotApi, File file) {
    this.snapshotApi = snapshotApi;
    this.file = file;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
