// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A video deinterlace filter, named by the string that crosses the wire.
 */
public enum DeinterlaceMode {

    DISABLE("disable"),
    DISCARD("discard"),
    BLEND("blend"),
    MEAN("mean"),
    BOB("bob"),
    LINEAR("linear"),
    X("x"),
    YADIF("yadif"),
    YADIF2X("yadif2x"),
    PHOSPHOR("phosphor"),
    IVTC("ivtc");

    private final String stringValue;

    DeinterlaceMode(String stringValue) {
        this.stringValue = stringValue;
    }

    public String stringValue() {
        return stringValue;
    }

    /**
     * @return the mode with the given string value, or null if there is none
     */
    public static DeinterlaceMode deinterlaceMode(String stringValue) {
        for (DeinterlaceMode value : values()) {
            if (value.stringValue.equals(stringValue)) {
                return value;
            }
        }
        return null;
    }
}
