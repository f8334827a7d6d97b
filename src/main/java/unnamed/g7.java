package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable under an obfuscated name; kind 1 runs the Function0 it holds. */
public final class g7 implements Runnable {
    public final int kind;
    public final Object target;

    public g7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Function0) this.target).invoke();
    }
}
