// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * An audio equalizer: a preamp and one amplification per band.
 */
public final class Equalizer {

    private float preamp;

    private final float[] amps;

    public Equalizer(int bandCount) {
        this.amps = new float[bandCount];
    }

    public float preamp() {
        return preamp;
    }

    public void setPreamp(float preamp) {
        this.preamp = preamp;
    }

    public float[] amps() {
        return amps.clone();
    }

    /**
     * Copies as many amplifications as there are bands.
     */
    public void setAmps(float[] newAmps) {
        System.arraycopy(newAmps, 0, amps, 0, Math.min(newAmps.length, amps.length));
    }
}
