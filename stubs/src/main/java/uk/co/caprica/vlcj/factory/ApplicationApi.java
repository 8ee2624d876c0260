// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.factory;

/**
 * How the application names itself to media servers; kept as set.
 */
public final class ApplicationApi {

    private String userAgent;

    private String applicationId;

    private String applicationVersion;

    private String applicationIcon;

    ApplicationApi() {
    }

    public synchronized void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * @param icon name of the icon file, may be null
     */
    public synchronized void setApplicationId(String id, String version, String icon) {
        this.applicationId = id;
        this.applicationVersion = version;
        this.applicationIcon = icon;
    }
}
