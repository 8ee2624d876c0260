/*
 * Captures a Position and an int together with a VideoApi so that applyVideoTitleDisplay can run
 * later; call and run pass the same two values, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.Position;

/**
 *  An idiomatic callable class for VideoApi.applyVideoTitleDisplay(Position position,int value)
 */
final class VideoApiPositionCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    private Position position;
    private int value;
    @Override
    final public Object call() throws Exception {
        // The arguments go in their stored order, position first and then the int, exactly as they
        // were given to the constructor.
        api.applyVideoTitleDisplay(position,value);
        return null;
    }
    @Override
    final public void run() {
        api.applyVideoTitleDisplay(position,value);
    }
    VideoApiPositionCall(VideoApi api,Position position,int value) {
        this.api = api;
        this.position = position;
        this.value = value;

    }
}
