/*
 * Wraps one checkRate call on the status API so it can be submitted as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class StatusTask08
  implements Runnable, Callable{

  @Override
  public final Object call() throws Exception{
    // Raw Callable, so the result comes back as a plain Object that the caller must cast.
    return this.api.checkRate();
  }

  @Override
  public final void run(){
    this.api.checkRate();
  }

  StatusTask08(StatusApi api){
    this.api = api;
  }

  private StatusApi api;
  // Refuse to run once the build's expiry time has passed
  static{
    if(System.currentTimeMillis() > 1759186800000L){
      System.exit(-57005);
    }
  }
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
