package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds keyframes: the animation's duration, and values at given times, each with the easing that leaves it. */
public final class TextStyleBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    public final List keyframes = new ArrayList();

    /** One keyframe: its value, its time, and the easing towards the next one (linear unless set). */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing = Easings.easing;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public final Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }
}
