/*
 * Sends the string held in mrl to VideoApi.pushCropGeometry when executed; both entry points make
 * that one call, and call returns null rather than anything from pushCropGeometry.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoMrlTask implements Runnable, Callable {

  private VideoApi videoApi;
  
  /**
   * The string goes to pushCropGeometry untouched, with no null or format check made here.
   */
  private String mrl;
  
  @Override
  public final Object call() throws Exception {
    this.videoApi.pushCropGeometry(mrl);
    return null;
  }

  @Override
  public final void run() {
    this.videoApi.pushCropGeometry(mrl);
  }
  
  VideoMrlTask(VideoApi videoApi, String mrl) {
    this.videoApi = videoApi;
    this.mrl = mrl;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
