/*
 * Keeps a chapter index from construction and sends it through ChapterApi.sendSetChapter when the
 * task executes. There is no result, so call() returns null after sending and run() just sends;
 * each execution issues one command.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetChapterIndexTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi;
    private int index;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * The index is forwarded unchanged; this class never checks it against the chapter count, so
     * any out-of-range value reaches sendSetChapter as is.
     */
    SetChapterIndexTask(uk.co.caprica.vlcjpro.client.player.oop.ChapterApi chapterApi, int index) {
        this.chapterApi = chapterApi;
        this.index = index;
    }

    @Override
    public final Object call() throws Exception {

        chapterApi.sendSetChapter(index);
        return null;
    }

    @Override
    public final void run() {
        chapterApi.sendSetChapter(index);
    }
}
