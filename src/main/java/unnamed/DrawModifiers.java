package unnamed;

/** The clip modifier under the name the bar editor calls it by; see {@link ModifierKit}. */
public abstract class DrawModifiers extends ClipModifiers {
}
