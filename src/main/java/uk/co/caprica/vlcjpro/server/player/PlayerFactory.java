package uk.co.caprica.vlcjpro.server.player;

import java.util.List;

import uk.co.caprica.vlcj.factory.MediaPlayerFactory;

/**
 * Factory to create instances of a media player running "in-process" with the server.
 */
public final class PlayerFactory extends MediaPlayerFactory {

    public PlayerFactory() {
        super();
    }

    /**
     * A null list throws NullPointerException; the arguments are copied into a new array, so later
     * changes to the list do not reach libvlc.
     */
    public PlayerFactory(List<String> arguments) {
        super(arguments.toArray(new String[arguments.size()]));
    }

    /**
     * Each call returns a new player, and every player shares the single libvlc instance this
     * factory holds.
     */
    public final PlayerInstance createPlayer() {
        return new PlayerInstance(libvlcInstance);
    }
}
