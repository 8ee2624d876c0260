package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Reads through fetchAllDescriptions, a different method from the fetchDescriptions used by
 * CurrentChapterDescriptionsTask. call() returns the result and run() discards it.
 */
final class ChapterAllDescriptionsTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    ChapterAllDescriptionsTask(uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi) {
        this.chapterApi = chapterApi;
    }

    @Override
    public final Object call() throws Exception {

        return chapterApi.fetchAllDescriptions();
    }

    @Override
    public final void run() {
        chapterApi.fetchAllDescriptions();
    }
}
