package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends ComposeLambdaBase implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, DelayUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Number instances; each is narrowed with intValue before
        // comparing, and the result is boxed.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
