// Stand-in for Forge's EntityViewRenderEvent: the field of view of a frame, open to change.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    public static class FieldOfView extends EntityViewRenderEvent {
        private double fov;

        public FieldOfView(double fov) {
            this.fov = fov;
        }

        public double getFOV() {
            return fov;
        }

        public void setFOV(double fov) {
            this.fov = fov;
        }
    }
}
