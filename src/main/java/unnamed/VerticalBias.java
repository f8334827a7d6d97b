package unnamed;

/** A vertical alignment under the name the settings' rows read it by; the alignment is {@link BiasAlignment}. */
public interface VerticalBias {
}
