package unnamed;

/**
 * One name for several merged classes. In the clickable and indication code it is the
 * interaction source (remember { MutableInteractionSource() }), so it is a ConnectionAction; the
 * themed text field content keeps it among its parameters; the ktor call and retry code only pass
 * it along.
 */
public class Scope3 extends sa2 {
}
