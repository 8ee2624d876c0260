/*
 * Holds a LogoApi and a RenderedImage, and both run and call forward that image to setImage, so
 * either task interface applies the same logo; call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.awt.image.RenderedImage;
import java.util.concurrent.Callable;

final class LogoTaskWithImage implements Runnable, Callable {
    private LogoApi logo;
    private RenderedImage image;

    @Override
    public final Object call() throws Exception {
        logo.setImage(image);
        return null;
    }

    @Override
    public final void run() {
        logo.setImage(image);
    }

    LogoTaskWithImage(LogoApi logo, RenderedImage image) {
        this.logo = logo;
        this.image = image;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Runs a single time per class load, before the first instance is built, so later calls on
        // existing instances never reach this check.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
