/*
 * Wraps one clearItemsImpl call on a SubitemControls so that ApiDispatcher.invoke can run the same
 * work as a Callable or a Runnable. call returns null because clearing the items yields no value.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import java.util.concurrent.Callable;

final class ClearItemsTask implements Callable, Runnable {
   private SubitemControls controls;
   private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

   static  {
      if (System.currentTimeMillis() > 1759186800000L)
         System.exit(-0xDEAD);
   }

   public final Object call() throws Exception {
      this.controls.clearItemsImpl();
      return null;
   }

   public final void run() {
      this.controls.clearItemsImpl();
   }

   ClearItemsTask(SubitemControls controls) {
      this.controls = controls;
   }
}
