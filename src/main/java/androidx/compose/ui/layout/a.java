package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.z82;

/**
 * Compose UI's layout modifiers under their obfuscated names: b layout (a measure block), c
 * layoutId, d onPlaced. The id reaches the element; the others are carried (see
 * CarriedLayoutElement).
 */
public final class a {
    private a() {
    }

    public static Modifier b(z82 modifier, Object measure) {
        return modifier.then(new CarriedLayoutElement(CarriedLayoutElement.MEASURE, measure));
    }

    public static Modifier c(z82 modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static Modifier d(z82 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier.then(new CarriedLayoutElement(CarriedLayoutElement.ON_PLACED, onPlaced));
    }
}
