package unnamed;

import kotlin.jvm.functions.Function2;

/** A bar composable under an obfuscated name: its two slots side by side in a row. */
public abstract class k4 {
    /**
     * The bar: the first slot, then the second, at the row's start. Its shape and five colours
     * are not drawn (the stand-in renderer draws no shapes).
     */
    public static void a(Logger2 scope, Modifier3 modifier, Function2 first, Function2 second, y03 shape, long containerColor,
            long contentColor, long firstColor, long secondColor, long outlineColor, Composer composer, int changed) {
        Function2<Object, Object, Object> slots = (c, f) -> {
            if (first != null) {
                first.invoke(c, 0);
            }
            if (second != null) {
                second.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), modifier, slots);
    }
}
