/*
 * Returns a float read from holder.contentState on each call, so the value reflects the state at
 * call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier extends Lambda implements Function0 {

    public final int mode;
    public final SemanticsHolder holder;

    public FloatValueSupplier(SemanticsHolder holder, int mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SemanticsHolder semanticsHolder = this.holder;
        // Mode 0 reads contentState.a and every other mode reads contentState.d, each through g()
        // cast to float.
        switch (i) {
            case 0:
                return Float.valueOf((float) semanticsHolder.contentState.a.g());
            default:
                return Float.valueOf((float) semanticsHolder.contentState.d.g());
        }
    }
}
