package unnamed;

/** The Text composable under the name the bar editor calls it by; see {@link TextKt}. */
public abstract class TextViews extends TextKt {
}
