/*
 * Keeps a source object and a long counter that three independent operations read differently,
 * each matching one constructor. overscrollDelta treats the counter as a packed two-axis offset
 * that builds up movement and is tested against a threshold. readHeaders treats it as a read
 * budget, starting at 262144 (256 * 1024), spent while collecting name/value pairs.
 * adjustForElapsed treats it as a local millisecond timestamp compared with the source state's
 * value. Each method casts source to the type it expects, so it must be called on an instance made
 * by the matching constructor.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class HeaderReader {
    public final Object source;
    public long remaining;

    public HeaderReader(MutableValueState source, long remaining) {
        this.source = source;
        this.remaining = remaining;
    }

    public HeaderReader(DragOrientation source) {
        this.source = source;
        this.remaining = 0L;
    }

    public HeaderReader(LineSource source) {
        this.source = source;
        this.remaining = 256L * 1024L;
    }

    /**
     * Adds the move from previousPosition to endTime into the packed counter. It returns null
     * until the accumulated size reaches overscroll: the full distance with no orientation,
     * otherwise the absolute component on the oriented axis. The counter is not reset here, so
     * movement keeps adding up across calls.
     */
    public PackedOffset overscrollDelta(CacheEntry cacheEntry, float overscroll) {
        long adjusted = PackedOffset.minus(cacheEntry.endTime, cacheEntry.previousPosition);
        this.remaining = PackedOffset.plus(this.remaining, adjusted);
        float current = (DragOrientation) this.source == null
            ? PackedOffset.getDistance(this.remaining)
            : Math.abs(((DragOrientation) this.source) == DragOrientation.Horizontal
                ? PackedOffset.getX(this.remaining)
                : PackedOffset.getY(this.remaining));
        if (current >= overscroll) {
            long togo;
            if (((DragOrientation) this.source) == null) {
                togo = PackedOffset.div(
                    PackedOffset.getDistance(this.remaining),
                    this.remaining
                );
                togo = PackedOffset.times(overscroll, togo);
                long delta = PackedOffset.minus(this.remaining, togo);
                return new PackedOffset(delta);
            }

            float toConsumePerAxis =
                ((DragOrientation) this.source) == DragOrientation.Horizontal
                    ? PackedOffset.getX(this.remaining)
                    : PackedOffset.getY(this.remaining);
            float edge = Math.signum(
                ((DragOrientation) this.source) == DragOrientation.Horizontal
                    ? PackedOffset.getX(this.remaining)
                    : PackedOffset.getY(this.remaining)
            );
            // Pulls the oriented axis back toward zero by overscroll while keeping its sign: x =
            // 30 with overscroll 10 gives 20, and x = -30 gives -20. The other axis passes through
            // unchanged.
            toConsumePerAxis -= edge * overscroll;
            float left =
                ((DragOrientation) this.source) == DragOrientation.Horizontal
                    ? PackedOffset.getY(this.remaining)
                    : PackedOffset.getX(this.remaining);
            togo = ((DragOrientation) this.source) == DragOrientation.Horizontal
                ? VectorMath.offset(toConsumePerAxis, left)
                : VectorMath.offset(left, toConsumePerAxis);
            return new PackedOffset(togo);
        }

        return null;
    }

    public HeaderList readHeaders() throws EOFException {
        ArrayList<String> list = new ArrayList(20);

        while(true) {
            String line = ((LineSource) this.source).readLine(this.remaining);
            // The budget shrinks by each line's length, so every readLine call gets a smaller
            // limit.
            this.remaining -= (long) line.length();
            if (line.length() == 0) {
                // A blank line ends the block; the list holds names at even indices and their
                // values at the following odd index.
                return new HeaderList((String[]) list.toArray(new String[0]));
            }

            int colon = TextUtils2.indexOf(line, ':', 1, 4);
            String name;
            if (colon != -1) {
                name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                list.add(name);
                list.add(TextUtils2.trim(value).toString());
            } else if (line.charAt(0) == ':') {
                name = line.substring(1);
                list.add("");
                list.add(TextUtils2.trim(name).toString());
            } else {
                list.add("");
                list.add(TextUtils2.trim(line).toString());
            }
        }
    }

    public int adjustForElapsed(int serverSeconds) {
        long localMs = this.remaining;
        long deviceMs = ((Number) ((ValueState) this.source).getValue()).longValue();
        if (localMs <= 0L) {
            return serverSeconds;
        } else {
            long elapsedMs = deviceMs - localMs;
            if (elapsedMs < 0L)
                elapsedMs = 0L;
            // Adds whole seconds elapsed, clamped at zero: local 10000 and device 12500 give 2500
            // ms, so 2 is added. A device value behind the local one adds nothing.
            return serverSeconds + (int)(elapsedMs / 1000);
        }
    }
}
