package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.z82;

/**
 * Compose UI's drawing modifiers under their obfuscated names: a drawBehind, b drawWithContent,
 * c drawWithCache, d paint. They are carried (see CarriedDrawElement).
 */
public final class a {
    private a() {
    }

    public static Modifier a(z82 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new CarriedDrawElement(CarriedDrawElement.BEHIND, onDraw));
    }

    public static Modifier b(z82 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new CarriedDrawElement(CarriedDrawElement.WITH_CONTENT, onDraw));
    }

    public static Modifier c(z82 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.then(new CarriedDrawElement(CarriedDrawElement.WITH_CACHE, onBuildDrawCache));
    }

    /** paint(painter, contentScale, colorFilter); defaults is the call's defaults mask. */
    public static Modifier d(z82 modifier, Object painter, Object contentScale, Object colorFilter, int defaults) {
        return modifier.then(new CarriedDrawElement(CarriedDrawElement.PAINT, painter));
    }
}
