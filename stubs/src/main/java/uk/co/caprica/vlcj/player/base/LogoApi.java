// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.awt.image.BufferedImage;

/**
 * The logo overlay settings. The stand-in renders nothing; it keeps what is set.
 */
public final class LogoApi {

    private boolean enabled;

    private int duration;

    private int opacity = 255;

    private int x;

    private int y;

    private LogoPosition position;

    private int repeat;

    private String file;

    private BufferedImage image;

    LogoApi() {
    }

    public synchronized void enable(boolean enable) {
        enabled = enable;
    }

    public synchronized void setDuration(int value) {
        duration = value;
    }

    public synchronized void setOpacity(int value) {
        opacity = value;
    }

    public synchronized void setLocation(int newX, int newY) {
        x = newX;
        y = newY;
    }

    public synchronized void setPosition(LogoPosition value) {
        position = value;
    }

    public synchronized void setRepeat(int value) {
        repeat = value;
    }

    public synchronized void setFile(String value) {
        file = value;
    }

    public synchronized void setImage(BufferedImage value) {
        image = value;
    }

    /**
     * Applies the values that were set on the logo; a null logo changes nothing.
     */
    public synchronized void set(Logo logo) {
        if (logo == null) {
            return;
        }
        enabled = logo.enable;
        if (logo.file != null) {
            file = logo.file;
        }
        if (logo.image != null) {
            image = logo.image;
        }
        if (logo.x != null) {
            x = logo.x;
        }
        if (logo.y != null) {
            y = logo.y;
        }
        if (logo.opacity != null) {
            opacity = logo.opacity;
        }
        if (logo.floatOpacity != null) {
            opacity = Math.round(logo.floatOpacity * 255);
        }
        if (logo.position != null) {
            position = logo.position;
        }
        if (logo.repeat != null) {
            repeat = logo.repeat;
        }
        if (logo.duration != null) {
            duration = logo.duration;
        }
    }
}
