// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Teletext: the page is kept as set (0 until one is). The index key goes to the index page, 100;
 * the colour keys lead to pages that the media links them to, and the stand-in reads no such
 * links, so they change nothing.
 */
public final class TeletextApi {

    private static final int INDEX_PAGE = 100;

    private int page;

    TeletextApi() {
    }

    public synchronized int page() {
        return page;
    }

    public synchronized void setPage(int newPage) {
        page = newPage;
    }

    public synchronized void setKey(TeletextKey key) {
        if (key == TeletextKey.INDEX) {
            page = INDEX_PAGE;
        }
    }
}
