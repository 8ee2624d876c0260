/*
 * Holds a LogoApi and a RenderedImage and passes the image to setImageRemote when executed through
 * either run or call, with call returning null. The constructor stores the image reference as
 * given, so the same object reaches setImageRemote.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.awt.image.RenderedImage;
import java.util.concurrent.Callable;

/**
 * Handle setting logo image.
 */
final class LogoImageTask implements Runnable, Callable {
    private LogoApi logoApi;
    private RenderedImage image;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    LogoImageTask(LogoApi logoApi, RenderedImage image) {
        this.logoApi = logoApi;
        this.image = image;
    }

    @Override
    final public Object call() throws Exception {
        logoApi.setImageRemote(image);
        return null;
    }

    @Override
    final public void run() {
        logoApi.setImageRemote(image);
    }
}
