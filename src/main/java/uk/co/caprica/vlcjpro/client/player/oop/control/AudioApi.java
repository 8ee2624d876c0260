/*
 * Defines an API type for one OutOfProcessMediaPlayer that adds no operations and only hands the
 * player to BaseApi.
 */
package uk.co.caprica.vlcjpro.client.player.oop.control;

import uk.co.caprica.vlcjpro.client.player.oop.BaseApi;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;

public class AudioApi extends BaseApi {
    public AudioApi(OutOfProcessMediaPlayer player) {
        super(player);
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
