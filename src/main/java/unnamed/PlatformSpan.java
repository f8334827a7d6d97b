package unnamed;

/** Android's span style options: none beyond the common ones, so all are equal. */
public final class PlatformSpan implements SpanStyleData {
    public static final PlatformSpan DEFAULT = new PlatformSpan();

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpan;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
