package uk.co.caprica.vlcjpro.client.player.oop;

import java.io.File;
import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchSubTitleFileObject(File file)
 */
final class SubpictureApiFileCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    private File file;
    @Override
    final public Object call() throws Exception {
        // The same File object given to the constructor is passed on, and only call reports what
        // fetchSubTitleFileObject returns.
        return api.fetchSubTitleFileObject(this.file);
    }
    @Override
    final public void run() {
        this.api.fetchSubTitleFileObject(this.file);
    }
    SubpictureApiFileCall(SubpictureApi api,File file) {
        this.api = api;
        this.file = file;

    }
}
