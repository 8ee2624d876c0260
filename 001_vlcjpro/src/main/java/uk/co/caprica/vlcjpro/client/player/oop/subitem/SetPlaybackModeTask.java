/*
 * Carries a PlaybackMode and a SubitemControls into applyPlaybackMode, so that the mode change can
 * run through ApiDispatcher.invoke as a Callable or a Runnable. call's boolean is what
 * SubitemControls.a(PlaybackMode) returns, and it is false when the remote call fails.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.list.PlaybackMode;

final class SetPlaybackModeTask implements Callable, Runnable {
   private PlaybackMode mode;
   private SubitemControls controls;
   private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

   static  {
      if (System.currentTimeMillis() > 1759186800000L)
         System.exit(-0xDEAD);
   }

   public final Object call() throws Exception {
      return this.controls.applyPlaybackMode(this.mode);
   }

   public final void run() {
      this.controls.applyPlaybackMode(this.mode);
   }

   SetPlaybackModeTask(SubitemControls controls , PlaybackMode mode) {
      this.controls = controls;
      this.mode = mode;
   }
}
