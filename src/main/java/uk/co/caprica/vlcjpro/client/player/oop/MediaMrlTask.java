package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * call() yields the getMrl result. run() repeats the request without keeping the answer.
 */
final class MediaMrlTask implements Runnable, Callable {

    MediaMrlTask(MediaInfoApi api) {
        this.api = api;
    }
    
    private final MediaInfoApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        return api.getMrl();
    }

    @Override
    public void run() {
        api.getMrl();
    }
}
