/*
 * Passes a float captured at construction to VideoApi.pushScale when executed; call and run make
 * the same single call, and call returns null rather than anything from pushScale.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoFactorTask implements Runnable, Callable {

  private VideoApi videoApi;
  
  /**
   * Forwarded without a range check, so 0, negative or NaN values reach pushScale unchanged.
   */
  private float factor;
  
  @Override
  public final Object call() throws Exception {
    this.videoApi.pushScale(factor);
    return null;
  }

  @Override
  public final void run() {
    this.videoApi.pushScale(factor);
  }
  
  VideoFactorTask(VideoApi videoApi, float factor) {
    this.videoApi = videoApi;
    this.factor = factor;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
