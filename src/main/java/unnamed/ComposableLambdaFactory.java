package unnamed;

/**
 * Makes the composable lambdas the code passes as content: remembered at their place in the
 * composition under their key, the same lambda object is handed out on every run, with its block
 * updated to the one of this run.
 */
public abstract class ComposableLambdaFactory {
    /** A text field's "Name" label (the share settings' name field); see {@link Launcher#fieldLabel}. */
    public static final ComposableLambda fieldLabel = Launcher.fieldLabel;

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == ComposerImpl.EMPTY) {
            lambda = new ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl createLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl x(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** A border of {@code width} dp in a colour round the shape; see ComposeModifierUtils. */
    public static Modifier bordered(z82 modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ComposeModifierUtils.border(modifier, width, color, shape);
    }
}
