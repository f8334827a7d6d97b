package unnamed;

/** The scope a button's content is called with, under the name the channel settings give it; see {@link ChildScope}. */
public interface ButtonScope extends ScopeModifiers {
}
