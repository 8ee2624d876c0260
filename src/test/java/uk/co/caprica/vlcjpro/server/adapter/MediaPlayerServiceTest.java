/*
 * Calls each player operation once through the full remote path: a MediaPlayer Thrift client on a
 * loopback socket, the ThriftServer, and a PlayerInstance made by PlayerFactory. The server,
 * socket and client are static, set up once before all tests and torn down once after them. Tests
 * therefore share the one player and see each other's leftovers. A stop before each test resets
 * playback, and the single test that needs no media is ordered first.
 */
package uk.co.caprica.vlcjpro.server.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import uk.co.caprica.vlcj.media.MediaSlaveType;
import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.player.base.AudioChannel;
import uk.co.caprica.vlcj.player.base.MediaPlayerRole;
import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcj.player.base.TeletextKey;
import uk.co.caprica.vlcj.player.list.PlaybackMode;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Logo2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Marquee2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaSlaveStruct;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TrackInfoStruct;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Viewpoint2;
import uk.co.caprica.vlcjpro.server.player.PlayerFactory;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;

/**
 * Each player job once, as the client reaches it: a MediaPlayer client over a loopback socket, into
 * the player process's ThriftServer, VlcPlayerAdapter and the stand-in player. The operation names
 * are the adapter's; the comments say what each one does.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MediaPlayerServiceTest {

    private static PlayerFactory factory;

    private static ThriftServer server;

    private static TSocket socket;

    private static MediaPlayer.Client player;

    @BeforeAll
    static void startServer() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        factory = new PlayerFactory();
        PlayerInstance mediaPlayer = factory.createPlayer();
        server = new ThriftServer(port, port, mediaPlayer);
        // The server is started before the client socket opens, because open connects at once.
        server.startServer();
        socket = new TSocket("localhost", port);
        socket.open();
        player = new MediaPlayer.Client(new TBinaryProtocol(socket));
    }

    @AfterAll
    static void stopServer() {
        // Teardown reverses setup: the client socket first, then the server, then the factory that
        // made the player.
        socket.close();
        server.release();
        factory.release();
    }

    @BeforeEach
    void stopPlayback() throws Exception {
        // Runs before every test, so each one starts from a stopped player whatever the previous
        // test left.
        player.nextFrame2(); // controls().stop()
    }

    @Test
    @Order(1) // before any test sets media
    void reportsNoMetaDataWithoutMedia() throws Exception {
        assertTrue(player.getStatus().values.isEmpty()); // meta().asMetaData()
    }

    @Test
    void playsMediaAndReportsStateAndTime() throws Exception {
        assertTrue(player.addAudioSlave("file:///media/one.mp4")); // media().play(mrl)
        assertEquals("file:///media/one.mp4", player.getVersion()); // media().info().mrl()
        assertTrue(player.canPause2()); // status().isPlaying()
        // States are compared as ints because they cross the wire as the enum's intValue.
        assertEquals(State.PLAYING.intValue(), player.getBitrate()); // status().state()

        // Time and position are read straight back: 5000 in gives 5000 out, and 0.25 gives 0.25
        // within 1e-6, so the player keeps them as set.
        player.setTime(5000);
        assertEquals(5000, player.getDurationMillis()); // status().time()
        player.setPosition(0.25);
        assertEquals(0.25, player.getPositionFraction(), 1e-6); // status().position()

        player.setPause(true);
        assertEquals(State.PAUSED.intValue(), player.getBitrate());
        // This toggle only resumes because the state is PAUSED at this point.
        player.toggleFullscreen(); // controls().pause() toggles back
        assertEquals(State.PLAYING.intValue(), player.getBitrate());
        player.nextFrame2(); // controls().stop()
        assertEquals(State.STOPPED.intValue(), player.getBitrate());
        assertFalse(player.canPause2());
    }

    @Test
    void keepsAudioSettings() throws Exception {
        // Each setter is followed by its getter to check that the value survives the round trip
        // through the server.
        player.setVolume2(42);
        assertEquals(42, player.getVolume());
        player.setMute2(true);
        assertTrue(player.isMuted());
        player.seekTo(250); // audio().setDelay()
        assertEquals(250, player.getLength()); // audio().delay()
        // Enums cross as their intValue, so LEFT goes out as an int and must come back as the same
        // int.
        player.setTime2(AudioChannel.LEFT.intValue()); // audio().setChannel()
        assertEquals(AudioChannel.LEFT.intValue(), player.getTime()); // audio().channel()
    }

    @Test
    void keepsVideoAdjustmentsAndViewpoint() throws Exception {
        // Adjustment is enabled first, then the adjustment values below are set and read back as a
        // block.
        player.setStretch(true); // video().setAdjustVideo()
        assertTrue(player.isPaused()); // video().isAdjustVideo()
        player.setVolumeFloat(0.5); // contrast
        player.setBrightness2(1.5);
        player.setContrast2(90); // hue
        player.setSaturation2(2.0);
        player.setGamma2(1.25);
        player.setScale2(0.75);
        player.setTitleText("16:9"); // aspect ratio
        player.setDescription("640x480+0+0"); // crop geometry
        // Doubles are compared with a 1e-6 tolerance, so 0.5 sent must read back between 0.499999
        // and 0.500001.
        assertEquals(0.5, player.getVolumeFloat(), 1e-6);
        assertEquals(1.5, player.getBrightness(), 1e-6);
        assertEquals(90, player.getContrast(), 1e-6);
        assertEquals(2.0, player.getSaturation(), 1e-6);
        assertEquals(1.25, player.getGamma(), 1e-6);
        assertEquals(0.75, player.getProgressRatio(), 1e-6);
        assertEquals("16:9", player.getTitleName());
        assertEquals("640x480+0+0", player.getLanguage());

        // The Viewpoint2 setters return the struct, so the fields chain; yaw 10, pitch 20, roll 30
        // and field of view 80 must all come back from getFrameInfo.
        Viewpoint2 viewpoint = new Viewpoint2().setYaw(10).setPitch(20).setRoll(30).setFieldOfView(80);
        assertTrue(player.applyFrameInfo(viewpoint, true)); // video().updateViewpoint()
        Viewpoint2 current = player.getFrameInfo(); // video().newViewpoint()
        assertEquals(10, current.yaw, 1e-6);
        assertEquals(20, current.pitch, 1e-6);
        assertEquals(30, current.roll, 1e-6);
        assertEquals(80, current.fieldOfView, 1e-6);
    }

    @Test
    void takesLogoAndMarqueeSettings() throws Exception {
        // Only the fields that are set are applied; an unset image must not be converted.
        player.setEventCallback(new Logo2().setEnable(true).setOpacity(128).setX(10).setY(20));
        // A null struct is not written into the call's arguments, so the server sees the field
        // unset.
        player.setEventCallback(null);
        // These calls have no assertions: the test passes if none of them throws over the
        // connection.
        player.setVideoCallback(new Marquee2().setText("hello").setColour(0xff0000).setTimeout(1000));
        player.setMarqueeText("world");
        player.setEnable(true);
    }

    @Test
    void snapshotsReportFailureWithoutVideo() throws Exception {
        // The temp directory is set so that the directory is valid, yet both snapshot calls still
        // report false with no video.
        player.setSnapshotDirectory(System.getProperty("java.io.tmpdir"));
        assertFalse(player.isOutputEnabled()); // snapshots().save()
        assertFalse(player.saveSnapshotFile("snapshot.png"));
    }

    @Test
    void reportsMediaInfoMetaAndSlaves() throws Exception {
        assertTrue(player.addSlave2("file:///media/two.mkv")); // media().prepare(mrl)
        assertEquals("file:///media/two.mkv", player.getVersion());

        // Meta keys cross as Meta.intValue; a TITLE of "Two" must be readable by key and also in
        // the full map from getStatus.
        player.setNameAt(Meta.TITLE.intValue(), "Two");
        assertEquals("Two", player.getNameAt(Meta.TITLE.intValue()));
        assertEquals("Two", player.getStatus().values.get(Meta.TITLE.intValue())); // meta().asMetaData()

        // One subtitle slave is added, and getOutputs must then list exactly that slave, with its
        // uri and type.
        assertTrue(player.setItemTagAt(MediaSlaveType.SUBTITLE.intValue(), 1, "file:///media/two.srt")); // slaves().add()
        List<MediaSlaveStruct> slaves = player.getOutputs(); // slaves().get()
        assertEquals(1, slaves.size());
        assertEquals("file:///media/two.srt", slaves.get(0).uri);
        assertEquals(MediaSlaveType.SUBTITLE.intValue(), slaves.get(0).type);

        // Adding the subtitle as a media slave yields one TEXT track, while the video track list
        // stays empty.
        assertTrue(player.setFlag(MediaSlaveType.SUBTITLE.intValue(), "file:///media/two.srt", true)); // media().addSlave()
        List<TrackInfoStruct> tracks = player.getItemsById(Arrays.asList(TrackType.TEXT.intValue())); // info().tracks(types)
        assertEquals(1, tracks.size());
        assertEquals(TrackType.TEXT.intValue(), tracks.get(0).type);
        assertTrue(player.getHistory().isEmpty()); // info().videoTracks()

        // This empties the slave list that held one entry.
        player.clearHistory(); // slaves().clear()
        assertTrue(player.getOutputs().isEmpty());
    }

    @Test
    void playsSubitems() throws Exception {
        assertTrue(player.addSlave2("file:///media/list.m3u")); // media().prepare(mrl): the parent
        assertTrue(player.addSubitem("file:///media/a.mp3")); // subitems().list().media().add()
        // Inserting at index 0 puts b before the a added just above, so the count is 2 and mrls()
        // reads [b, a].
        assertTrue(player.insertSubitem(0, "file:///media/b.mp3"));
        assertEquals(2, player.getAvailableOutputs()); // count()
        assertEquals(Arrays.asList("file:///media/b.mp3", "file:///media/a.mp3"), player.getFrameInfoList()); // mrls()

        assertTrue(player.setStereoMode(PlaybackMode.LOOP.intValue())); // controls().setMode()
        // Index 1 is a.mp3 after that insert, so a.mp3 is the mrl reported while it plays.
        assertTrue(player.setDebugPlay(1)); // controls().play(index)
        assertTrue(player.isMuteSupported()); // status().isPlaying()
        assertEquals("file:///media/a.mp3", player.getVersion());
        player.resetStats(); // controls().stop()
        assertFalse(player.isMuteSupported());

        // Removing index 0 drops b and shifts a down to index 0.
        assertTrue(player.removeOption(0)); // remove(index)
        assertEquals("file:///media/a.mp3", player.getSubitemMrl(0));
        // After clear, the count is 0.
        assertTrue(player.isSeekable()); // clear()
        assertEquals(0, player.getAvailableOutputs());
    }

    @Test
    void movesBetweenTitlesAndChapters() throws Exception {
        // Titles and chapters are set and read back; the chapter starts at 3, next moves it to 4
        // and previous brings it back to 3.
        player.setBufferSize(2); // titles().setTitle()
        assertEquals(2, player.getDroppedFrames()); // titles().title()
        player.setTitle2(3); // chapters().setChapter()
        player.stop3(); // chapters().next()
        assertEquals(4, player.getCurrentTitle()); // chapters().chapter()
        player.pause2(); // chapters().previous()
        assertEquals(3, player.getCurrentTitle());
    }

    @Test
    void keepsTeletextPageAndTakesMenuNavigation() throws Exception {
        // The teletext page is read back as set: 150 in gives 150 out.
        player.setNetworkCaching(150); // teletext().setPage()
        assertEquals(150, player.getNetworkCaching()); // teletext().page()
        player.setFrameRate(TeletextKey.INDEX.intValue()); // teletext().setKey()
        // The menu navigation calls return nothing to check; the test passes if each call
        // completes.
        player.saveState(); // menu().activate()
        player.loadState(); // menu().up()
        player.reloadMedia(); // menu().down()
        player.restart(); // menu().left()
        player.flush(); // menu().right()
    }

    @Test
    void keepsRole() throws Exception {
        // The role crosses as MediaPlayerRole.intValue and must come back unchanged.
        player.setCurrentIndex(MediaPlayerRole.GAME.intValue()); // role().set()
        assertEquals(MediaPlayerRole.GAME.intValue(), player.getRole());
    }

    @Test
    void reportsNoDimensionWithoutVideo() throws Exception {
        // valid is false because the player has no video dimension to report.
        assertFalse(player.getStatistics().valid); // video().videoDimension()
    }
}
