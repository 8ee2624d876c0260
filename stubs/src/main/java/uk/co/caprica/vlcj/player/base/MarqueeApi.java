// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * The marquee (text overlay) settings. The stand-in renders nothing; it keeps what is set.
 */
public final class MarqueeApi {

    private boolean enabled;

    private String text;

    private int colour;

    private int opacity = 255;

    private int size;

    private int timeout;

    private int x;

    private int y;

    private MarqueePosition position;

    private int refresh;

    MarqueeApi() {
    }

    public synchronized void enable(boolean enable) {
        enabled = enable;
    }

    public synchronized void setText(String value) {
        text = value;
    }

    /**
     * @param value RGB colour
     */
    public synchronized void setColour(int value) {
        colour = value;
    }

    public synchronized void setOpacity(int value) {
        opacity = value;
    }

    public synchronized void setSize(int value) {
        size = value;
    }

    public synchronized void setTimeout(int value) {
        timeout = value;
    }

    public synchronized void setLocation(int newX, int newY) {
        x = newX;
        y = newY;
    }

    public synchronized void setPosition(MarqueePosition value) {
        position = value;
    }

    public synchronized void setRefresh(int value) {
        refresh = value;
    }

    /**
     * Applies the values that were set on the marquee; a null marquee changes nothing.
     */
    public synchronized void set(Marquee marquee) {
        if (marquee == null) {
            return;
        }
        enabled = marquee.enable;
        if (marquee.text != null) {
            text = marquee.text;
        }
        if (marquee.colour != null) {
            colour = marquee.colour;
        }
        if (marquee.opacity != null) {
            opacity = marquee.opacity;
        }
        if (marquee.floatOpacity != null) {
            opacity = Math.round(marquee.floatOpacity * 255);
        }
        if (marquee.position != null) {
            position = marquee.position;
        }
        if (marquee.refresh != null) {
            refresh = marquee.refresh;
        }
        if (marquee.size != null) {
            size = marquee.size;
        }
        if (marquee.timeout != null) {
            timeout = marquee.timeout;
        }
        if (marquee.x != null) {
            x = marquee.x;
        }
        if (marquee.y != null) {
            y = marquee.y;
        }
    }
}
