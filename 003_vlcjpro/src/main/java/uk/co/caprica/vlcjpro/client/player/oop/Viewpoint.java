/*
 * Mutable holder for four float values of a view (yaw, pitch, roll and field of view), each 0.0
 * until set and stored without any range check. VideoApi copies it field by field to and from the
 * Viewpoint2 protocol type.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

/**
 * Defines a viewpoint.
 */
public final class Viewpoint {

    private float yaw;
    
    private float pitch;
    
    private float roll;
    
    /**
     * VideoApi maps this field to and from the protocol's fieldOfView, so it is the only field
     * whose name differs on the wire.
     */
    private float fov;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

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
}
