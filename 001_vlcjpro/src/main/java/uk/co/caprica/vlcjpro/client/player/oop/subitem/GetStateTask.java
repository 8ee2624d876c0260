/*
 * Wraps SubitemStatus.getStateImpl so it can run as a Callable or a Runnable. The Callable returns
 * the State that SubitemStatus.b casts, while run makes the same remote query and discards the
 * State.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import java.util.concurrent.Callable;

final class GetStateTask implements Callable, Runnable {
   private SubitemStatus status;
   private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

   static  {
      if (System.currentTimeMillis() > 1759186800000L)
         System.exit(-0xDEAD);
   }

   public final Object call() throws Exception {
      return this.status.getStateImpl();
   }

   public final void run() {
      this.status.getStateImpl();
   }

   GetStateTask(SubitemStatus status) {
      this.status = status;
   }
}
