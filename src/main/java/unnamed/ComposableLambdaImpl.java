package unnamed;

/** The composable lambda as ComposableLambdaFactory hands it out; see ComposableLambda. */
public class ComposableLambdaImpl extends ComposableBlock implements ComposableFn {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
