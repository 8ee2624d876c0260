/*
 * Wraps one pushAspectRatio call on the video API with the text to send, for submission as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoTask07
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    this.api.pushAspectRatio(this.text);
    return null;
  }

  @Override
  public final void run(){
    this.api.pushAspectRatio(this.text);
  }

  VideoTask07(VideoApi api, String text){
    this.api = api;
    // The reference is stored as given, so a null passed here reaches pushAspectRatio unchanged on
    // every run.
    this.text = text;
  }

  private VideoApi api;
  private String text;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
