/*
 * Captures an x and y pair at construction and sends both to api.setLocationRemote from run or
 * call; the fields are final, so a task always replays the same position, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoPositionTask2 implements Runnable, Callable {
        
    LogoPositionTask2(LogoApi api, int x, int y) {
        this.api = api;
        this.x = x;
        this.y = y;
    }
    
    private final LogoApi api;

    private final int x,y;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        api.setLocationRemote(x, y);
        return null;
    }

    @Override
    public void run() {
        api.setLocationRemote(x, y);
    }
}
