package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchSubTitleUri(String arg)
 */
final class SubpictureApiStringCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    private String arg;
    @Override
    final public Object call() throws Exception {
        // call returns what fetchSubTitleUri gives back for the stored string; run makes the same
        // call without keeping the result.
        return api.fetchSubTitleUri(this.arg);
    }
    @Override
    final public void run() {
        this.api.fetchSubTitleUri(this.arg);
    }
    SubpictureApiStringCall(SubpictureApi api,String arg) {
        this.api = api;
        this.arg = arg;

    }
}
