/*
 * Plays one media file in a separate media player process for a fixed time, then prints what
 * happened. main builds a component from the factory and registers two listeners: a lifecycle
 * listener and a media event listener. Each listener only appends a line to a shared list. main
 * then starts the component, asks its player to play the file and sleeps. Afterwards it prints the
 * collected lines and releases the component before the factory. The list is a
 * CopyOnWriteArrayList, so the print loop iterates a snapshot even if a listener adds a line
 * during it.
 */
package example;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import uk.co.caprica.vlcjpro.client.player.component.OutOfProcessMediaPlayerComponent;
import uk.co.caprica.vlcjpro.client.player.component.OutOfProcessMediaPlayerComponentAdapter;
import uk.co.caprica.vlcjpro.client.player.component.OutOfProcessMediaPlayerComponentFactory;
import uk.co.caprica.vlcjpro.client.player.events.OutOfProcessMediaPlayerEventAdapter;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;

/**
 * Plays the media file named on the command line in a media player process, prints the events it
 * received and releases everything.
 * <p>
 * Usage: <code>PlayFile &lt;file&gt; [seconds to wait, default 10]</code>
 */
public final class PlayFile {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Usage: PlayFile <file> [seconds]");
            System.exit(1);
        }
        // Seconds become milliseconds: with no second argument the wait is 10000 ms, and "5" gives
        // 5000. A non-numeric value throws NumberFormatException before any process starts.
        long waitMillis = 1000L * (args.length > 1 ? Integer.parseInt(args[1]) : 10);
        List<String> received = new CopyOnWriteArrayList<>();

        OutOfProcessMediaPlayerComponentFactory factory = new OutOfProcessMediaPlayerComponentFactory();
        OutOfProcessMediaPlayerComponent component = factory.newOutOfProcessMediaPlayerComponent();
        component.addOutOfProcessMediaPlayerComponentListener(new OutOfProcessMediaPlayerComponentAdapter() {
            @Override
            public void componentStarted(OutOfProcessMediaPlayerComponent component) {
                received.add("component started, player process " + component.serverPid());
            }

            @Override
            public void componentStopped(OutOfProcessMediaPlayerComponent component, MediaPlayerProcessExitCode exitCode) {
                // exitCode may be null, and it is then printed as "null".
                received.add("component stopped, exit code " + exitCode);
            }
        });
        component.addMediaPlayerEventListener(new OutOfProcessMediaPlayerEventAdapter() {
            @Override
            public void playing(OutOfProcessMediaPlayer mediaPlayer) {
                received.add("playing");
            }

            @Override
            public void lengthChanged(OutOfProcessMediaPlayer mediaPlayer, long newLength) {
                received.add("length " + newLength + " ms");
            }

            @Override
            public void finished(OutOfProcessMediaPlayer mediaPlayer) {
                received.add("finished");
            }

            @Override
            public void error(OutOfProcessMediaPlayer mediaPlayer) {
                received.add("error");
            }
        });

        // If start() returns false, play and the wait are skipped, so only the failure line is
        // printed; the release calls still run.
        if (component.start()) {
            boolean playing = component.mediaPlayer().media().play(args[0]);
            received.add("play(" + args[0] + ") returned " + playing);
            // Events arrive only during this wait; a line added after the print loop below is
            // never shown.
            Thread.sleep(waitMillis);
        }
        else {
            received.add("the media player process did not start");
        }

        for (String event : received) {
            System.out.println(event);
        }
        // The component is released before the factory itself is released.
        factory.release(component);
        factory.release();
    }
}
