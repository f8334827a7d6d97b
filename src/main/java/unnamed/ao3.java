package unnamed;

import kotlin.jvm.functions.Function2;

/** ProvideContentColorTextStyle under its obfuscated name; see {@link ContentSlots}. */
public abstract class ao3 extends ContentSlots {
    public static void b(long color, tp3 style, Function2 content, Object composer, int changed) {
        provide(color, style, content, composer, changed);
    }
}
