package unnamed;

/** The scope a button's content is called with, under the name some callers take it by; see ChildScope. */
public interface ScopeReceiver extends ScopeModifiers {
}
