/*
 * Embedded player that runs in the server's own process around a native libvlc instance; its
 * package-private constructor lets PlayerFactory.createPlayer create one from the factory's
 * instance.
 */
package uk.co.caprica.vlcjpro.server.player;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.binding.internal.libvlc_instance_t;
import uk.co.caprica.vlcj.player.embedded.EmbeddedMediaPlayer;

/**
 * Embedded media player that runs "in-process" with the server.
 */
public final class PlayerInstance extends EmbeddedMediaPlayer {

    private final Logger logger = LoggerFactory.getLogger(PlayerInstance.class);

    PlayerInstance(libvlc_instance_t libvlcInstance) {
        super(libvlcInstance);
    }
}
