package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The example run as a user runs it, in a JVM of its own: today the client ends at the expiry
 * check, with exit status 83.
 */
class PlayFileTest {

    @Test
    void endsAtTheExpiryCheck() throws Exception {
        Process process = new ProcessBuilder(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"),
            "example.PlayFile", "file:///media/one.mp4", "1")
            .inheritIO()
            .start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(83, process.exitValue());
    }
}
