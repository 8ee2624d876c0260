package uk.co.caprica.vlcjpro.client.mediaplayer;

import org.apache.thrift.protocol.TProtocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.client.ClientRegistry;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftClient;

/**
 * Thrift client to send/receive messages from an out-of-process media player server.
 */
public final class MediaPlayerClient extends AbstractThriftClient<MediaPlayer.Client> {

    private final Logger logger = LoggerFactory.getLogger(MediaPlayerClient.class);

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Create a media player thrift client.
     *
     * @param port server TCP port to connect to
     */
    public MediaPlayerClient(int port) {
        // Retry count and delay are read from the client configuration when each client is built,
        // with defaults of 8 and 250; a later config change affects only clients created after it.
        super(port, ClientRegistry.getInstance().getConfig().getClientConnectRetries(), ClientRegistry.getInstance().getConfig().getClientConnectDelay());
    }

    @Override
    public final String toString() {
        return String.format("client[port=%d]", getPort());
    }

    @Override
    protected final MediaPlayer.Client createClient(TProtocol protocol) {
        logger.debug("onCreateClient(protocol={})", protocol);
        return new MediaPlayer.Client(protocol);
    }

}
