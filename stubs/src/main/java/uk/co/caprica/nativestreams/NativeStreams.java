// Stand-in for the native stream redirection (uk.co.caprica.nativestreams): written for this project from its callers, not the real library.
package uk.co.caprica.nativestreams;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Platform;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Redirects this process's native standard output and standard error (file descriptors 1 and 2,
 * which native code writes to, and so does System.out/err) to files, through the C library's
 * open, dup and dup2, and puts them back on {@link #release()}. Output is appended to the files,
 * so one file can take both streams.
 * <p>
 * Where this cannot be done (not Linux or macOS, or a call fails), the streams are left as they
 * are and the file names are only recorded.
 */
public final class NativeStreams {

    private static final Logger log = LoggerFactory.getLogger(NativeStreams.class);

    private static final int STDOUT = 1;

    private static final int STDERR = 2;

    private interface CLibrary extends Library {

        int open(String path, int flags, int mode);

        int dup(int fd);

        int dup2(int oldFd, int newFd);

        int close(int fd);
    }

    private final String outFile;

    private final String errFile;

    private final CLibrary libc;

    private int savedOut = -1;

    private int savedErr = -1;

    /**
     * @param outFile file for standard output, or null to leave it
     * @param errFile file for standard error, or null to leave it
     */
    public NativeStreams(String outFile, String errFile) {
        this.outFile = outFile;
        this.errFile = errFile;
        this.libc = openFlags() != 0 ? loadLibrary() : null;
        if (libc == null) {
            log.warn("Native streams cannot be redirected here; recorded out={} err={}", outFile, errFile);
            return;
        }
        System.out.flush();
        System.err.flush();
        savedOut = redirect(STDOUT, outFile);
        savedErr = redirect(STDERR, errFile);
    }

    /**
     * Puts the redirected streams back; calling it again does nothing.
     */
    public synchronized void release() {
        if (libc == null) {
            return;
        }
        System.out.flush();
        System.err.flush();
        savedOut = restore(STDOUT, savedOut);
        savedErr = restore(STDERR, savedErr);
    }

    /**
     * @return a duplicate of the original descriptor, to restore it from, or -1 if not redirected
     */
    private int redirect(int fd, String file) {
        if (file == null) {
            return -1;
        }
        int target = libc.open(file, openFlags(), 0644);
        if (target < 0) {
            log.warn("Cannot open {} for native stream {}", file, fd);
            return -1;
        }
        int saved = libc.dup(fd);
        if (saved < 0 || libc.dup2(target, fd) < 0) {
            log.warn("Cannot redirect native stream {} to {}", fd, file);
            if (saved >= 0) {
                libc.close(saved);
            }
            libc.close(target);
            return -1;
        }
        libc.close(target);
        return saved;
    }

    private int restore(int fd, int saved) {
        if (saved >= 0) {
            libc.dup2(saved, fd);
            libc.close(saved);
        }
        return -1;
    }

    /**
     * O_WRONLY | O_CREAT | O_APPEND for this platform, or 0 where they are not known.
     */
    private static int openFlags() {
        if (Platform.isLinux()) {
            return 01 | 0100 | 02000;
        }
        if (Platform.isMac()) {
            return 0x0001 | 0x0200 | 0x0008;
        }
        return 0;
    }

    private static CLibrary loadLibrary() {
        try {
            return Native.load("c", CLibrary.class);
        }
        catch (UnsatisfiedLinkError e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "NativeStreams[out=" + outFile + ",err=" + errFile + "]";
    }
}
