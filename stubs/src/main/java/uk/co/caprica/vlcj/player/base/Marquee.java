// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A marquee (text overlay) setting, built with the chained setters and applied in one go with
 * {@link MarqueeApi#set(Marquee)}. Only the values that were set are applied; an unset value reads
 * as null. Opacity may be set as an int (0..255) or as a float (0..1).
 */
public final class Marquee {

    boolean enable;

    String text;

    Integer colour;

    Integer opacity;

    Float floatOpacity;

    MarqueePosition position;

    Integer refresh;

    Integer size;

    Integer timeout;

    Integer x;

    Integer y;

    public static Marquee marquee() {
        return new Marquee();
    }

    public Marquee enable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public Marquee text(String text) {
        this.text = text;
        return this;
    }

    /**
     * @param colour RGB colour
     */
    public Marquee colour(int colour) {
        this.colour = colour;
        return this;
    }

    public Marquee opacity(int opacity) {
        this.opacity = opacity;
        return this;
    }

    public Marquee opacity(float opacity) {
        this.floatOpacity = opacity;
        return this;
    }

    public Marquee position(MarqueePosition position) {
        this.position = position;
        return this;
    }

    public Marquee refresh(int refresh) {
        this.refresh = refresh;
        return this;
    }

    public Marquee size(int size) {
        this.size = size;
        return this;
    }

    public Marquee timeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public Marquee location(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public boolean getEnable() {
        return enable;
    }

    public String getText() {
        return text;
    }

    public Integer getRgb() {
        return colour;
    }

    public Integer getIntegerOpacity() {
        return opacity;
    }

    public Float getFloatOpacity() {
        return floatOpacity;
    }

    /**
     * @return the position's int value, or null if none was set
     */
    public Integer getPosition() {
        return position != null ? position.intValue() : null;
    }

    public Integer getRefresh() {
        return refresh;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public Integer getX() {
        return x;
    }

    public Integer getY() {
        return y;
    }
}
