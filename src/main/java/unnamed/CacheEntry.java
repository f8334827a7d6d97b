package unnamed;

import java.util.List;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange): when it happened
 * ({@code time}, uptime in ms), where the pointer is ({@code endTime}, a packed offset), whether it is
 * down now and was before, and the positions batched in since the last event ({@code points}).
 */
public final class CacheEntry extends SessionInfo {
    public final long time;
    public final long endTime;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List<Historical> points;
    /** Where the pointer was at the event before (a packed offset); endTime unless told. */
    public final long previousPosition;

    public CacheEntry(long time, long endTime, boolean pressed, boolean previousPressed, List<Historical> points) {
        this(time, endTime, pressed, previousPressed, points, endTime);
    }

    public CacheEntry(long time, long endTime, boolean pressed, boolean previousPressed, List<Historical> points, long previousPosition) {
        super(endTime);
        this.time = time;
        this.endTime = endTime;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.points = points;
        this.previousPosition = previousPosition;
    }

    /** The uptime in ms (time) under the name the gesture code reads it by. */
    public long getTimestamp() {
        return time;
    }

    /** A batched position: its uptime ({@code index}) and packed offset ({@code value}). */
    public static final class Historical {
        public final long index;
        public final long value;

        public Historical(long index, long value) {
            this.index = index;
            this.value = value;
        }
    }
}
