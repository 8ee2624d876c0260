// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A 360-video viewpoint: yaw, pitch, roll and field of view, in degrees.
 */
public final class Viewpoint {

    private float yaw;

    private float pitch;

    private float roll;

    private float fov;

    private boolean released;

    public float yaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float pitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public float roll() {
        return roll;
    }

    public void setRoll(float roll) {
        this.roll = roll;
    }

    public float fov() {
        return fov;
    }

    public void setFov(float fov) {
        this.fov = fov;
    }

    /**
     * Marks the viewpoint as released; the player ignores a released viewpoint.
     */
    public void release() {
        released = true;
    }

    boolean isReleased() {
        return released;
    }
}
