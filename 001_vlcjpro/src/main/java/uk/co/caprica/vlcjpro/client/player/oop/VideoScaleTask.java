/*
 * Forwards the float held in scale to VideoApi.pushSaturation as a deferred action; run and call
 * make the same single call, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoScaleTask implements Runnable, Callable {

  private VideoApi videoApi;
  
  /**
   * Not validated here, so zero, negative or NaN values are passed on unchanged.
   */
  private float scale;
  
  @Override
  public final Object call() throws Exception {
    this.videoApi.pushSaturation(scale);
    return null;
  }

  @Override
  public final void run() {
    this.videoApi.pushSaturation(scale);
  }
  
  VideoScaleTask(VideoApi videoApi, float scale) {
    this.videoApi = videoApi;
    this.scale = scale;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
