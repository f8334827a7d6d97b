package unnamed;

/** Semantics modifiers under this holder name; see {@link SemanticsModifier}. */
public abstract class SemanticsSupport extends SemanticsUtils {
}
