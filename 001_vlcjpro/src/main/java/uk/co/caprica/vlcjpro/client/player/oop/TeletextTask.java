/*
 * Reads through TeletextApi.readPage when executed; as a Callable it returns that value to the
 * submitter, and as a Runnable it makes the read only.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class TeletextTask implements Runnable, Callable {

  private TeletextApi teletextApi;
  
  @Override
  public final Object call() throws Exception {
    // The raw Callable types this result as Object, so whoever takes it from a Future must cast it
    // to the type readPage produces.
    return this.teletextApi.readPage();
  }

  @Override
  public final void run() {
    this.teletextApi.readPage();
  }
  
  TeletextTask(TeletextApi teletextApi) {
    this.teletextApi = teletextApi;
  }

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
  // Terminates the process once the fixed expiry time has passed.
  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-57005);
    }
  }
}
