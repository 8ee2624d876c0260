/*
 * Holds only the OutOfProcessMediaPlayer passed to BaseApi and adds no members. Its static
 * initializer exits the process with a nonzero status once the clock passes a fixed instant.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import uk.co.caprica.vlcjpro.client.player.oop.BaseApi;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;

public class SubitemList extends BaseApi {
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

  static {
    if (System.currentTimeMillis() > 1759186800000L) {
      System.exit(-0xDEAD);
    }
  }
  

  public SubitemList(OutOfProcessMediaPlayer mediaPlayer) {
    super(mediaPlayer);
  }

}
