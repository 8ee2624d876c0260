/*
 * Queries TitleApi.remoteTitle when executed; call returns the result so it can be read from a
 * Future, and run makes the call for its effect only.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class TitleTask implements Runnable, Callable {

  private TitleApi titleApi;
  
  @Override
  public final Object call() throws Exception {
    return this.titleApi.remoteTitle();
  }

  @Override
  public final void run() {
    this.titleApi.remoteTitle();
  }
  
  /**
   * The api is the only state, so the same instance can be resubmitted and calls remoteTitle again
   * each time.
   */
  TitleTask(TitleApi titleApi) {
    this.titleApi = titleApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
