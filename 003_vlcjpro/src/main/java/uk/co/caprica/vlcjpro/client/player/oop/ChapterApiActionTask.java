/*
 * Wraps a no-argument ChapterApi.applyReset call so it can be submitted as either a Runnable or a
 * Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ChapterApiActionTask implements Runnable, Callable {
    private ChapterApi api;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null; a Future from this task only signals completion.
     */
    public final Object call() throws Exception {
        api.applyReset();
        return null;
    }

    public final void run() {
        api.applyReset();
    }

    ChapterApiActionTask(ChapterApi api) {
        this.api = api;
    }
}
