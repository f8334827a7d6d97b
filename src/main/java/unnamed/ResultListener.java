package unnamed;

/**
 * Three-argument callback that returns a result object.
 */
public interface ResultListener extends FunctionBase {
    public Object invoke(Object first, Object second, Object third);
}
