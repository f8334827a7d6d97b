package unnamed;

import kotlin.jvm.functions.Function0;

/** Default-value factories of composition locals and remembered values. */
public final class DefaultFactories {
    /** The type scale a composition takes when none is provided. */
    public static final Function0 typography = () -> TypeScale.DEFAULT;
    /** A selection container's registry when none is restored. */
    public static final Function0 newRegistry = SelectionRegistry::new;
    /** A local with no value until one is provided. */
    public static final Function0 EMPTY = () -> null;

    private DefaultFactories() {
    }
}
