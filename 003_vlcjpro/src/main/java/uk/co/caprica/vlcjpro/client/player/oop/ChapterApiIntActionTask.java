/*
 * Wraps one ChapterApi.applyChapter call with an index fixed at construction, runnable as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ChapterApiIntActionTask implements Runnable, Callable {
    private ChapterApi api;
    /**
     * Passed unchanged on every execution, so running the task twice selects the same chapter
     * twice.
     */
    private int index;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null because applyChapter yields no value.
     */
    public final Object call() throws Exception {
        api.applyChapter(index);
        return null;
    }

    public final void run() {
        api.applyChapter(index);
    }

    ChapterApiIntActionTask(ChapterApi api, int index) {
        this.api = api;
        this.index = index;
    }
}
