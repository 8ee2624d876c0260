// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * What the player is used for; kept as set.
 */
public final class RoleApi {

    private MediaPlayerRole role = MediaPlayerRole.NONE;

    RoleApi() {
    }

    public synchronized MediaPlayerRole get() {
        return role;
    }

    /**
     * @return true if the role was taken (any non-null role)
     */
    public synchronized boolean set(MediaPlayerRole newRole) {
        if (newRole == null) {
            return false;
        }
        role = newRole;
        return true;
    }
}
