package unnamed;

/** The composable lambda as ComposableLambdaFactory hands it out; see ComposableLambda. */
public class ComposableLambdaImpl extends ei0 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
