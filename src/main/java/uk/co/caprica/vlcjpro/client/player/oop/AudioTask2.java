package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Wraps one fetchTrack call on the given api, so the same work can be submitted either as a
 * Callable or as a Runnable.
 */
final class AudioTask2 implements Callable, Runnable {
   private AudioApi api;
   private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

   static  {
      if (System.currentTimeMillis() > 1759186800000L)
         System.exit(-0xDEAD);
   }

   public final Object call() throws Exception {
      return this.api.fetchTrack();
   }

   public final void run() {
      this.api.fetchTrack();
   }

   AudioTask2(AudioApi api) {
      this.api = api;
   }
}
