package uk.co.caprica.vlcjpro.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import uk.co.caprica.vlcjpro.common.ProcessProperty;

/**
 * The player process started as the client starts it, in a JVM of its own: today it ends at the
 * expiry check, with exit status 83.
 */
class MediaPlayerProcessTest {

    @Test
    void endsAtTheExpiryCheck() throws Exception {
        Process process = new ProcessBuilder(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-D" + ProcessProperty.MEDIA_PLAYER_PORT.getPropertyName() + "=55101",
            "-D" + ProcessProperty.CALLBACK_PORT.getPropertyName() + "=55102",
            "-D" + ProcessProperty.HEARTBEAT_PORT.getPropertyName() + "=55103",
            "-cp", System.getProperty("java.class.path"),
            "uk.co.caprica.vlcjpro.server.MediaPlayerProcess")
            .inheritIO()
            .start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(83, process.exitValue());
    }
}
