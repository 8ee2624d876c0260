/*
 * Calls VideoApi.remoteTrackAt with an index fixed at construction; call returns that result and
 * run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoTrackTask implements Runnable, Callable {

  private VideoApi videoApi;
  
  /**
   * Passed unchanged; for example new VideoTrackTask(api, 2) calls remoteTrackAt(2), with no
   * bounds check made here.
   */
  private int trackIndex;
  
  @Override
  public final Object call() throws Exception {
    return this.videoApi.remoteTrackAt(trackIndex);
  }

  @Override
  public final void run() {
    this.videoApi.remoteTrackAt(trackIndex);
  }
  
  VideoTrackTask(VideoApi videoApi, int trackIndex) {
    this.videoApi = videoApi;
    this.trackIndex = trackIndex;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
