package unnamed;

/** The row scope under the name the bar editor reads it by; the scope is {@link ChildScope}. */
public interface RowScopeSupport extends ScopeModifiers {
    RowScopeSupport instance = ChildScope.INSTANCE;
}
