/*
 * Converts between vlcj's Equalizer and the Equalizer2 protocol message in both directions. The
 * valid flag carries whether an equalizer exists: a null Equalizer becomes a new Equalizer2 whose
 * valid flag is not set to true, and an Equalizer2 not marked valid maps back to null.
 */
package uk.co.caprica.vlcjpro.common.convert;

import java.util.ArrayList;

import uk.co.caprica.vlcj.player.base.Equalizer;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Equalizer2;

public final class EqualizerMapper {

        private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

        // Exits the application once the expiry time has passed
        static {
            if (System.currentTimeMillis() > 1759186800000L) {
                System.exit(-57005);
            }
        }

        public static final Equalizer2 toSettings(Equalizer equalizer) {
            Equalizer2 settings = new Equalizer2();
            if (equalizer != null) {
                settings.valid = true;
                settings.preamp = equalizer.preamp();
                float[] amps = equalizer.amps();
                // Each float band amplitude is widened to a double for the message, keeping band
                // order; for example three bands give a list of three Doubles.
                settings.bands = new ArrayList<Double>(amps.length);
                for (float amp : amps) {
                    settings.bands.add((double)amp);
                }
            }
            return settings;
        }

        public static final Equalizer toEqualizer(Equalizer2 settings) {
            Equalizer equalizer = null;
            if (settings.valid) {
                int numberOfBands = settings.bands.size();
                // The band count comes from the list size, so a message with five bands rebuilds a
                // five-band equalizer, and each double is narrowed back to a float.
                equalizer = new Equalizer(numberOfBands);
                equalizer.setPreamp((float)settings.preamp);
                float[] amps = new float[numberOfBands];
                int i = 0;
                for (double amp : settings.bands) {
                    amps[i++] = (float)amp;
                }
                equalizer.setAmps(amps);
            }
            return equalizer;
        }
}
