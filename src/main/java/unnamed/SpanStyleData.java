package unnamed;

/** Platform-specific span style; see PlatformSpan. */
public interface SpanStyleData {
}
