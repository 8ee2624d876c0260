/*
 * Wraps ChapterApi.fetchDescriptions, unlike ChapterAllDescriptionsTask, which goes through
 * fetchAllDescriptions. call() returns the descriptions it fetches to the caller as an Object,
 * whereas run() performs the same fetch and discards what comes back.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class CurrentChapterDescriptionsTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    CurrentChapterDescriptionsTask(uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi) {
        this.chapterApi = chapterApi;
    }

    @Override
    public final Object call() throws Exception {

        // Being a raw Callable, the descriptions come back typed as Object and the caller must
        // cast them.
        return chapterApi.fetchDescriptions();
    }

    @Override
    public final void run() {
        chapterApi.fetchDescriptions();
    }
}
