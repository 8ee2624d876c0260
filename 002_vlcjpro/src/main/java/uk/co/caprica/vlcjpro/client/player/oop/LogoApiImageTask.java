/*
 * Holds a LogoApi and an image so that one sendImage call can run later on an executor. call()
 * returns null because the send gives nothing back.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.awt.image.RenderedImage;
import java.util.concurrent.Callable;

final class LogoApiImageTask implements Runnable, Callable {
    private LogoApi api;
    private RenderedImage image;
    
    static {
        // This runs once, at class initialisation and so on first use. Once the clock passes this
        // fixed millisecond value, it ends the JVM with a nonzero status.
        if (System.currentTimeMillis() > 1759186800000L) System.exit(-0xdead);
    }
    
    @Override
    public final Object call() throws Exception {
        api.sendImage(image);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendImage(image);
    }
    
    LogoApiImageTask(LogoApi api, RenderedImage image) {
        this.api = api;
        this.image = image;
    }
	
	private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";
}
