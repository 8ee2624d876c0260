// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.support;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What the binding runs on: the operating system and the Java runtime. The first getInstance
 * logs it.
 */
public final class Info {

    private static final Logger log = LoggerFactory.getLogger(Info.class);

    private static final Info INSTANCE = new Info();

    private final String os;

    private final String java;

    private Info() {
        os = System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch");
        java = System.getProperty("java.version") + " " + System.getProperty("java.vendor");
        log.info("Native player binding stand-in; os={}; java={}", os, java);
    }

    public static Info getInstance() {
        return INSTANCE;
    }
}
