package unnamed;

/** The composable lambda under another of its names; see ComposableLambda. */
public class ComposableBlock extends ei0 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
