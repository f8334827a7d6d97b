package unnamed;

/** The composable-lambda factory under another holder name; see ComposableLambdaFactory. */
public abstract class ComposableLambdas extends ComposableLambdaFactory {
}
