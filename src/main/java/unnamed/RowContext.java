package unnamed;

/** A name the code gives the scope of a row's content; the scope is {@link ChildScope}. */
public interface RowContext extends RowWeights {
    RowContext instance = ChildScope.INSTANCE;
}
