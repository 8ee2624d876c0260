/*
 * Defers a ChapterApi.fetchTimeOffset call so it can be submitted as either a Callable or a
 * Runnable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ChapterApiTimeOffsetTask implements Runnable, Callable {
    private ChapterApi api;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Only call hands back the fetched value; run repeats the call but discards the result.
     */
    public final Object call() throws Exception {
        return api.fetchTimeOffset();
    }

    public final void run() {
        api.fetchTimeOffset();
    }

    ChapterApiTimeOffsetTask(ChapterApi api) {
        this.api = api;
    }
}
