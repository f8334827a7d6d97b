/*
 * A ChildHolder that also carries a mutable Scope reference, initially null.
 */
package unnamed;

public final class ScopeNode extends ChildHolder {
    public Scope scope;
}
