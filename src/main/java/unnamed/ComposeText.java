package unnamed;

/** The Text composable under the name the calendar screen calls it by; see {@link TextKt}. */
public abstract class ComposeText extends TextKt {
}
