package unnamed;

/**
 * Repeats a finite source endlessly, starting at an offset into it.
 */
public final class CyclicTiming implements ry3 {
    public final Object source;
    public final long offset;
    public final long period;
    // A status chip's text and colours are read under these names (see SupportChatUiKt.statusChipData).
    public final Object label;
    public final long foreground;
    public final long background;

    public CyclicTiming(sy3 source) {
        this.source = source;
        // The source's full length, in nanoseconds, is the cycle period
        int range = source.r();
        // For example, w() 200 and r() 300 give 500 * 1,000,000 = 500,000,000.
        this.period = (source.w() + range) * 1000000L;
        // A source-built cycle starts at the beginning of the source.
        this.offset = 0;
        this.label = source;
        this.foreground = period;
        this.background = offset;
    }

    public CyclicTiming(String source, long period, long offset) {
        this.source = source;
        this.period = period;
        this.offset = offset;
        this.label = source;
        this.foreground = period;
        this.background = offset;
    }

    @Override
    public boolean a() {
        return true; // Always cyclic
    }

    @Override
    public long b(vd after, vd mapAfter, vd before) {
        // Don't limit the end time
        return Long.MAX_VALUE;
    }

    /**
     * Maps a time to its place in one cycle. period must be nonzero or the division throws. For
     * example, period 1000, offset 200, time 2500: 2700 wraps to 700.
     */
    public long wrapTime(long time) {
        long adjusted = time + offset;
        // Times at or before the start, after adding offset, clamp to zero.
        if (adjusted <= 0) return 0;
        // Wrap: time = time - (floor(time / period) * period)
        long wrapped = adjusted - (adjusted / period) * period;
        return wrapped;
    }

    public vd resolveTail(long time, vd after, vd mapAfter, vd before) {
        // Strictly greater: a time landing exactly on period keeps mapAfter.
        if (time + offset > period) {
            // Past the first cycle: use the source's value at the end of a cycle
            return ((sy3) source).g(period  - offset, after, before, mapAfter);
        }
        return mapAfter;
    }

    @Override
    public vd g(long time, vd after, vd mapAfter, vd before) {
        long localStartAt = wrapTime(time);

        vd mapResolved = resolveTail(time, after, before, mapAfter);

        return ((sy3) source).g(localStartAt, after, mapAfter, mapResolved);
    }

    @Override
    public vd x(long time, vd after, vd mapAfter, vd before) {
        long localStartAt = wrapTime(time);

        vd mapResolved = resolveTail(time, after, before, mapAfter);

        return ((sy3) source).x(localStartAt, after, mapAfter, mapResolved);
    }
}
