// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.awt.image.BufferedImage;
import java.io.File;

/**
 * Snapshots of the video. The stand-in renders no video, so there is never a picture to take: the
 * saves report failure and write nothing, and get returns null. The snapshot directory is kept.
 */
public final class SnapshotApi {

    private String directory;

    SnapshotApi() {
    }

    public synchronized void setSnapshotDirectory(String name) {
        directory = name;
    }

    public boolean save() {
        return false;
    }

    public boolean save(int width, int height) {
        return false;
    }

    public boolean save(File file) {
        return false;
    }

    public boolean save(File file, int width, int height) {
        return false;
    }

    public BufferedImage get() {
        return null;
    }

    public BufferedImage get(int width, int height) {
        return null;
    }
}
