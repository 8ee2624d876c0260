// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.awt.image.BufferedImage;

/**
 * A logo overlay setting, built with the chained setters and applied in one go with
 * {@link LogoApi#set(Logo)}. Only the values that were set are applied; an unset value reads as
 * null. Opacity may be set as an int (0..255) or as a float (0..1).
 */
public final class Logo {

    boolean enable;

    String file;

    BufferedImage image;

    Integer x;

    Integer y;

    Integer opacity;

    Float floatOpacity;

    LogoPosition position;

    Integer repeat;

    Integer duration;

    public static Logo logo() {
        return new Logo();
    }

    public Logo enable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public Logo file(String file) {
        this.file = file;
        return this;
    }

    public Logo image(BufferedImage image) {
        this.image = image;
        return this;
    }

    public Logo location(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Logo opacity(int opacity) {
        this.opacity = opacity;
        return this;
    }

    public Logo opacity(float opacity) {
        this.floatOpacity = opacity;
        return this;
    }

    public Logo position(LogoPosition position) {
        this.position = position;
        return this;
    }

    public Logo repeat(int repeat) {
        this.repeat = repeat;
        return this;
    }

    public Logo duration(int duration) {
        this.duration = duration;
        return this;
    }

    public boolean getEnable() {
        return enable;
    }

    public String getFile() {
        return file;
    }

    public BufferedImage getImage() {
        return image;
    }

    public Integer getX() {
        return x;
    }

    public Integer getY() {
        return y;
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

    public Integer getDuration() {
        return duration;
    }
}
