/*
 * Captures a MediaPlayerRole together with a RoleApi so that setRoleDirect can run later; call and
 * run both apply the same stored role, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.MediaPlayerRole;

/**
 *  An idiomatic callable class for RoleApi.setRoleDirect(MediaPlayerRole role)
 */
final class RoleApiRoleCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private RoleApi api;
    private MediaPlayerRole role;
    @Override
    final public Object call() throws Exception {
        api.setRoleDirect(role);
        return null;
    }
    @Override
    final public void run() {
        api.setRoleDirect(role);
    }
    RoleApiRoleCall(RoleApi api,MediaPlayerRole role) {
        this.api = api;
        // The role is stored as given, and no null check is made here.
        this.role = role;

    }
}
