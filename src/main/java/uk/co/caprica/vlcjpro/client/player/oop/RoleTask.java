/*
 * Wraps one RoleApi.currentRole call for an executor; call() hands back its result while run()
 * only performs it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class RoleTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.currentRole();
    }

    @Override
    public final void run() {
        api.currentRole();
    }

    private RoleApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * The api is not null-checked here, so a null one fails only when the task executes.
     */
    RoleTask(RoleApi api) {
        this.api = api;
    }
}
