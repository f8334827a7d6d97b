package unnamed;

import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Accessibility semantics set by a block: the content description it sets becomes the view's; the rest is carried. */
public final class SemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        ((Function1) properties).invoke((g73) (key, value) -> {
            if (key == Semantics.ContentDescription) {
                view.setContentDescription(String.join(", ", (List) value));
            }
        });
    }
}
