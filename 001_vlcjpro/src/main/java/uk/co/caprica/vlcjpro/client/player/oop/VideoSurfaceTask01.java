/*
 * Wraps one pushSurface call on the video surface API, carrying the surface to send, so it can be
 * submitted as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcjpro.client.player.videosurface.OutOfProcessVideoSurface;

final class VideoSurfaceTask01
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    this.api.pushSurface(this.surface);
    // call() returns null whatever the push does, so a Future for this task only signals
    // completion or failure.
    return null;
  }

  @Override
  public final void run(){
    this.api.pushSurface(this.surface);
  }

  VideoSurfaceTask01(VideoSurfaceApi api, OutOfProcessVideoSurface surface){
    this.api = api;
    this.surface = surface;
  }

  private VideoSurfaceApi api;
  private OutOfProcessVideoSurface surface;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
