/*
 * Wraps one pushAdjustVideo call on the video API, carrying the enabled flag to send, for use as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoTask01
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    this.api.pushAdjustVideo(this.enabled);
    return null;
  }

  @Override
  public final void run(){
    this.api.pushAdjustVideo(this.enabled);
  }

  VideoTask01(VideoApi api, boolean enabled){
    this.api = api;
    // Captured once, so every run sends this value even if the caller's setting changes
    // afterwards.
    this.enabled = enabled;
  }

  private VideoApi api;
  private boolean enabled;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
