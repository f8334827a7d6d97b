package unnamed;

public final class ClockOffsetSource implements LongSource {
    public final OffsetSource offsetSource;
    public final LongSupplier clock;
    /**
     * Starts at 0, so an unspecified first clock reading yields 0.
     */
    public long lastValue;

    public ClockOffsetSource(OffsetSource offsetSource, LongSupplier clock) {
        this.offsetSource = offsetSource;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long calculate(TimeSample timeSample, long value, TimeContext ctx, long input) {
        long clockValue = clock.read();
        // Fall back to the last known value when the current one is unspecified.
        if (!CollectionUtils.isSpecified(clockValue)) {
            clockValue = lastValue;
        }
        // The fallback is stored too, so a run of unspecified readings keeps repeating the last
        // specified one.
        lastValue = clockValue;
        long last = offsetSource.align(input, 0L, ctx);
        long base = ColorUtils.packInts(timeSample.left, timeSample.top);
        // Sums the packed sample position, the rounded clock value and the aligned offset (whole pixels).
        return ColorUtils.plusInts(ColorUtils.plusInts(base, ColorUtils.roundToPacked(clockValue)), last);
    }
}
