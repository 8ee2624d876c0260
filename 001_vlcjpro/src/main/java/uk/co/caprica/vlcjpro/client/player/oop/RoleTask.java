/*
 * Carries a MediaPlayerRole to RoleApi.pushRole so the push can run on an executor as either a
 * Runnable or a Callable; both paths make the same single call.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.MediaPlayerRole;

final class RoleTask implements Runnable, Callable {

  private RoleApi roleApi;
  
  private MediaPlayerRole role;
  
  @Override
  public final Object call() throws Exception {
    // Call returns null rather than anything from pushRole, so a Future for this task yields null
    // whenever pushRole completes without throwing.
    this.roleApi.pushRole(role);
    return null;
  }

  @Override
  public final void run() {
    this.roleApi.pushRole(role);
  }
  
  RoleTask(RoleApi roleApi, MediaPlayerRole role) {
    this.roleApi = roleApi;
    this.role = role;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
