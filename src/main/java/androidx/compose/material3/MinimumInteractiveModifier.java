package androidx.compose.material3;

import androidx.compose.foundation.layout.d;
import unnamed.Modifier;
import unnamed.NoOpModifier;

/** Material's minimum touch-target size (48 by 48 dp at least), as a modifier under an obfuscated name. */
public abstract class MinimumInteractiveModifier {
    public static final Modifier a = d.m(NoOpModifier.INSTANCE, 48.0f, 48.0f, 0.0f, 0.0f, 12);
}
