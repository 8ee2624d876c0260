/*
 * Calls MenuApi.sendRight with no arguments when executed; run and call each make that single
 * call, and call returns null rather than anything from sendRight.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MenuTask implements Runnable, Callable {

  private MenuApi menuApi;
  
  @Override
  public final Object call() throws Exception {
    this.menuApi.sendRight();
    return null;
  }

  @Override
  public final void run() {
    this.menuApi.sendRight();
  }
  
  MenuTask(MenuApi menuApi) {
    this.menuApi = menuApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    // Because this sits in the static initializer, the check runs once, when the class is first
    // initialized, not on each task execution.
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
