package unnamed;

/**
 * A key whose subclasses define equality and hash from what they wrap (TargetKey: its target),
 * so equal keys can stand for one another.
 */
public abstract class Key2 {
}
