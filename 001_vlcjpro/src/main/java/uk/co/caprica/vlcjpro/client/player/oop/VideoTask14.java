/*
 * Wraps one pushDeinterlace call on the video API, carrying a vlcj DeinterlaceMode to send, for
 * use as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.DeinterlaceMode;

final class VideoTask14
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    this.api.pushDeinterlace(this.mode);
    // Always null, so a Future for this task only shows whether the push completed or threw.
    return null;
  }

  @Override
  public final void run(){
    this.api.pushDeinterlace(this.mode);
  }

  VideoTask14(VideoApi api, DeinterlaceMode mode){
    this.api = api;
    this.mode = mode;
  }

  private VideoApi api;
  private DeinterlaceMode mode;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
