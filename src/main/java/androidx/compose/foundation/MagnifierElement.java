/*
 * Records a magnifier's source centre, magnifier centre and platform as public fields, and
 * overrides neither applyTo nor toString.
 */
package androidx.compose.foundation;

import unnamed.ModifierElement;

/** A text-selection magnifier; carried. */
public final class MagnifierElement extends ModifierElement {
    public final Object sourceCenter;
    public final Object magnifierCenter;
    public final Object platform;

    public MagnifierElement(Object sourceCenter, Object magnifierCenter, Object platform) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.platform = platform;
    }
}
