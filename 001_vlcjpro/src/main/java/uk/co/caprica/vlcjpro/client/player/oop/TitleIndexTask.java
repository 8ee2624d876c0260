/*
 * Applies a title index through TitleApi.remoteSetTitle as a deferred task; both entry points make
 * the same single call, and call returns null rather than anything from remoteSetTitle.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class TitleIndexTask implements Runnable, Callable {

  private TitleApi titleApi;
  
  /**
   * Forwarded unchanged with no bounds check here, so any int, negative included, reaches
   * remoteSetTitle as is.
   */
  private int titleIndex;
  
  @Override
  public final Object call() throws Exception {
    this.titleApi.remoteSetTitle(titleIndex);
    return null;
  }

  @Override
  public final void run() {
    this.titleApi.remoteSetTitle(titleIndex);
  }
  
  TitleIndexTask(TitleApi titleApi, int titleIndex) {
    this.titleApi = titleApi;
    this.titleIndex = titleIndex;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
