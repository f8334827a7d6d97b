package androidx.compose.material3;

import android.view.View;
import androidx.compose.foundation.layout.SizeElement;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/**
 * Material's minimum touch-target size (48 by 48 dp at least), the modifier element under an
 * obfuscated name; {@code a} is the one instance.
 */
public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();
    private static final SizeElement MIN_SIZE = new SizeElement(48.0f, 48.0f, Float.NaN, Float.NaN);

    private MinimumInteractiveModifier() {
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        MIN_SIZE.applyTo(view, box);
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
