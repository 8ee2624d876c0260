/*
 * Executes SubpictureApi.readTrackCount when run or called; call returns that value, so a Future
 * from submitting this task carries it, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SubpictureTask2 implements Runnable, Callable {

  /**
   * Set once in the constructor and never reassigned, so the task always queries the same
   * SubpictureApi.
   */
  private SubpictureApi subpictureApi;
  
  @Override
  public final Object call() throws Exception {
    return this.subpictureApi.readTrackCount();
  }

  @Override
  public final void run() {
    this.subpictureApi.readTrackCount();
  }
  
  SubpictureTask2(SubpictureApi subpictureApi) {
    this.subpictureApi = subpictureApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
