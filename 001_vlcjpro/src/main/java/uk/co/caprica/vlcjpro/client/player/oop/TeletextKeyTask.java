/*
 * Forwards a TeletextKey to TeletextApi.applyKey as a deferred action usable as a Runnable or a
 * Callable; call returns null after applyKey rather than any result from it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.TeletextKey;

final class TeletextKeyTask implements Runnable, Callable {

  private TeletextApi teletextApi;
  
  /**
   * Stored as given; a null key is not rejected here and goes straight to applyKey.
   */
  private TeletextKey teletextKey;
  
  @Override
  public final Object call() throws Exception {
    this.teletextApi.applyKey(teletextKey);
    return null;
  }

  @Override
  public final void run() {
    this.teletextApi.applyKey(teletextKey);
  }
  
  TeletextKeyTask(TeletextApi teletextApi, TeletextKey teletextKey) {
    this.teletextApi = teletextApi;
    this.teletextKey = teletextKey;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
