package unnamed;

/** Composable lambdas and the equality of remembered keys under this holder name; see RuntimeHelpers. */
public abstract class CoreFunctions extends RuntimeHelpers {
}
