package unnamed;

/** Composable lambdas and the border modifier under the name the bar editor calls them by; see {@link ComposableLambdaFactory}. */
public abstract class UiExtras extends ComposableLambdaFactory {
}
