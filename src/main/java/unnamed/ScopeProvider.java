/*
 * Extends x82 with one method, scope(), which returns a g73.
 */
package unnamed;

public interface ScopeProvider extends x82 {
    g73 scope();
}
