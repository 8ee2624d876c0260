/*
 * Wraps one readTrack call on the subpicture API so an executor can run it as a Runnable or a
 * Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SubpictureTask01
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    return this.api.readTrack();
  }

  @Override
  public final void run(){
    this.api.readTrack();
  }

  /**
   * The API is bound here once; every later run or call goes to this same instance.
   */
  SubpictureTask01(SubpictureApi api){
    this.api = api;
  }

  private SubpictureApi api;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
