/*
 * Encodes images to PNG bytes wrapped in a ByteBuffer and decodes such buffers back, using
 * ImageIO. Both directions return null on null input or on an I/O error, so callers check for null
 * instead of catching exceptions.
 */
package uk.co.caprica.vlcjpro.common.convert;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class ImageConverter {

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Exits the application once the expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public static final ByteBuffer toPngBuffer(RenderedImage image) {
        if (image != null) {
            // The 512 KiB initial capacity only sizes the buffer up front; the stream grows if the
            // PNG is larger.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(512 * 1024);
            try {
                ImageIO.write(image, "png", baos);
                baos.flush();
                return ByteBuffer.wrap(baos.toByteArray());
            }
            catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public static final BufferedImage toImage(ByteBuffer pngBuffer) {
        if (pngBuffer != null) {
            try {
                // array() reads the whole backing array whatever the position or limit, so the
                // buffer must be array-backed with the PNG starting at offset zero, as toPngBuffer
                // produces.
                ByteArrayInputStream bais = new ByteArrayInputStream(pngBuffer.array());
                return ImageIO.read(bais);
            }
            catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
