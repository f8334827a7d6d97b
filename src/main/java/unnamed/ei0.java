package unnamed;

/** The composable lambda under its obfuscated name; see ComposableLambda. */
public class ei0 extends ComposableLambda {
    public ei0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
