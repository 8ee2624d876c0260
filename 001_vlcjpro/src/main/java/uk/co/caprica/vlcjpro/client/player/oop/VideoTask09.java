/*
 * Wraps one remoteViewpointUpdate call on the video API, carrying the viewpoint and flag to pass,
 * so it can run as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoTask09
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    // Arguments are fixed at construction, so every run sends the same viewpoint reference and
    // flag.
    return this.api.remoteViewpointUpdate(this.viewpoint, this.flag);
  }

  @Override
  public final void run(){
    this.api.remoteViewpointUpdate(this.viewpoint, this.flag);
  }

  VideoTask09(VideoApi api, Viewpoint viewpoint, boolean flag){
    this.api = api;
    this.viewpoint = viewpoint;
    this.flag = flag;
  }

  private VideoApi api;
  private Viewpoint viewpoint;
  private boolean flag;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
