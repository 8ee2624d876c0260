package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchSubTitleFileString(String arg)
 */
final class SubpictureApiStringTask implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    private String arg;
    @Override
    final public Object call() throws Exception {
        // call passes back the result of fetchSubTitleFileString for the stored string, while run
        // makes the same call and drops it.
        return api.fetchSubTitleFileString(this.arg);
    }
    @Override
    final public void run() {
        api.fetchSubTitleFileString(this.arg);
    }
    SubpictureApiStringTask(SubpictureApi api,String arg) {
        this.api = api;
        this.arg = arg;

    }
}
