/*
 * A ScopeBase subclass implementing LazyScope that adds no members.
 */
package unnamed;

public final class CallsLazyScope extends ScopeBase implements LazyScope {
}
