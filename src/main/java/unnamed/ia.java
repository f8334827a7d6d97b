package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

/** A card that runs onClick when tapped, under its obfuscated holder's name; see {@link SurfacesKt#card}. */
public abstract class ia {
    /** Card(onClick, modifier, shape, colours, enabled, ...): a disabled card shows its content and takes no taps. */
    public static void b(Object content, Function0 onClick, z82 modifier, Object shape, Object colors, boolean enabled, Object elevation,
            Object border, Object composer, int changed, int mask) {
        Modifier m = (modifier != null ? (Modifier) modifier : Modifier.INSTANCE).then(new ClickableElement(null, null, enabled, null, null, onClick));
        SurfacesKt.card(m, shape, TextWidget.UNSPECIFIED_COLOR, 0f, 0L, content, composer);
    }
}
