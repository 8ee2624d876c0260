/*
 * Packages a vlcj Logo with the LogoApi that should receive it, so setLogo can run later through
 * either the Runnable or the Callable interface.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.Logo;

final class LogoObjectTask implements Runnable, Callable {
 private LogoApi logoApi;
 private Logo logo;
 private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

 // Stops the process once the expiry time has passed
 static {
   if (System.currentTimeMillis() > 1759186800000L) {
     System.exit(-57005);
   }
 }

 @Override
 public final Object call() throws Exception {
   logoApi.setLogo(this.logo);
   return null;
 }

 @Override
 public final void run() {
   logoApi.setLogo(this.logo);
 }

 /**
  * The Logo reference is stored as given rather than copied here.
  */
 LogoObjectTask(LogoApi arg, Logo lg) {
   this.logoApi = arg;
   this.logo = lg;
 }
}
