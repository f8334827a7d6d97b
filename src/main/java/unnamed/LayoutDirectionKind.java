package unnamed;

/** The layout direction under the name the popup code gives it; {@link LayoutDirection} is the one. */
public interface LayoutDirectionKind {
}
