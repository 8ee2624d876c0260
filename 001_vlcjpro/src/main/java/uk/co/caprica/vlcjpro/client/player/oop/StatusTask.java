/*
 * Wraps StatusApi.checkState so the check can be queued on an executor; call returns what
 * checkState gives back, and run makes the same check and ignores the outcome.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class StatusTask implements Runnable, Callable {

  private StatusApi statusApi;
  
  @Override
  public final Object call() throws Exception {
    return this.statusApi.checkState();
  }

  @Override
  public final void run() {
    this.statusApi.checkState();
  }
  
  /**
   * No argument is captured, so every execution of one instance asks checkState afresh rather than
   * reusing an earlier answer.
   */
  StatusTask(StatusApi statusApi) {
    this.statusApi = statusApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
