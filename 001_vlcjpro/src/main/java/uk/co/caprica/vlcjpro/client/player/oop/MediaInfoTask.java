/*
 * Wraps a MediaInfoApi.info() request: call returns the info result to its caller, while run
 * performs the same request and discards the result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaInfoTask implements Runnable, Callable {
 private MediaInfoApi mediaInfoApi;
 private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

 // Stops the process once the expiry time has passed
 static {
   if (System.currentTimeMillis() > 1759186800000L) {
     System.exit(-57005);
   }
 }

 @Override
 public final Object call() throws Exception {
   return mediaInfoApi.info();
 }

 @Override
 public final void run() {
   mediaInfoApi.info();
 }

 /**
  * Only the API reference is captured, since info takes no arguments.
  */
 MediaInfoTask(MediaInfoApi arg) {
   this.mediaInfoApi = arg;
 }
}
