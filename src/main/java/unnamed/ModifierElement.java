package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain. What an element means for the Android view of its node is
 * {@link #applyTo}: padding, size, weight and background reach the view, clicks a listener; an
 * element that a plain view can't show is carried and does nothing there.
 */
public abstract class ModifierElement implements Holder {

    @Override
    public final Object b(Object initial, Function2 op) {
        return op.invoke(initial, this);
    }

    @Override
    public final boolean c(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Puts what this element means on the view of its node; the view's layout is {@code box}. */
    public void applyTo(View view, ViewModifiers box) {
    }
}
