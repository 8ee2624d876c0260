// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * The sub-item list (see {@link SubitemApi}).
 */
public final class SubitemListApi {

    private final SubitemMediaApi media;

    SubitemListApi(SubitemMediaApi media) {
        this.media = media;
    }

    public SubitemMediaApi media() {
        return media;
    }
}
