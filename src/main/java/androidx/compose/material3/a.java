/*
 * Offers the same forward as SwitchKt.Switch under another name: a passes each argument, including
 * composer, changed and mask, to TogglesKt.switchToggle.
 */
package androidx.compose.material3;

import unnamed.TogglesKt;
import unnamed.z82;

/** Material's Switch under an obfuscated name. */
public abstract class a {

    public static void a(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        TogglesKt.switchToggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
