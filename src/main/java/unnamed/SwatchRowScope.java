package unnamed;

/** The scope the colour swatch row's content is called with; see {@link ChildScope}. */
public interface SwatchRowScope extends ScopeModifiers {
}
