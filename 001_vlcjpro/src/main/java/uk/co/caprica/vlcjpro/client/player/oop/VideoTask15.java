/*
 * Wraps one pushHue call on the video API with the float to send, so it can be submitted as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoTask15
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    this.api.pushHue(this.value);
    return null;
  }

  @Override
  public final void run(){
    this.api.pushHue(this.value);
  }

  VideoTask15(VideoApi api, float value){
    this.api = api;
    // Captured once, so every run sends this value regardless of later changes by the caller.
    this.value = value;
  }

  private VideoApi api;
  private float value;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
